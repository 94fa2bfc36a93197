/*
 * Builds one text from the stored histories of consent steps 1 to 3 and shows it in a dialog.
 */
package ru.teldezo.block;

import android.app.AlertDialog;
import android.preference.Preference;

/**
 * Settings, "gdpr_history": shows the stored answers of each consent step, one a line.
 */
class HistoryClickListener implements Preference.OnPreferenceClickListener {
	final prefs activity;

	HistoryClickListener(prefs activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		StringBuilder text = new StringBuilder();
		for (int code = 1; code <= 3; code++) {
			String history = activity.store.getSetting("eea_res" + code + "_his");
			if (!history.equals("")) {
				// A history separates its entries with %, and each % becomes a new line with the
				// step's prefix, so "a%b" for step 2 reads "2: a" and then "2: b".
				text.append(code).append(": ").append(history.replace("%", "\n" + code + ": ")).append('\n');
			}
		}
		new AlertDialog.Builder(activity).setTitle(R.string.gdpr_history)
				.setMessage(text.length() == 0 ? activity.getString(R.string.gdpr_no_history) : text.toString())
				.setPositiveButton(android.R.string.ok, null).show();
		return true;
	}
}
