/*
 * On click, stores result code 7, lets the menu forward it to its activity, then dismisses the
 * menu.
 */
package ru.teldezo.block;

import android.view.View;

class FbClickListener implements View.OnClickListener {
	final MenuDialog menu;

	FbClickListener(MenuDialog menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		AppState.lastResult = 7;
		menu.handleMenuResult();
		menu.dismiss();
	}
}
