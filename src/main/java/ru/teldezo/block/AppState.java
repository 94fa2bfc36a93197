package ru.teldezo.block;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Locale;

/**
 * State shared by the activities, dialogs and tasks of one run of the app.
 */
class AppState {
    /** The game's server; init() takes it from the setting R.string.server_url. */
    static String serverUrl = "";
    static int networkTimeoutMs = 10000;
    /** The app's id at the server. */
    static String appId = "13";
    static String appVersion = "";
    static int appBuild = 0;
    /** The game mode whose record is kept as "rec_<gameMode>". */
    static int gameMode = 1;
    /** The current game's score. */
    static int score = 0;
    /** The device's language. */
    static String language = "";
    /** The code of the menu button pressed last. */
    static int lastResult = 0;
    /** The promoted app shown in the menu's rotation; the first opening steps on to app 1. */
    static int promotedApp = 12;
    /** Flips on each menu opening between the promoted app's two subtitles. */
    static int promotedSubtitle = 0;
    /** 1 while the consent dialog is still to be shown at the first start. */
    static int consentPending = 0;
    /** The consent dialog's text: 1 notice, 2 choice, 3 confirmation, 10 full text. */
    static int gdprCode = 0;
    static int gdprStep = 0;
    /** The consent recorded by the steps: 1 personalised ads, 0 not. */
    static int personalAds = 0;
    /** A rating task's outcome and its detail. */
    static String ratingResult = "";
    static String ratingDetail = "";

    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom random = new SecureRandom();

    static void init(Context context) throws Exception {
        serverUrl = context.getString(R.string.server_url);
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        appVersion = info.versionName;
        appBuild = info.versionCode;
        language = Locale.getDefault().getLanguage();
    }

    /** n random letters and digits. */
    static String randomString(int n) {
        StringBuilder s = new StringBuilder(n);
        for (int i = 0; i < n; i++) {
            s.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        }
        return s.toString();
    }

    /** The MD5 of s as lower-case hex. */
    static String md5Hex(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
