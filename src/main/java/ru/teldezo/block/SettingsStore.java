package ru.teldezo.block;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, saved game and logs: strings by key, "" when absent. Failures are
 * logged under "log".
 */
class SettingsStore {
    private final Context context;
    private SharedPreferences preferences;

    SettingsStore(Context context) {
        this.context = context;
    }

    void open() {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    String getSetting(String key) {
        return preferences.getString(key, "");
    }

    void putSetting(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    /** Adds value to what the key holds, on a line of its own. */
    void appendValue(String key, String value) {
        String old = getSetting(key);
        putSetting(key, old.equals("") ? value : old + "\n" + value);
    }

    String getLogs() {
        return getSetting("log");
    }

    void clearLogs() {
        putSetting("log", "");
    }
}
