/*
 * On click, stores result code 8, lets the menu forward it to its activity, then dismisses the
 * menu.
 */
package ru.teldezo.block;

import android.view.View;

class AboutClickListener implements View.OnClickListener {
	final MenuDialog menu;

	AboutClickListener(MenuDialog menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		AppState.lastResult = 8;
		menu.handleMenuResult();
		menu.dismiss();
	}
}
