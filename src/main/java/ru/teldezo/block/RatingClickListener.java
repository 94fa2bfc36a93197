/*
 * Rating button handler: each tap creates and executes a fresh RatingCheckTask for the WinDialog
 * and stores it in checkTask.
 */
package ru.teldezo.block;

import android.view.View;

class RatingClickListener implements View.OnClickListener {
    final WinDialog dialog;
    RatingClickListener(WinDialog win) { dialog = win; }
    @Override
    public void onClick(View v) {
        if (dialog.checkTask != null) {
            // Status is compared by enum name. A running task is not cancelled; it keeps going
            // while the new task starts, as in every other branch.
            if (dialog.checkTask.getStatus().toString().equals("RUNNING")) {
                dialog.checkTask = null;
                dialog.checkTask = new RatingCheckTask(dialog);
                dialog.checkTask.execute();
            }
            else {
                dialog.checkTask = new RatingCheckTask(dialog);
                dialog.checkTask.execute();
            }
        }
        else {
            dialog.checkTask = new RatingCheckTask(dialog);
            dialog.checkTask.execute();
        }
    }
}
