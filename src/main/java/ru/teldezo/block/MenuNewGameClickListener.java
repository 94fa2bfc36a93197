/*
 * On click, stores result code 1, lets the menu forward it to its activity, then dismisses the
 * menu.
 */
package ru.teldezo.block;

import android.view.View;

class MenuNewGameClickListener implements View.OnClickListener {
	final MenuDialog menu;

	MenuNewGameClickListener(MenuDialog menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		AppState.lastResult = 1;
		menu.handleMenuResult();
		menu.dismiss();
	}
}
