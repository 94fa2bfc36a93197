/*
 * Submits the stored record for AppState.gameMode to the rating server with name, language,
 * country and page, using the same appr.php exchange as RatingCheckTask but with ai=2.
 * onPreExecute resets the shared AppState result fields and resolves the country code from the
 * dialog's selected index. doInBackground posts the form and maps the reply to "notop", "intop" or
 * an Err code. onPostExecute turns an Err code into a toast, and otherwise confirms success and
 * closes the RatingDialog. Exceptions in the UI-thread steps are written to the "log" setting
 * rather than thrown.
 */
package ru.teldezo.block;

import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

/**
 * Runs the rating submission off the UI thread. It posts the hashed uid, the current record, name,
 * comment, country and page to appr.php, then shows success or an error toast. Results travel from
 * doInBackground to onPostExecute through AppState.ratingResult and AppState.ratingDetail.
 */
class RatingSubmitTask extends AsyncTask<Void, Void, Void> {
    /**
     * The owner dialog is read for settings, userName, countryIndex and pageUrl, gets countryCode
     * written into it, and is hidden and dismissed on success.
     */
    final RatingDialog dialog;

    RatingSubmitTask(RatingDialog rtngDlg) { this.dialog = rtngDlg; }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // This uses the same persisted uid as RatingCheckTask, created once under "uid" and
            // sent only as MD5 hex, so a check and a submit from one install carry the same cd
            // value.
            String uid = dialog.settings.getSetting("uid");
            if (uid.equals("")) {
                uid = AppState.randomString(15);
                dialog.settings.putSetting("uid", uid);
            }
            uid = AppState.md5Hex(uid);
            // Format is "<gameMode>-<stored record>". For example, gameMode 10 and record 250 give
            // "10-250", and an empty record gives "10-".
            String modeRecord = AppState.gameMode + "-" + dialog.settings.getSetting("rec_" + AppState.gameMode);

