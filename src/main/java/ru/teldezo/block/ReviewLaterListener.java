package ru.teldezo.block;

import android.view.View;

/**
 * Review prompt: answer 2 (later), which the dialog hands to First once it is dismissed.
 */
class ReviewLaterListener implements View.OnClickListener {
	final ReviewDialog dialog;

	ReviewLaterListener(ReviewDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.rating = 2;
		dialog.dismiss();
	}
}
