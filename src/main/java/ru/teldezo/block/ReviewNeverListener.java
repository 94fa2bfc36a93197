package ru.teldezo.block;

import android.view.View;

/**
 * Review prompt: answer 3 (never), which the dialog hands to First once it is dismissed.
 */
class ReviewNeverListener implements View.OnClickListener {
	final ReviewDialog dialog;

	ReviewNeverListener(ReviewDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.rating = 3;
		dialog.dismiss();
	}
}
