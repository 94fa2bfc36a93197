/*
 * On click, stores result code 6, lets the menu forward it to its activity, then dismisses the
 * menu.
 */
package ru.teldezo.block;

import android.view.View;

class RulesClickListener implements View.OnClickListener {
	final MenuDialog menu;

	RulesClickListener(MenuDialog menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		AppState.lastResult = 6;
		menu.handleMenuResult();
		menu.dismiss();
	}
}