            StringBuilder reply = new StringBuilder();
            try {
                URL url = new URL(AppState.serverUrl + "appr.php");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setReadTimeout(AppState.networkTimeoutMs);
                connection.setConnectTimeout(AppState.networkTimeoutMs);
                connection.setRequestMethod("POST");
                connection.setDoInput(true);
                connection.setDoOutput(true);
                // Beyond the check fields, n is the entered name, c is AppState.language, cc the
                // code chosen in onPreExecute and url the dialog's page; Uri.Builder
                // percent-encodes each value.
                Uri.Builder builder = new Uri.Builder()
                        .appendQueryParameter("cd", uid)
                        .appendQueryParameter("i", modeRecord)
                        .appendQueryParameter("a", AppState.appId)
                        .appendQueryParameter("ai", "2")
                        .appendQueryParameter("n", dialog.userName)
                        .appendQueryParameter("c", AppState.language)
                        .appendQueryParameter("cc", dialog.countryCode)
                        .appendQueryParameter("url", dialog.pageUrl);

                String query = builder.build().getEncodedQuery();

                OutputStream outputStream = connection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                writer.write(query);
                writer.flush();
                writer.close();
                outputStream.close();

                // As in RatingCheckTask, a non-200 status or any exception in this block leaves
                // Err0.
                int responseCode = connection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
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
            // accepted reply has three '-' separated fields; "0-1-17", for example, gives result
            // "intop" and detail "17".
            AppState.ratingResult = AppState.ratingResult.trim();
            if (!AppState.ratingResult.equals("Err0")) {
                // The limit is inclusive: a 10-character reply such as "0-1-123456" is parsed, and
                // an 11-character one becomes Err1.
                if (AppState.ratingResult.length() <= 10 && AppState.ratingResult.length() != 0) {
                    String[] fields = null;
                    try {
                        fields = AppState.ratingResult.split("-");
                    } catch (Exception e) {
                    }
                    if (fields != null) {
                        if (fields.length == 3) {
                            // A first field other than "0" gives Err4 with that field as detail,
                            // so "3-0-0" is shown with code "4.3".
                            if (fields[0].equals("0")) {
                                if (fields[1].equals("0")) {
                                    AppState.ratingResult = "notop";
                                    AppState.ratingDetail = "";
                                }
                                if (fields[1].equals("1")) {
                                    AppState.ratingResult = "intop";
                                    AppState.ratingDetail = fields[2];
                                }
                                // ratingDetail is still "" from onPreExecute unless the second field
                                // was "1", so any second field other than "0" or "1" ends as Err5.
                                if (AppState.ratingDetail.equals("") && !AppState.ratingResult.equals("notop")) AppState.ratingResult = "Err5";
                            } else {
                                AppState.ratingResult = "Err4";
                                AppState.ratingDetail = fields[0];
                            }
                        } else {
                            // Unlike RatingCheckTask, a field count other than three becomes Err4
                            // with the whole reply as detail, so "0-1" is shown with code "4.0-1".
                            AppState.ratingDetail = AppState.ratingResult;
                            AppState.ratingResult = "Err4";
                        }
                    } else AppState.ratingResult = "Err2";
                } else AppState.ratingResult = "Err1";
            }
            // This pause is the call that can raise the InterruptedException caught below.
            TimeUnit.MILLISECONDS.sleep(1);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void onCancelled() {super.onCancelled();}

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Both fields are cleared before the array lookup, so they are reset even when the lookup
        // fails.
        try {
            AppState.ratingResult = "";
            AppState.ratingDetail = "";
            // countryIndex selects from the strani_id resource array. An index outside it throws
            // and is logged with prefix "Async_sr_pre.0.", and countryCode keeps whatever value it
            // already had, which is then sent.
            String[] countryIds = dialog.getResources().getStringArray(R.array.strani_id);
            dialog.countryCode = countryIds[dialog.countryIndex];
        } catch (Exception e) {
            dialog.settings.putSetting("log", "Async_sr_pre.0." + e.toString());
        }
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        try {
            String errStr = "";
            // Only the Err codes produce a message. Any other result counts as success: a toast
            // is shown, the rating layout is hidden and the dialog is dismissed.
            if (AppState.ratingResult.equals("Err0"))
                errStr = dialog.getResources().getString(R.string.update_no_inet);
            if (AppState.ratingResult.equals("Err1"))
                errStr = dialog.getResources().getString(R.string.server_err) + " " + dialog.getResources().getString(R.string.cod) + ": " + "1";
            if (AppState.ratingResult.equals("Err2"))
                errStr = dialog.getResources().getString(R.string.server_err) + " " + dialog.getResources().getString(R.string.cod) + ": " + "2";
            if (AppState.ratingResult.equals("Err3"))
                errStr = dialog.getResources().getString(R.string.server_err) + " " + dialog.getResources().getString(R.string.cod) + ": " + "3";
            if (AppState.ratingResult.equals("Err4"))
                errStr = dialog.getResources().getString(R.string.server_err) + " " + dialog.getResources().getString(R.string.cod) + ": " + "4." + AppState.ratingDetail;
            if (AppState.ratingResult.equals("Err5"))
                errStr = dialog.getResources().getString(R.string.server_err) + " " + dialog.getResources().getString(R.string.cod) + ": " + "5";
            if (AppState.ratingResult.equals("Err6"))
                errStr = dialog.getResources().getString(R.string.server_err) + " " + dialog.getResources().getString(R.string.cod) + ": " + "6";
            // On an error only the toast appears and the RatingDialog stays open; hiding
            // ratingLayout and dismissing happen only on success.
            if (errStr.equals("")) {
                Toast.makeText(dialog.getActivity(), dialog.getResources().getString(R.string.rating_yspeh), Toast.LENGTH_LONG).show();
                dialog.ratingLayout.setVisibility(View.GONE);
                dialog.dismiss();
            } else {
                Toast.makeText(dialog.getActivity(), errStr, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Exceptions from resources, toasts or views here are logged under "log" with prefix
            // "d_rati.asyend.0." instead of propagating.
            dialog.settings.putSetting("log", "d_rati.asyend.0." + e.toString());
        }
    }
}
