/*
 * Uploads the stored logs in the background and clears them once the server acknowledges.
 * doInBackground passes straight to sendReport, which builds a header from the platform,
 * version_build, the reason and two fixed lines, then appends the logs. sendReport then posts the
 * form fields cd, i, a and t to "kkmerr.php" under AppState.serverUrl and reads the reply. When
 * there are no logs, nothing is sent. onPostExecute only passes the null result on through
 * deliverResult.
 */
package ru.teldezo.block;

import android.net.Uri;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

/**
 * The task uses the raw AsyncTask type. The Object-typed doInBackground and onPostExecute cast to
 * the Void-typed methods and forward to them.
 */
class ErrorReportTask extends AsyncTask {

        final First activity;

        ErrorReportTask(First first) {
            activity = first;
        }

        protected void deliverResult(Void result) {
            super.onPostExecute(result);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Void sendReport(Void... params) {
            try {
                // reason always ends up as "0", and it goes into both the report header and the cd
                // field.
                String reason = "";
                if (reason.equals("")) {
                    reason = "0";
                }
                String revID = "0";
                String reportText = "0" + '\n' + "Android" + '\n' + AppState.appVersion + "_" + AppState.appBuild + '\n' + reason + '\n' + "\u0410\u0432\u0442\u043e\u043b\u043e\u0433\u0438 \u0411\u043b\u043e\u043a" + '\n' + "\u0410\u0432\u0442\u043e\u043b\u043e\u0433\u0438 \u0411\u043b\u043e\u043a";

                String data = activity.storage.getLogs();
                // Empty logs skip the network completely, and in that case the logs are never
                // cleared here.
                if (!data.equals("")) {
                    reportText = reportText + '\n' + "---------logs---------" + '\n' + data;
                    BufferedReader bufferedReader = null;
                    OutputStream outputStream = null;
                    BufferedWriter bufferedWriter = null;
                    StringBuilder result = new StringBuilder();
                    try {
                        URL url = new URL(AppState.serverUrl + "kkmerr.php");
                        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                        // Connecting and reading share the single AppState.networkTimeoutMs value,
                        // and a timeout lands in the catch below.
                        httpURLConnection.setReadTimeout(AppState.networkTimeoutMs);
                        httpURLConnection.setConnectTimeout(AppState.networkTimeoutMs);
                        httpURLConnection.setRequestMethod("POST");
                        httpURLConnection.setDoInput(true);
                        httpURLConnection.setDoOutput(true);
                        Uri.Builder builder = new Uri.Builder()
                                .appendQueryParameter("cd", reason)
                                .appendQueryParameter("i", revID)
                                .appendQueryParameter("a", AppState.appId)
                                .appendQueryParameter("t", reportText);
                        // getEncodedQuery gives a body of the form cd=..&i=..&a=..&t=.. with each
                        // value percent-encoded, and it is written as the POST body in UTF-8.
                        String curParams = builder.build().getEncodedQuery();

                        outputStream = httpURLConnection.getOutputStream();
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                        bufferedWriter.write(curParams);
                        bufferedWriter.flush();
                        bufferedWriter.close();
                        outputStream.close();
                        // A non-200 response, or any exception, sets data to "Err". That can never
                        // equal "0", so the logs are kept for a later upload.
                        if (httpURLConnection.getResponseCode() == 200) {
                            bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                            String curString;
                            // Every line of the reply gets a newline added, and the trim below
                            // removes the extra whitespace again.
                            for (curString = bufferedReader.readLine(); curString != null; curString = bufferedReader.readLine()) {
                                result.append(curString + '\n');
                            }
                            bufferedReader.close();
                            data = result.toString();
                        } else {
                            data = "Err";
                        }
                        httpURLConnection.disconnect();
                    } catch (Exception e) {
                        data = "Err";
                    }
                    // the server answers "0" once the logs are stored
                    String reply = data.trim();
                    // Replies longer than five characters after trimming are blanked, so only a
                    // short reply that is exactly "0" clears the logs.
                    if (reply.length() > 5) {
                        reply = "";
                    }
                    if (reply.equals("0")) {
                        activity.storage.clearLogs();
                    }

                }
                // An interrupt during this 1 ms sleep is only printed, and the method returns null
                // in every case.
                TimeUnit.MILLISECONDS.sleep(1);
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            }
            return null;
        }

        @Override
        protected Object doInBackground(Object[] aobj)
        {
            return sendReport((Void[])aobj);
        }

        @Override
        protected void onPostExecute(Object result)
        {
            deliverResult((Void)result);
        }

    }
