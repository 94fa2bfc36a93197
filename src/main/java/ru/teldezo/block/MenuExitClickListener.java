/*
 * On click, stores result code 9, lets the menu forward it to its activity, then dismisses the
 * menu.
 */
package ru.teldezo.block;

import android.view.View;

class MenuExitClickListener implements View.OnClickListener {
	final MenuDialog menu;

	MenuExitClickListener(MenuDialog menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		AppState.lastResult = 9;
		menu.handleMenuResult();
		menu.dismiss();
	}
}
