package ru.teldezo.block;

import android.view.View;

/**
 * Review prompt: answer 1 (yes), which the dialog hands to First once it is dismissed.
 */
class ReviewYesListener implements View.OnClickListener {
	final ReviewDialog dialog;

	ReviewYesListener(ReviewDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.rating = 1;
		dialog.dismiss();
	}
}
