/*
 * Builds the main menu from a layout and gives each button a listener that stores its own result
 * code and hands control back through handleMenuResult. It also fills one promotion slot. On each
 * creation the slot's app number is read from stored settings, then either moved one step along a
 * fixed cycle or forced by the myad_mod setting. The number is then adjusted for languages other
 * than Russian, saved back, and shown with an icon, a title and one of two subtitles that
 * alternate between openings. Failures are caught and written to the store's log key, tagged with
 * the last checkpoint reached.
 */
package ru.teldezo.block;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Main-menu dialog. Each button stores a result code in AppState.lastResult, asks the activity to
 * handle it, then closes the menu.
 */
public class MenuDialog extends DialogFragment {
	/**
	 * Opened in onCreateView and used to read and save the promotion settings and to write error
	 * logs.
	 */
	SettingsStore store;
	LinearLayout shareButton, rulesButton, fbButton, aboutButton,
			newGameButton, statButton, rateButton, settingsButton,
			botGameButton, exitButton;

	ImageView botGameIcon;
	TextView botGameTitle, botGameSubtitle;

	/**
	 * Each button listener calls this after setting AppState.lastResult and before dismissing the
	 * menu. The host must be First; a different or missing activity throws, and the exception is
	 * caught and logged under dld_menu_ex instead of reaching the click handler. Nothing is
	 * forwarded while the activity is finishing.
	 */
	public void handleMenuResult() {
		try {
			First activity = (First) this.getActivity();
			if (!activity.isFinishing()) {
				activity.handleMainMenu();
			}
		} catch (Exception e) {
			store.putSetting("log", "dld_menu_ex.0." + e.toString());
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Requesting a window feature is only allowed before the dialog's content is set, so this
		// runs before the view is returned. The transparent background lets the layout draw its
		// own shape instead of the default dialog frame.
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getDialog().getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		View rootView = inflater.inflate(R.layout.dialog_menu, null);
		// Checkpoint label written into the log on failure, so a log entry shows how far creation
		// got; 5_ also carries the chosen app number.
		String error_coords = "0";
		try {
			// Cleared so that a code left by an earlier menu does not stay in place until a button
			// here sets a new one.
			AppState.lastResult = 0;

			store = new SettingsStore(this.getActivity());
			store.open();

			// call in-dialog 'share' button
			shareButton = (LinearLayout) rootView
					.findViewById(R.id.ib_top_share);
			shareButton.setOnClickListener(new ShareClickListener(this));

			error_coords = "1";

			error_coords = "2";

			// call in-dialog 'rules' button
			rulesButton = (LinearLayout) rootView.findViewById(R.id.ib_pravila);
			rulesButton.setOnClickListener(new RulesClickListener(this));

			// call in-dialog 'fb' button
			fbButton = (LinearLayout) rootView.findViewById(R.id.ib_top_fb);
			fbButton.setOnClickListener(new FbClickListener(this));

			// call in-dialog 'about' button
			aboutButton = (LinearLayout) rootView
					.findViewById(R.id.ib_top_about);
			aboutButton.setOnClickListener(new AboutClickListener(this));

			// call in-dialog 'new game' button
			newGameButton = (LinearLayout) rootView
					.findViewById(R.id.but_new_game);
			newGameButton.setOnClickListener(new MenuNewGameClickListener(this));

			// call in-dialog 'statistic' button
			statButton = (LinearLayout) rootView.findViewById(R.id.but_stat);
			statButton.setOnClickListener(new StatClickListener(this));

			// call in-dialog 'rate' button
			rateButton = (LinearLayout) rootView.findViewById(R.id.but_rate);
			rateButton.setOnClickListener(new RateClickListener(this));

			// call in-dialog 'settings' button
			settingsButton = (LinearLayout) rootView
					.findViewById(R.id.but_nastr);
			settingsButton.setOnClickListener(new SettingsClickListener(this));

			// call in-dialog 'bot game' button
			botGameButton = (LinearLayout) rootView
					.findViewById(R.id.ib_bot_game);
			botGameButton.setOnClickListener(new BotGameClickListener(this));

			botGameIcon = (ImageView) rootView.findViewById(R.id.bot_game_iv);
			botGameTitle = (TextView) rootView.findViewById(R.id.bot_game_tv1);
			botGameSubtitle = (TextView) rootView
					.findViewById(R.id.bot_game_tv2);

			error_coords = "3";

			// 0 means rotate, -1 means keep the stored app, and any other number forces that app.
			// An unset setting stays 0. A non-numeric setting makes valueOf throw, which is caught
			// and logged at checkpoint 3, and the rest of the setup is skipped.
			Integer my_ad_mod = 0;

			String myad_mod = store.getSetting("myad_mod");
			if (!myad_mod.equals("")) {
				my_ad_mod = Integer.valueOf(myad_mod);
			}
			String my_app = store.getSetting("my_app");
			if (!my_app.equals("")) {
				AppState.promotedApp = Integer.valueOf(my_app);
			}
			error_coords = "4";
			// Moves one step along the cycle 12, 1, 2, 3, 4, 10, 11 and back to 12; each match
			// breaks at once, so only one step is taken. For example, a stored 4 becomes 10. A
			// value outside the cycle, such as 0 when my_app was never saved, is left unchanged
			// after both passes.
			if (my_ad_mod == 0) {
				// advance to the next promoted app in the rotation
				for (int i = 0; i < 2; i++) {

					if (AppState.promotedApp == 12) {
						AppState.promotedApp = 1;
						break;
					}
					if (AppState.promotedApp == 1) {
						AppState.promotedApp = 2;
						break;
					}
					if (AppState.promotedApp == 2) {
						AppState.promotedApp = 3;
						break;
					}
					if (AppState.promotedApp == 3) {
						AppState.promotedApp = 4;
						break;
					}
					if (AppState.promotedApp == 4) {
						AppState.promotedApp = 10;
						break;
					}
					if (AppState.promotedApp == 10) {
						AppState.promotedApp = 11;
						break;
					}
					if (AppState.promotedApp == 11) {
						AppState.promotedApp = 12;
						break;
					}
				}

			} else if (my_ad_mod != -1) {
				AppState.promotedApp = my_ad_mod;
			}

			// Outside ru, apps 2 and 10 are replaced by the next app in the cycle, 3 and 11. For
			// example, a stored 1 rotates to 2 and is shown as 3. This also applies when myad_mod
			// forces 2 or 10.
			if (!AppState.language.equals("ru")) {
				if (AppState.promotedApp == 2) {
					AppState.promotedApp = 3;
				}
				if (AppState.promotedApp == 10) {
					AppState.promotedApp = 11;
				}
			}
			// Saved so that the next opening rotates from the app shown now.
			store.putSetting("my_app", "" + AppState.promotedApp);
			error_coords = "5_" + AppState.promotedApp;

			// Flips between 0 and 1 on every opening; below, 0 picks the _t1 subtitle and 1 picks
			// the _t2 one.
			if (AppState.promotedSubtitle == 1) {
				AppState.promotedSubtitle = 0;
			} else {
				AppState.promotedSubtitle = 1;
			}

			// Exactly one branch matches a value in the cycle; for any other number none runs, and
			// the views keep what the layout set.
			if (AppState.promotedApp == 1) {
				botGameIcon.setImageDrawable(ContextCompat.getDrawable(
						getActivity(), R.drawable.app1));
				botGameTitle.setText(getResources().getString(R.string.app1_name));
				if (AppState.promotedSubtitle == 0) {
					botGameSubtitle.setText(getResources().getString(
							R.string.app1_t1));
				} else {
					botGameSubtitle.setText(getResources().getString(
							R.string.app1_t2));
				}
			}
			if (AppState.promotedApp == 2) {
				botGameIcon.setImageDrawable(ContextCompat.getDrawable(
						getActivity(), R.drawable.app2));
				botGameTitle.setText(getResources().getString(R.string.app2_name));
				if (AppState.promotedSubtitle == 0) {
					botGameSubtitle.setText(getResources().getString(
							R.string.app2_t1));
				} else {
					botGameSubtitle.setText(getResources().getString(
							R.string.app2_t2));
				}
			}
			if (AppState.promotedApp == 3) {
				botGameIcon.setImageDrawable(ContextCompat.getDrawable(
						getActivity(), R.drawable.app3));
				botGameTitle.setText(getResources().getString(R.string.app3_name));
				if (AppState.promotedSubtitle == 0) {
					botGameSubtitle.setText(getResources().getString(
							R.string.app3_t1));
				} else {
					botGameSubtitle.setText(getResources().getString(
							R.string.app3_t2));
				}
			}
			if (AppState.promotedApp == 4) {
				botGameIcon.setImageDrawable(ContextCompat.getDrawable(
						getActivity(), R.drawable.app4));
				botGameTitle.setText(getResources().getString(R.string.app4_name));
				if (AppState.promotedSubtitle == 0) {
					botGameSubtitle.setText(getResources().getString(
							R.string.app4_t1));
				} else {
					botGameSubtitle.setText(getResources().getString(
							R.string.app4_t2));
				}
			}
			if (AppState.promotedApp == 10) {
				botGameIcon.setImageDrawable(ContextCompat.getDrawable(
						getActivity(), R.drawable.app10));
				botGameTitle
						.setText(getResources().getString(R.string.app10_name));
				if (AppState.promotedSubtitle == 0) {
					botGameSubtitle.setText(getResources().getString(
							R.string.app10_t1));
				} else {
					botGameSubtitle.setText(getResources().getString(
							R.string.app10_t2));
				}
			}
			if (AppState.promotedApp == 11) {
				botGameIcon.setImageDrawable(ContextCompat.getDrawable(
						getActivity(), R.drawable.app11));
				botGameTitle
						.setText(getResources().getString(R.string.app11_name));
				if (AppState.promotedSubtitle == 0) {
					botGameSubtitle.setText(getResources().getString(
							R.string.app11_t1));
				} else {
					botGameSubtitle.setText(getResources().getString(
							R.string.app11_t2));
				}
			}
			if (AppState.promotedApp == 12) {
				botGameIcon.setImageDrawable(ContextCompat.getDrawable(
						getActivity(), R.drawable.app12));
				botGameTitle
						.setText(getResources().getString(R.string.app12_name));
				if (AppState.promotedSubtitle == 0) {
					botGameSubtitle.setText(getResources().getString(
							R.string.app12_t1));
				} else {
					botGameSubtitle.setText(getResources().getString(
							R.string.app12_t2));
				}
			}

			error_coords = "6";

			exitButton = (LinearLayout) rootView.findViewById(R.id.ib_bot_exit);
			exitButton.setOnClickListener(new MenuExitClickListener(this));

		} catch (Exception e) {
			// Logs dld_menu_cre with the checkpoint and the exception, then still returns the
			// inflated view, so the menu opens with whatever was wired before the failure.
			store.putSetting("log", "dld_menu_cre." + error_coords + "."
					+ e.toString());
		}

		return rootView;
	}
}
