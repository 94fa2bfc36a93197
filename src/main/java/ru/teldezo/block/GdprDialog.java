/*
 * Shows the consent text chosen by AppState.gdprCode with two buttons, and passes the pressed
 * button's answer back to the activity that hosts the dialog. The text is looked up by name when
 * the view is created, so the code must be set before the dialog is shown.
 */
package ru.teldezo.block;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * Consent dialog: the text for AppState.gdprCode (1 the notice, 2 the choice of personalised ads,
 * 3 the confirmation, 10 the full consent text) and two answers, 1 and 2, which go to the host's
 * handleGdprConsent.
 */
public class GdprDialog extends DialogFragment implements View.OnClickListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		View rootView = inflater.inflate(R.layout.dialog_gdpr, null);
		TextView text = (TextView) rootView.findViewById(R.id.gdpr_text);
		// The string is found by name, gdpr_text followed by the code, so a code of 2 reads
		// gdpr_text2.
		text.setText(getResources().getIdentifier("gdpr_text" + AppState.gdprCode, "string",
				getActivity().getPackageName()));
		Button yesButton = (Button) rootView.findViewById(R.id.gdpr_btn1);
		Button noButton = (Button) rootView.findViewById(R.id.gdpr_btn2);
		// Only the choice step changes the button labels; the other texts keep the labels from the
		// layout.
		if (AppState.gdprCode == 2) {
			yesButton.setText(R.string.gdpr_personal);
			noButton.setText(R.string.gdpr_not_personal);
		}
		yesButton.setOnClickListener(this);
		noButton.setOnClickListener(this);
		return rootView;
	}

	@Override
	public void onClick(View v) {
		// A click from any view other than the first button counts as answer 2.
		Integer answer = v.getId() == R.id.gdpr_btn1 ? 1 : 2;
		Activity host = getActivity();
		dismiss();
		// Any host that is not prefs is cast to First, so the dialog may only be shown from those
		// two activities.
		if (host instanceof prefs) {
			((prefs) host).handleGdprConsent(answer);
		} else {
			((First) host).handleGdprConsent(answer);
		}
	}
}
