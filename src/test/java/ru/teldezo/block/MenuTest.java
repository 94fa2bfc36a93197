/*
 * Checks what each button of First's menu dialog, tagged "dlg_menu", does: the intent First
 * starts, read through Robolectric's shadow, the alert it shows, or its change to the game.
 * menuButton opens the menu again for every press, so each button is looked up in a freshly shown
 * dialog. The about screen is then built from the intent its button started.
 */
package ru.teldezo.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main menu and the about screen, through First's menu control. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Clicks the menu control and looks the button up in the dialog's view, which throws if the
     * dialog is not showing.
     */
    private static View menuButton(First activity, int id) {
        Play.click(activity.findViewById(R.id.menu));
        DialogFragment menu = Play.dialog(activity, "dlg_menu");
        return menu.getView().findViewById(id);
    }

    /** Presses a menu button; returns the activity First started, if any. */
    private static Intent press(First activity, int id) {
        Play.click(menuButton(activity, id));
        // This is null when the press started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void eachButtonReachesItsAction() {
        // Cells 5 and 6 hold type 3, the score is 2 and a stored record of 70 is what the
        // statistics alert shows.
        First activity = Play.game(Play.board(3, 5, 6), 2, 1, "0", "rec_1", "70");
        String store = "market://details?id=";

        Intent rate = press(activity, R.id.but_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate button opens this app's store page by its package name.
        assertEquals(store + "ru.teldezo.block", rate.getDataString());
        assertEquals(prefs.class.getName(), press(activity, R.id.but_nastr).getComponent().getClassName());
        Intent share = press(activity, R.id.ib_top_share);
        // Share starts a chooser whose EXTRA_INTENT holds the send intent with the store link at
        // the end of its text.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(store + "ru.teldezo.block"));
        assertEquals("https://example.org/teldezo", press(activity, R.id.ib_top_fb).getDataString());
        assertEquals(about.class.getName(), press(activity, R.id.ib_top_about).getComponent().getClassName());
        assertTrue(press(activity, R.id.ib_bot_game).getDataString().startsWith(store + "ru.teldezo.app"));

        press(activity, R.id.but_stat);
        // The statistics alert shows the record first, then the current score.
        assertEquals("Record: 70\nScore: 2", alert());
        press(activity, R.id.ib_pravila);
        assertEquals(activity.getString(R.string.rules_text), alert());

        press(activity, R.id.but_new_game);
        // A new game empties cell 5 and resets AppState.score.
        assertEquals("0", First.cellTokens.get(4));
        assertEquals(0, AppState.score);
        press(activity, R.id.ib_bot_exit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void promotedAppRotationSkipsRussianOnlyAppsElsewhere() {
        // "my_app" and the language choose the promoted app: from "1" the entry shows Solitaire
        // under "en". After that showing, "ru" shows Mahjong.
        First activity = Play.start("my_app", "1");
        AppState.language = "en";
        TextView title = (TextView) menuButton(activity, R.id.bot_game_tv1);
        assertEquals("Solitaire", title.getText().toString());
        Play.click(title.getRootView().findViewById(R.id.ib_bot_game));
        assertEquals("market://details?id=ru.teldezo.app3", shadowOf(activity).getNextStartedActivity().getDataString());

        AppState.language = "ru";
        title = (TextView) menuButton(activity, R.id.bot_game_tv1);
        assertEquals("Mahjong", title.getText().toString());
        // With "my_app" reset to "1", "ru" shows Crosswords, which the same value under "en"
        // passed over for Solitaire.
        Play.store("my_app", "1");
        title = (TextView) menuButton(activity, R.id.bot_game_tv1);
        assertEquals("Crosswords", title.getText().toString());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        First activity = Play.start();
        Intent intent = press(activity, R.id.ib_top_about);
        about screen = Robolectric.buildActivity(about.class, intent).setup().get();
        ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
        // The content view's first child holds the name and the version lines.
        assertEquals("Blocks\nVersion 1.0 (1)", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
