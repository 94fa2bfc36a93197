/*
 * On click, stores result code 2, lets the menu forward it to its activity, then dismisses the
 * menu.
 */
package ru.teldezo.block;

import android.view.View;

class StatClickListener implements View.OnClickListener {
	final MenuDialog menu;

	StatClickListener(MenuDialog menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		AppState.lastResult = 2;
		menu.handleMenuResult();
		menu.dismiss();
	}
}
