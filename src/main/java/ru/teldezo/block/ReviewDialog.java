/*
 * Shows a three-button review prompt and, when the dialog goes away, passes a positive rating to
 * the First activity's handleReviewAnswer.
 */
package ru.teldezo.block;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

public class ReviewDialog extends DialogFragment {
	SettingsStore store;
	Button yesButton, laterButton, neverButton;
	/**
	 * Reset to 0 on each creation; only a value above 0 is forwarded, so leaving the dialog
	 * without a rating sends nothing.
	 */
	Integer rating = 0;

	/**
	 * Exceptions, such as a host that is not First or is missing, are caught and logged under
	 * dld_otz_ex; a finishing activity receives nothing.
	 */
	public void sendRating() {
		try {
			if (rating > 0) {
				First activity = (First) this.getActivity();
				if(!activity.isFinishing()) {
					activity.handleReviewAnswer(rating);
				}
			}
		} catch (Exception e) {
			store.putSetting("log", "dld_otz_ex.0." + e.toString());
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// Runs after every dismissal, whether by a button or by any other way of closing, so the
		// rating is sent from this one place.
		sendRating();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Making the Dialog background transparent
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getDialog().getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		View rootView = inflater.inflate(R.layout.dialog_otziv, null);
		try {
			rating = 0;

			store = new SettingsStore(this.getActivity());
			store.open();

			yesButton = (Button) rootView.findViewById(R.id.btn_otziv_da);
			yesButton.setOnClickListener(new ReviewYesListener(this));
			laterButton = (Button) rootView.findViewById(R.id.btn_otziv_potom);
			laterButton.setOnClickListener(new ReviewLaterListener(this));
			neverButton = (Button) rootView.findViewById(R.id.btn_otziv_never);
			neverButton.setOnClickListener(new ReviewNeverListener(this));
		} catch (Exception e) {
			store.putSetting("log", "dld_otz_cre.0." + e.toString());
		}
		return rootView;
	}
}
