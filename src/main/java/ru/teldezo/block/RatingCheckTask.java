/*
 * Asks the rating server about the stored record for AppState.gameMode and opens a RatingDialog
 * when the answer parses as "notop" or "intop". onPreExecute clears the static
 * AppState.ratingResult and AppState.ratingDetail. doInBackground posts the hashed uid and the
 * mode-record pair to appr.php with ai=1, then reduces the reply to a result word or an Err code
 * in those same fields. onPostExecute reads them on the UI thread and shows either the dialog or
 * an error toast. RatingSubmitTask writes the same static fields, so onPreExecute resets them
 * before each run.
 */
package ru.teldezo.block;

import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

class RatingCheckTask extends AsyncTask<Void, Void, Void> {
    /**
     * The win dialog provides prefs for the uid and record, the fragment manager and activity for
     * display, and keeps the RatingDialog this task opens.
     */
    final WinDialog dialog;
    RatingCheckTask(WinDialog win) { this.dialog = win; }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // The raw uid is created once as 15 random characters and persisted under "uid", so
            // later runs reuse it; only its MD5 hex form is sent.
            String uid = dialog.prefs.getSetting("uid");
            if (uid.equals("")) {
                uid = AppState.randomString(15);
                dialog.prefs.putSetting("uid", uid);
            }
            uid = AppState.md5Hex(uid);
            // Format is "<gameMode>-<stored record>". For example, gameMode 10 and record 250 give
            // "10-250".
            String modeRecord = AppState.gameMode + "-" + dialog.prefs.getSetting("rec_" + AppState.gameMode);

