/*
 * New-game button handler: sets choice 1 and dismisses the WinDialog, whose onDismiss passes the
 * choice on.
 */
package ru.teldezo.block;

import android.view.View;

class NewGameClickListener implements View.OnClickListener {
    final WinDialog dialog;
    NewGameClickListener(WinDialog b) { dialog = b; }

    @Override
    public void onClick(View v) {
        dialog.choice = 1;
        dialog.dismiss();
    }
}
