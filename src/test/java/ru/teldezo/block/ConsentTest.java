/*
 * Walks through the consent dialog, shown under the tag "dlg_gdpr", at first start and from the
 * settings screen. Play.launch stores "1" under "eea_res2" unless the test passes another value,
 * and an empty value makes the dialog open. Each answer is a click on one of its two buttons, and
 * the dialog's text shows the step reached. The stored keys and the "%"-separated "eea_res1_his"
 * history record the answers.
 */
package ru.teldezo.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Consent at the first start and the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /**
     * Null once the dialog is dismissed, which the tests use to tell that the steps ended.
     */
    private static DialogFragment consent(Activity activity) {
        return Play.dialog(activity, "dlg_gdpr");
    }

    private static String text(Activity activity) {
        return ((TextView) consent(activity).getView().findViewById(R.id.gdpr_text)).getText().toString();
    }

    private static void answer(Activity activity, int button) {
        Play.click(consent(activity).getView().findViewById(button));
    }

    @Test
    public void firstStartTakesTheStepsAndWritesHistory() {
        // The empty "eea_res2" overrides the "1" that Play.launch stores first, so the dialog
        // opens at its first text.
        First activity = Play.start("eea_res2", "");
        assertEquals(activity.getString(R.string.gdpr_text1), text(activity));
        // The dialog can't be cancelled, so only a button press moves it on.
        assertTrue(!consent(activity).isCancelable());
        answer(activity, R.id.gdpr_btn1);
        assertEquals(activity.getString(R.string.gdpr_text2), text(activity));
        Button personal = (Button) consent(activity).getView().findViewById(R.id.gdpr_btn1);
        assertEquals(activity.getString(R.string.gdpr_personal), personal.getText().toString());
        answer(activity, R.id.gdpr_btn1);
        assertEquals(activity.getString(R.string.gdpr_text3), text(activity));
        // Choosing the personal button on step 2 has already set personalAds to 1 before step 3 is
        // answered.
        assertEquals(1, AppState.personalAds);
        answer(activity, R.id.gdpr_btn1);
        assertNull(consent(activity));
        SharedPreferences store = Play.store();
        // A history entry is a timestamp in the form dd.MM.yyyy HH:mm:ss, then an underscore and
        // the answer, here 1.
        assertTrue(store.getString("eea_res1_his", "").matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d:\\d\\d_1"));
        assertEquals("1", store.getString("eea_res2", ""));
        assertEquals("1", store.getString("eea_res3", ""));
        // Answered: the next start asks no more.
        assertNull(consent(Play.start()));
    }

    @Test
    public void declinedNoticeEndsStepsAndAsksAgainNextStart() {
        First activity = Play.start("eea_res2", "");
        answer(activity, R.id.gdpr_btn2);
        assertNull(consent(activity));
        assertEquals("2", Play.store().getString("eea_res1", ""));
        // A new start with "eea_res2" empty brings the first text back, because the decline left
        // "eea_res1" at "2" and wrote no answer.
        assertEquals(activity.getString(R.string.gdpr_text1), text(Play.start("eea_res2", "")));
    }

    /**
     * Clicks the list entry at the position, lets the looper run and returns the next activity the
     * screen started. It returns null when the entry opens a dialog instead.
     */
    private static Intent clickSetting(prefs screen, int position) {
        ListView list = screen.getListView();
        list.performItemClick(list.getChildAt(position), position, position);
        Play.idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void settingsEntriesAct() {
        // Two history entries separated by "%"; entry 3 shows each on its own line prefixed with
        // "1: ".
        First activity = Play.start("eea_res1_his", "01.02.2026 10:00:00_1%02.02.2026 11:00:00_2");
        Play.click(activity.findViewById(R.id.menu));
        DialogFragment menu = Play.dialog(activity, "dlg_menu");
        Play.click(menu.getView().findViewById(R.id.but_nastr));
        // The settings screen is built from the intent the menu started, as the platform would
        // launch it.
        prefs screen = Robolectric.buildActivity(prefs.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        Play.idle();

        assertEquals(about.class.getName(), clickSetting(screen, 0).getComponent().getClassName());
        assertEquals("market://search?q=pub:teldezo", clickSetting(screen, 1).getDataString());

        clickSetting(screen, 3);
        String history = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertEquals("1: 01.02.2026 10:00:00_1\n1: 02.02.2026 11:00:00_2\n", history);

        // Entry 4 opens the dialog at gdpr_text10. Answering with the first button dismisses it
        // and writes no "eea_res10_his" history.
        clickSetting(screen, 4);
        assertEquals(screen.getString(R.string.gdpr_text10), text(screen));
        answer(screen, R.id.gdpr_btn1);
        assertNull(consent(screen));
        assertEquals("", Play.store().getString("eea_res10_his", ""));

        // Entry 2 runs the full steps again: the second button on step 2 sets personalAds to 0 and
        // "eea_res2" to "2". The history also gains a third entry.
        clickSetting(screen, 2);
        assertEquals(screen.getString(R.string.gdpr_text1), text(screen));
        answer(screen, R.id.gdpr_btn1);
        answer(screen, R.id.gdpr_btn2);
        assertEquals(screen.getString(R.string.gdpr_text3), text(screen));
        assertEquals(0, AppState.personalAds);
        assertTrue(Play.store().getString("eea_res1_his", "").split("%").length == 3);
        assertEquals("2", Play.store().getString("eea_res2", ""));
    }
}