            StringBuilder reply = new StringBuilder();
            try {
                URL url = new URL(AppState.serverUrl + "appr.php");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setReadTimeout(AppState.networkTimeoutMs);
                connection.setConnectTimeout(AppState.networkTimeoutMs);
                connection.setRequestMethod("POST");
                connection.setDoInput(true);
                connection.setDoOutput(true);
                // Form fields: cd is the hashed uid, i the mode-record pair and a the app id; ai
                // is 1 here, while RatingSubmitTask sends 2 plus extra fields.
                Uri.Builder builder = new Uri.Builder()
                        .appendQueryParameter("cd", uid)
                        .appendQueryParameter("i", modeRecord)
                        .appendQueryParameter("a", AppState.appId)
                        .appendQueryParameter("ai", "1");

                // getEncodedQuery yields the percent-encoded "cd=...&i=...&a=...&ai=1" text, which
                // is written as the UTF-8 POST body.
                String query = builder.build().getEncodedQuery();

                OutputStream outputStream = connection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                writer.write(query);
                writer.flush();
                writer.close();
                outputStream.close();

                int responseCode = connection.getResponseCode();
                // Any non-200 status, or any exception from connect, write or read within
                // networkTimeoutMs, ends as Err0, which is shown as the no-internet message.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // Each line gets a trailing newline, and the trim below removes the last one,
                    // so a one-line reply "0-0-0" becomes exactly that string.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    String line;
                    while ((line = reader.readLine()) != null)
                        reply.append(line + "\n");
                    reader.close();
                    AppState.ratingResult = reply.toString();
                } else
                    AppState.ratingResult = "Err0";
                connection.disconnect();
            } catch (Exception e) { AppState.ratingResult = "Err0"; }

            // A reply that is empty or longer than 10 characters after trimming is Err1. An
            // accepted reply has three '-' separated fields; "0-1-5", for example, gives result
            // "intop" and detail "5".
            AppState.ratingResult = AppState.ratingResult.trim();
            // Err0 skips parsing, so the network failure code reaches onPostExecute unchanged.
            if (!AppState.ratingResult.equals("Err0")) {
                if (AppState.ratingResult.length() <= 10 && AppState.ratingResult.length() != 0) {
                    String[] fields = null;
                    // String.split drops trailing empty fields, so "0-1-" yields two fields and
                    // ends as Err3, while "0-1-x" gives intop with detail "x".
                    try { fields = AppState.ratingResult.split("-"); }
                    catch (Exception e) { }
                    if (fields != null) {
                        if (fields.length == 3) {
                            if (fields[0].equals("0")) {
                                if (fields[1].equals("0")) { AppState.ratingResult = "notop"; AppState.ratingDetail = ""; }
                                if (fields[1].equals("1")) { AppState.ratingResult = "intop"; AppState.ratingDetail = fields[2]; }
                                // ratingDetail is still "" from onPreExecute unless the second field
                                // was "1", so any second field other than "0" or "1" ends as Err5.
                                if (AppState.ratingDetail.equals("") && !AppState.ratingResult.equals("notop")) AppState.ratingResult = "Err5";
                            } else {
                                // A first field other than "0" is kept as detail, so reply "2-0-0"
                                // is shown with code "4.2".
                                AppState.ratingResult = "Err4";
                                AppState.ratingDetail = fields[0];
                            }
                        } else AppState.ratingResult = "Err3";
                    } else AppState.ratingResult = "Err2";
                } else AppState.ratingResult = "Err1";
            }
            // The one-millisecond pause is the call whose InterruptedException the outer catch
            // handles.
            TimeUnit.MILLISECONDS.sleep(1);
        } catch (InterruptedException e) { e.printStackTrace(); }
        return null;
    }

    @Override
    protected void onCancelled() { super.onCancelled(); }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // This runs on the UI thread before doInBackground, so values left by an earlier check or
        // submission never reach this run's onPostExecute.
        AppState.ratingResult = "";
        AppState.ratingDetail = "";
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        String errStr = "";
        // errStr stays empty only when the result is none of the Err codes.
        if (AppState.ratingResult.equals("Err0")) errStr = dialog.getResources().getString(R.string.update_no_inet);
        // Server errors share one format built from resources, for example Err3 becomes
        // "<server_err> <cod>: 3".
        if (AppState.ratingResult.equals("Err1")) errStr = dialog.getResources().getString(R.string.server_err) + " " + dialog.getResources().getString(R.string.cod) + ": " + "1";
        if (AppState.ratingResult.equals("Err2")) errStr = dialog.getResources().getString(R.string.server_err) + " " + dialog.getResources().getString(R.string.cod) + ": " + "2";
        if (AppState.ratingResult.equals("Err3")) errStr = dialog.getResources().getString(R.string.server_err) + " " + dialog.getResources().getString(R.string.cod) + ": " + "3";
        if (AppState.ratingResult.equals("Err4")) errStr = dialog.getResources().getString(R.string.server_err) + " " + dialog.getResources().getString(R.string.cod) + ": " + "4." + AppState.ratingDetail;
        if (AppState.ratingResult.equals("Err5")) errStr = dialog.getResources().getString(R.string.server_err) + " " + dialog.getResources().getString(R.string.cod) + ": " + "5";
        if (AppState.ratingResult.equals("Err6")) errStr = dialog.getResources().getString(R.string.server_err) + " " + dialog.getResources().getString(R.string.cod) + ": " + "6";
        if (errStr.equals("")) {
            // Both notop and intop open the same non-cancelable RatingDialog under tag
            // "dlg_rating" and store it in the win dialog's ratingDialog field.
            if (AppState.ratingResult.equals("notop")) {
                dialog.ratingDialog = new RatingDialog();
                dialog.ratingDialog.setCancelable(false);
                dialog.ratingDialog.show(dialog.getFragmentManager(), "dlg_rating");
            }
            if (AppState.ratingResult.equals("intop")) {
                dialog.ratingDialog = new RatingDialog();
                dialog.ratingDialog.setCancelable(false);
                dialog.ratingDialog.show(dialog.getFragmentManager(), "dlg_rating");
            }
        } else {
            Toast.makeText(dialog.getActivity(), errStr, Toast.LENGTH_LONG).show();
        }
    }
}
