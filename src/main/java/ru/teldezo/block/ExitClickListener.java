/*
 * Exit button handler: sets choice 0 on its WinDialog and dismisses it, which reports that choice.
 */
package ru.teldezo.block;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
    final WinDialog dialog;
    ExitClickListener(WinDialog dlg) { dialog = dlg; }
    @Override
    public void onClick(View v) {
        dialog.choice = 0;
        dialog.dismiss();
    }
}
