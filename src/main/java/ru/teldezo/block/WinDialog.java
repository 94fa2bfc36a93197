/*
 * Builds the end-of-game dialog. On view creation it compares AppState.score with the record
 * stored under "rec_<gameMode>", saves the score when it equals or beats that record, and empties
 * the saved-game keys. The exit and new-game buttons set choice and dismiss; the rating button
 * starts a RatingCheckTask that may open a RatingDialog. onDismiss then passes choice to the First
 * activity through handleWinDialog.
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
import android.widget.TextView;

/**
 * End-of-game dialog. It shows the record for the current gameMode, stores a new or equal score,
 * clears the saved game, and reports choice to First on dismissal.
 */
public class WinDialog extends DialogFragment {
	SettingsStore prefs;
	TextView resultText;
	TextView moreText;
	Button exitButton;
	Button newGameButton;
	Button ratingButton;
	/**
	 * Defaults to 1 and is reset in onCreateView, so any dismissal not made through the exit
	 * button reports 1.
	 */
	Integer choice = 1;
	RatingCheckTask checkTask;
	DialogFragment ratingDialog;

	/**
	 * The callback is skipped while the activity is finishing; a null or non-First activity
	 * throws, and the exception is logged under "log".
	 */
	public void reportChoice() {
		try {
			First host = (First) getActivity();
			if (!host.isFinishing()) {
				host.handleWinDialog(choice);
			}
		} catch (Exception e) { prefs.putSetting("log", "dlg_win_ex.0." + e.toString()); }
	}
	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// Window features must be requested before content is set, which has not happened yet when
		// onCreateView runs.
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		View view = inflater.inflate(R.layout.dialog_win, null);
		choice = 1;
		prefs = new SettingsStore(getActivity());
		prefs.open();
		resultText = (TextView) view.findViewById(R.id.dw_text1);
		moreText = (TextView) view.findViewById(R.id.dw_text2);
		moreText.setText(getResources().getString(R.string.game_more)+"?");
		Integer record = 0;
		String txtRecord, recordKey;
		txtRecord = "";
		recordKey = "rec_"+AppState.gameMode;
		String storedRecord = prefs.getSetting(recordKey);
		// An empty stored record counts as 0, so the first positive score is a new record and a
		// score of 0 repeats it.
		if (!storedRecord.equals("")) record = Integer.valueOf(storedRecord);
		// record is an Integer, so equals compares values. An equal score is also written back,
		// which leaves the stored value unchanged.
		if (record.equals(AppState.score)) txtRecord = getResources().getString(R.string.repeat_record)+"!";
		// For example, with record 250 and score 300 the text shows "Record: 250", then the
		// new-record line, and "300" is stored; with score 200 there is no extra line and nothing
		// is stored. The displayed record is always the old value.
		if (record < AppState.score) txtRecord = getResources().getString(R.string.new_record)+ "!!!";
		String result = getResources().getString(R.string.record)+": " + record + "\n\n" + getResources().getString(R.string.nabrano)+ ": "+ AppState.score;
		if (!txtRecord.equals("")) {
			result += "\n" + txtRecord+"\n";
			prefs.putSetting(recordKey, "" + AppState.score);
		}
		// The saved game and its *_last copies are emptied whatever the record check found, with
		// gp set to "0" rather than empty.
		prefs.putSetting("save", "");
		prefs.putSetting("otmena", "");
		prefs.putSetting("gp", "" + 0);
		prefs.putSetting("gfig1", "");
		prefs.putSetting("gfig2", "");
		prefs.putSetting("gfig3", "");
		prefs.putSetting("clr", "");
		prefs.putSetting("save_last", "");
		prefs.putSetting("gp_last", "");
		prefs.putSetting("gfig1_last", "");
		prefs.putSetting("gfig2_last", "");
		prefs.putSetting("gfig3_last", "");
		prefs.putSetting("clr_last", "");
		resultText.setText(result);
		exitButton = (Button) view.findViewById(R.id.dw_exit_btn);
		exitButton.setOnClickListener(new ExitClickListener(this));
		newGameButton = (Button) view.findViewById(R.id.dw_new_game_btn);
		newGameButton.setOnClickListener(new NewGameClickListener(this));
		ratingButton = (Button) view.findViewById(R.id.dw_rating_btn);
		ratingButton.setOnClickListener(new RatingClickListener(this));
		return view;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// Every dismissal, including both button paths, reaches reportChoice here after the
		// fragment's own dismiss handling.
		reportChoice();
	}
}
