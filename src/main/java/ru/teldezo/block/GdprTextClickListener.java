package ru.teldezo.block;

import android.preference.Preference;

/**
 * Settings, "gdpr_cont_text": the full consent text (code 10), which writes no history.
 */
class GdprTextClickListener implements Preference.OnPreferenceClickListener {
	final prefs activity;

	GdprTextClickListener(prefs activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		AppState.gdprCode = 10;
		activity.showGdprDialog();
		return true;
	}
}
