package ru.teldezo.block;

class GdprDialogRunnable implements Runnable {

        final First activity;

        GdprDialogRunnable(First first) {
            activity = first;
        }

        @Override
        public void run() {
            // consentPending drops to 0 before showing, so a repeated post does not open a second
            // dialog.
            if (!activity.isFinishing() && AppState.consentPending == 1) {
                AppState.consentPending = 0;
                AppState.gdprStep = 0;
                AppState.gdprCode = 1;
                activity.gdprDialog = new GdprDialog();
                // Back and outside taps cannot dismiss it.
                activity.gdprDialog.setCancelable(false);
                activity.gdprDialog.show(activity.getFragmentManager(), "dlg_gdpr");
            }
        }

    }
