/*
 * Preference click handler that asks the settings activity to open the about screen, and reports
 * the click as handled.
 */
package ru.teldezo.block;

import android.preference.Preference;

/**
 * Settings, "about": opens the about screen.
 */
class AboutPrefListener implements Preference.OnPreferenceClickListener {
	final prefs activity;

	AboutPrefListener(prefs activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		activity.openAbout();
		return true;
	}
}
