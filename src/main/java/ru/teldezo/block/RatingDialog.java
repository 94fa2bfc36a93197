/*
 * Shows the outcome that an earlier rating task left in AppState, and a form for name, country and
 * page. Send copies the form's current values into this dialog's fields and starts
 * RatingSubmitTask with the dialog, so the task can read those values here. Close only dismisses
 * the dialog.
 */
package ru.teldezo.block;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Online rating: says whether the record stands in the top list, and at which place, then sends
 * the player's name, country and page with it through RatingSubmitTask.
 */
public class RatingDialog extends DialogFragment implements View.OnClickListener {
	SettingsStore settings;
	String userName = "";
	int countryIndex = 0;
	String countryCode = "";
	String pageUrl = "";
	LinearLayout ratingLayout;
	EditText nameEdit, pageEdit;
	Spinner countrySpinner;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		View rootView = inflater.inflate(R.layout.dialog_rating, null);
		settings = new SettingsStore(getActivity());
		settings.open();
		TextView text = (TextView) rootView.findViewById(R.id.rating_text);
		// Only the exact value "intop" shows the place from ratingDetail; any other value,
		// including the empty default, shows the not-in-top text.
		if (AppState.ratingResult.equals("intop")) {
			text.setText(getString(R.string.rating_intop) + " " + AppState.ratingDetail);
		} else {
			text.setText(R.string.rating_notop);
		}
		ratingLayout = (LinearLayout) rootView.findViewById(R.id.rating_form);
		nameEdit = (EditText) rootView.findViewById(R.id.rating_name);
		pageEdit = (EditText) rootView.findViewById(R.id.rating_url);
		countrySpinner = (Spinner) rootView.findViewById(R.id.rating_country);
		// Country names come from the strani array, and the stored choice is the position in that
		// array, not its text.
		countrySpinner.setAdapter(ArrayAdapter.createFromResource(getActivity(), R.array.strani,
				android.R.layout.simple_spinner_item));
		rootView.findViewById(R.id.rating_send).setOnClickListener(this);
		rootView.findViewById(R.id.rating_close).setOnClickListener(this);
		return rootView;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.rating_send) {
			userName = nameEdit.getText().toString();
			pageUrl = pageEdit.getText().toString();
			countryIndex = countrySpinner.getSelectedItemPosition();
			// A new task starts on each press of Send, and the dialog is not dismissed here.
			new RatingSubmitTask(this).execute();
		} else {
			dismiss();
		}
	}
}
