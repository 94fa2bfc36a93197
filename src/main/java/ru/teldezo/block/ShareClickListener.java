/*
 * On click, stores result code 5, lets the menu forward it to its activity, then dismisses the
 * menu.
 */
package ru.teldezo.block;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
	final MenuDialog menu;

	ShareClickListener(MenuDialog menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		AppState.lastResult = 5;
		menu.handleMenuResult();
		menu.dismiss();
	}
}
