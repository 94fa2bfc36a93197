package ru.teldezo.block;

import android.view.View;

/**
 * Exit: sets code 9 before the activity's handler runs, then dismisses.
 */
class ExitClickListener2 implements View.OnClickListener {
	final MenuDialog menu;

	ExitClickListener2(MenuDialog menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		AppState.lastResult = 9;
		menu.handleMenuResult();
		menu.dismiss();
	}
}
