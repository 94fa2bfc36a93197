/*
 * Preference click handler that opens the dev_url string resource in a viewing activity.
 */
package ru.teldezo.block;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

/**
 * Settings, "allapp": the maker's other apps in the store.
 */
class AllAppPrefListener implements Preference.OnPreferenceClickListener {
	final prefs activity;

	AllAppPrefListener(prefs activity) {
		this.activity = activity;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.dev_url))));
		} catch (Exception e) {
			// If the viewer cannot start, for example because no app handles the link, the error
			// is added to the log and the settings screen stays open.
			activity.store.appendValue("log", "pref_allapp.0." + e.toString());
		}
		return true;
	}
}
