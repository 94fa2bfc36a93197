/*
 * Settings screen that loads preferences from an XML resource, attaches click listeners to the
 * about, all-apps and consent entries, and can open an about screen or the consent dialog. The
 * static consent handler and history writer take the host activity and store as parameters, so
 * they work without a prefs instance. The consent dialog lives in a static field shared by both
 * paths. Each consent answer is first appended to a capped history for its code, then moves the
 * consent code and ad setting forward and shows the next dialog.
 */
package ru.teldezo.block;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class prefs extends PreferenceActivity {
	Preference aboutPref, allAppPref;
	Preference gdprActionPref, gdprHistoryPref, gdprContTextPref;
	SharedPreferences sharedPrefs;
	DialogFragment dialog;
	/**
	 * Static so that the instance method and the static handler replace the same dialog reference
	 * each time a new step is shown.
	 */
	static DialogFragment gdprDialog;
	SettingsStore store;

	public void openAbout() {
		Intent i = new Intent(prefs.this, about.class);
		startActivity(i);
	}

	/** Shows the consent dialog for AppState.gdprCode; only an answer closes it. */
	public void showGdprDialog() {
		gdprDialog = new GdprDialog();
		gdprDialog.setCancelable(false);
		gdprDialog.show(getFragmentManager(), "dlg_gdpr");
	}

	/**
	 * Consent steps follow AppState.gdprCode. At 1, answer 1 moves to 2. At 2, any answer moves to
	 * 3 and sets personalAds (1 for answer 1, 0 for answer 2). At 3 nothing happens. Code 10 is
	 * never written to history. First's consent dialog takes the same steps through the static form.
	 */
	public void handleGdprConsent(Integer answer) {
		handleGdprConsent(this, store, answer);
	}

	/**
	 * History is written before the code changes, so each answer is filed under the step it
	 * answered. At code 1, answers other than 1 are recorded but change nothing. At code 2, an
	 * answer other than 1 or 2 keeps personalAds as it was but still advances. gdprStep is reset
	 * to 1 before each new dialog.
	 */
	static void handleGdprConsent(Activity host, SettingsStore store, Integer answer) {
		try {
			if (AppState.gdprCode != 10)
				appendGdprHistory(store, AppState.gdprCode, answer);
			if (AppState.gdprCode == 1) {
				if (answer == 1) {
					AppState.personalAds = 0;
					AppState.gdprStep = 1;
					AppState.gdprCode = 2;
					gdprDialog = new GdprDialog();
					gdprDialog.setCancelable(false);
					gdprDialog
							.show(host.getFragmentManager(), "dlg_gdpr");

				}
			} else if (AppState.gdprCode == 2) {
				if (answer == 1) {
					AppState.personalAds = 1;
				}
				if (answer == 2) {
					AppState.personalAds = 0;
				}

				AppState.gdprStep = 1;
				AppState.gdprCode = 3;
				gdprDialog = new GdprDialog();
				gdprDialog.setCancelable(false);
				gdprDialog.show(host.getFragmentManager(), "dlg_gdpr");
			} else if (AppState.gdprCode == 3) {
			}
		} catch (Exception e1) {
			store.putSetting("log", "pref_gdpr_his_add.0." + e1.toString());
		}
	}

	/**
	 * Stores answers under eea_res<code>_his as %-separated date_answer entries, and the latest
	 * answer alone under eea_res<code>.
	 */
	static void appendGdprHistory(SettingsStore store, Integer gdprCode, Integer gdprResult) {
		try {
			String historyKey = "";
			Integer hisMax = 15;
			String[] adsHistoryArr;

			Calendar calendar = Calendar.getInstance();
			SimpleDateFormat formatter = new SimpleDateFormat(
					"dd.MM.yyyy HH:mm:ss");
			String dateString = formatter.format(Long.valueOf(calendar
					.getTimeInMillis()));

			adsHistoryArr = store.getSetting("eea_res" + gdprCode + "_his")
					.split("%");
			historyKey = "eea_res" + gdprCode + "_his";
			// keep at most hisMax entries by dropping the oldest one
			if (adsHistoryArr.length >= hisMax) {
				// Only the first element is skipped before the append, so a list of 15 entries
				// stays at 15, and a longer list keeps its length.
				String r = "";
				for (int i = 0; i < adsHistoryArr.length; i++) {
					if (i > 0) {
						if (i == 1) {
							r = adsHistoryArr[i];
						} else {
							r = r + "%" + adsHistoryArr[i];
						}
					}
				}
				store.putSetting(historyKey, r + "%" + dateString + "_"
						+ gdprResult);
			} else {
				// An empty setting splits into one empty element, so r ends up empty and the first
				// entry is written without a leading %.
				String r = "";
				for (int i = 0; i < adsHistoryArr.length; i++) {
					if (i == 0) {
						r = adsHistoryArr[i];
					} else {
						r = r + "%" + adsHistoryArr[i];
					}
				}
				if (r.equals("")) {
					store.putSetting(historyKey, dateString + "_" + gdprResult);
				} else {
					store.putSetting(historyKey, r + "%" + dateString + "_"
							+ gdprResult);
				}
			}
			store.putSetting("eea_res" + gdprCode, "" + gdprResult);
		} catch (Exception e1) {
			// A store or format failure is logged under pref_gdpr_his_add instead of thrown, so
			// the calling consent step still goes on.
			store.putSetting("log", "pref_gdpr_his_add.0." + e1.toString());
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);

		store = new SettingsStore(this);
		store.open();

		sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

		aboutPref = findPreference("about");
		allAppPref = findPreference("allapp");

		gdprActionPref = findPreference("gdpr_action");
		gdprHistoryPref = findPreference("gdpr_history");
		gdprContTextPref = findPreference("gdpr_cont_text");

		aboutPref
				.setOnPreferenceClickListener(new AboutPrefListener(this));
		allAppPref.setOnPreferenceClickListener(new AllAppPrefListener(this));
		gdprActionPref.setOnPreferenceClickListener(new GdprClickListener(this));
		gdprHistoryPref
				.setOnPreferenceClickListener(new HistoryClickListener(this));
		gdprContTextPref
				.setOnPreferenceClickListener(new GdprTextClickListener(
						this));

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
