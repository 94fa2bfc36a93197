/*
 * On click, stores result code 4, lets the menu forward it to its activity, then dismisses the
 * menu.
 */
package ru.teldezo.block;

import android.view.View;

class SettingsClickListener implements View.OnClickListener {
	final MenuDialog menu;

	SettingsClickListener(MenuDialog menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		AppState.lastResult = 4;
		menu.handleMenuResult();
		menu.dismiss();
	}
}
