/*
 * Robolectric tests of the review prompt: Play.start seeds "zapusk" and launches First, and each
 * test checks which activity a button started and what it left in "otziv" and "zapusk".
 */
package ru.teldezo.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The review prompt: it comes on the fifth launch, and each answer acts. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    /**
     * A null result means no prompt is showing.
     */
    private static DialogFragment prompt(First activity) {
        return Play.dialog(activity, "dlg_otziv");
    }

    /**
     * Seeding "4" makes this launch show the prompt; otherwise prompt() is null and getView()
     * throws, so the test fails here.
     */
    private static First answer(int button) {
        First activity = Play.start("zapusk", "4");
        Play.click(prompt(activity).getView().findViewById(button));
        return activity;
    }

    @Test
    public void yesOpensStorePageAndStopsPrompts() {
        assertNull(prompt(Play.start("zapusk", "3")));
        First activity = answer(R.id.btn_otziv_da);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=ru.teldezo.block", rate.getDataString());
        assertEquals("1", Play.store().getString("otziv", ""));
        // With "otziv" at "1", even a count of 9 must not bring the prompt back.
        assertNull(prompt(Play.start("zapusk", "9")));
    }

    @Test
    public void neverStopsPromptsAndLaterPutsThemOff() {
        First activity = answer(R.id.btn_otziv_never);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("1", Play.store().getString("otziv", ""));

        // "otziv" is set back to "" so the potom answer starts from an unanswered state.
        SharedPreferences store = Play.store("otziv", "");
        answer(R.id.btn_otziv_potom);
        assertEquals("", store.getString("otziv", ""));
        // potom restarts the count at "0" instead of ending the prompts.
        assertEquals("0", store.getString("zapusk", ""));
    }

    @Test
    public void cancelledPromptComesAgain() {
        First activity = Play.start("zapusk", "4");
        prompt(activity).getDialog().cancel();
        Play.idle();
        assertNull(prompt(activity));
        assertEquals("", Play.store().getString("otziv", ""));
        // A cancel keeps the launch's step from 4 to "5", where potom resets it to "0".
        assertEquals("5", Play.store().getString("zapusk", ""));
    }
}
