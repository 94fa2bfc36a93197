/*
 * Shows the app name, version name and version code in a text view built in code.
 */
package ru.teldezo.block;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * About screen: the app's name and version.
 */
public class about extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setPadding(32, 32, 32, 32);
		// These are the values AppState.init stored; if init has not run, they are the empty
		// string and 0.
		text.setText(getString(R.string.app_name) + "\n" + getString(R.string.version) + " "
				+ AppState.appVersion + " (" + AppState.appBuild + ")");
		setContentView(text);
	}
}
