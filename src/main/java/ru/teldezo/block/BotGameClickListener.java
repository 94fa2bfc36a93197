/*
 * On click, stores result code 10, lets the menu forward it to its activity, then dismisses the
 * menu.
 */
package ru.teldezo.block;

import android.view.View;

class BotGameClickListener implements View.OnClickListener {
	final MenuDialog menu;

	BotGameClickListener(MenuDialog menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		AppState.lastResult = 10;
		menu.handleMenuResult();
		menu.dismiss();
	}
}
