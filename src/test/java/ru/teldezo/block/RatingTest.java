/*
 * Runs the online rating from the game-over dialog and the launch error report against a Server
 * made before and closed after each test. The test sets the server's reply and reads the form it
 * last received. After GameTest.gameOver, AppState.serverUrl is pointed at the server. check
 * presses the rating button and waits with Play.until for WinDialog's task to finish. A reply of
 * three numbers separated by dashes drives which dialog or toast shows.
 */
package ru.teldezo.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The online rating from WinDialog and the error reports at launch. */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    private Server server;

    @Before
    public void serve() throws Exception {
        server = new Server();
    }

    @After
    public void stop() {
        server.close();
    }

    /** Presses WinDialog's rating button and waits for the check. */
    private static void check(First activity) throws InterruptedException {
        WinDialog win = (WinDialog) Play.dialog(activity, "dlg_win");
        Play.click(win.getView().findViewById(R.id.dw_rating_btn));
        // The check runs as an AsyncTask, so the test polls its status while Play.until runs the
        // looper. The last idle delivers the work the result posts.
        Play.until(() -> win.checkTask.getStatus() == AsyncTask.Status.FINISHED);
        Play.idle();
    }

    private First finishedGame() {
        First activity = GameTest.gameOver();
        // serverUrl is set once the game is over and before any rating press, so every check goes
        // to this server.
        AppState.serverUrl = server.url();
        return activity;
    }

    @Test
    public void recordIsCheckedAndSent() throws InterruptedException {
        First activity = finishedGame();
        // With "0-1-3", the record goes into the list at place 3, as the text asserted below
        // shows.
        server.reply = "0-1-3\n";
        check(activity);
        assertEquals("/appr.php", server.form.get("path"));
        assertEquals("1", server.form.get("ai"));
        // "1-41" carries 1 and the game's score of 41.
        assertEquals("1-41", server.form.get("i"));
        assertTrue(server.form.get("cd").matches("[0-9a-f]{32}"));
        DialogFragment rating = Play.dialog(activity, "dlg_rating");
        View form = rating.getView();
        assertEquals("Your record is in the top list, place 3", ((TextView) form.findViewById(R.id.rating_text)).getText().toString());

        ((EditText) form.findViewById(R.id.rating_name)).setText("Ann & Bob");
        // "0-1-2" answers the send: the dialog closes, the form is hidden and the name goes as
        // typed, "&" included.
        server.reply = "0-1-2";
        Play.click(form.findViewById(R.id.rating_send));
        Play.until(() -> Play.dialog(activity, "dlg_rating") == null);
        assertEquals("2", server.form.get("ai"));
        assertEquals("Ann & Bob", server.form.get("n"));
        assertEquals("ru", server.form.get("cc"));
        assertEquals(View.GONE, form.findViewById(R.id.rating_form).getVisibility());
        assertEquals("Your record has been sent", ShadowToast.getTextOfLatestToast());

        server.reply = "0-0-0";
        check(activity);
        rating = Play.dialog(activity, "dlg_rating");
        assertEquals("Your record is not in the top list", ((TextView) rating.getView().findViewById(R.id.rating_text)).getText().toString());
        // "ok" is not three numbers, so the send fails with code "4.ok" and the same dialog stays.
        server.reply = "ok";
        Play.click(rating.getView().findViewById(R.id.rating_send));
        Play.until(() -> ShadowToast.getTextOfLatestToast().equals("Server error code: 4.ok"));
        assertEquals(rating, Play.dialog(activity, "dlg_rating"));
        server.reply = "0-0-0";
        Play.click(rating.getView().findViewById(R.id.rating_send));
        Play.until(() -> Play.dialog(activity, "dlg_rating") == null);
        assertEquals("Your record has been sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void badRepliesShowTheirCodes() throws InterruptedException {
        First activity = finishedGame();
        // A reply without dashes gives 1 and two parts give 3. A first part other than 0 gives 4
        // with that part appended, and a second part of 5 gives 5. None of these opens the rating
        // dialog.
        String[][] cases = {{"0123456789ab", "1"}, {"0-1", "3"}, {"7-1-3", "4.7"}, {"0-5-3", "5"}};
        for (String[] reply : cases) {
            server.reply = reply[0];
            check(activity);
            assertEquals("Server error code: " + reply[1], ShadowToast.getTextOfLatestToast());
            assertNull(Play.dialog(activity, "dlg_rating"));
        }
        // With the server closed, the request can't connect, which shows its own toast rather than
        // a code.
        server.close();
        check(activity);
        assertEquals("No connection to the server", ShadowToast.getTextOfLatestToast());
    }

    private String report(String reply) throws InterruptedException {
        server.reply = reply;
        // Stores one log line and an answered consent. The activity is only created before
        // serverUrl is set, and is started only afterwards.
        Play.store("log", "otl_adown.0.boom", "eea_res2", "1");
        ActivityController<First> controller = Robolectric.buildActivity(First.class).create();
        AppState.serverUrl = server.url();
        First activity = controller.start().resume().visible().get();
        // errorReportTask is null until the report starts, so the wait checks that first.
        Play.until(() -> activity.errorReportTask != null && activity.errorReportTask.getStatus() == AsyncTask.Status.FINISHED);
        return activity.storage.getLogs();
    }

    @Test
    public void storedLogsAreReportedAndClearedOnZero() throws InterruptedException {
        // A reply of "0" clears the stored logs, while "1" leaves them, as the second report
        // shows.
        assertEquals("", report("0"));
        assertEquals("/kkmerr.php", server.form.get("path"));
        assertEquals("13", server.form.get("a"));
        // The field "t" ends with a logs separator line followed by the stored log.
        assertTrue(server.form.get("t").endsWith("---------logs---------\notl_adown.0.boom"));
        assertEquals("otl_adown.0.boom", report("1"));
    }
}
