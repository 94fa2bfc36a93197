package ru.teldezo.block;

import android.preference.Preference;

/**
 * Settings, "gdpr_action": the consent steps again from the notice (code 1).
 */
class GdprClickListener implements Preference.OnPreferenceClickListener {
	final prefs activity;

	GdprClickListener(prefs activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		AppState.gdprStep = 0;
		AppState.gdprCode = 1;
		activity.showGdprDialog();
		return true;
	}
}
