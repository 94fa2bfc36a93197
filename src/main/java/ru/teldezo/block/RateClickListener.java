/*
 * On click, stores result code 3, lets the menu forward it to its activity, then dismisses the
 * menu.
 */
package ru.teldezo.block;

import android.view.View;

class RateClickListener implements View.OnClickListener {
	final MenuDialog menu;

	RateClickListener(MenuDialog menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		AppState.lastResult = 3;
		menu.handleMenuResult();
		menu.dismiss();
	}
}
