/*
 * Checks that undoing a move goes through the interstitial ad, whether or not one is loaded, and
 * that the banner area holds both ad views after the first banner fails. Each undo test starts
 * from moved(), which plays one move and leaves one undo stored. It then compares what the undo
 * restores against assertBeforeMove.
 */
package ru.teldezo.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/** Undo through the interstitial and the banners with their fallback. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Seeds cell 50 with type 2, a score of 4 and slot 1 with a one-cell figure of type 1, then
     * drops it on cell 1. The later "clr" value overrides the one Play.game writes, so slot 2 gets
     * type 3 with offsets 0,1. "otmena" holding "1" marks the stored undo.
     */
    private static First moved() {
        First activity = Play.game(Play.board(2, 50), 4, 1, "0", "gfig2", "0,1", "clr", "1,3,0");
        Play.dragTo(activity, 1, 1);
        assertEquals("1", First.cellTokens.get(0));
        assertEquals("1", Play.store().getString("otmena", ""));
        return activity;
    }

    /**
     * These are the board, both slots' offsets and the score as they were before moved() played.
     * An empty "otmena" means no undo is left.
     */
    private static void assertBeforeMove(First activity) {
        assertEquals("0", First.cellTokens.get(0));
        assertEquals("2", First.cellTokens.get(49));
        assertEquals(Arrays.asList(0), First.figureOffsets1);
        assertEquals(Arrays.asList(0, 1), First.figureOffsets2);
        assertEquals("Score: 4", ((TextView) activity.findViewById(R.id.points)).getText().toString());
        assertEquals("", Play.store().getString("otmena", ""));
    }

    @Test
    public void undoShowsInterstitialThenRestoresBoard() {
        First activity = moved();
        assertTrue(activity.interstitialAd.a());
        Play.click(activity.findViewById(R.id.undo));
        assertBeforeMove(activity);
        // The closed ad asked for the next one.
        assertTrue(activity.interstitialAd.a());
        // The undo is spent.
        Play.click(activity.findViewById(R.id.undo));
        assertBeforeMove(activity);
    }

    @Test
    public void undoWithoutLoadedInterstitialRestoresBoard() {
        First activity = moved();
        // A new, never loaded ad takes the path where nothing is shown, and the board must still
        // come back.
        activity.interstitialAd = new InterstitialAd();
        Play.click(activity.findViewById(R.id.undo));
        assertBeforeMove(activity);
        assertFalse(activity.interstitialAd.a());
    }

    @Test
    public void failedYandexBannerFallsBackToGoogle() {
        First activity = Play.start();
        assertEquals(2, activity.adLayout.getChildCount());
        assertTrue(activity.adLayout.getChildAt(0) instanceof com.yandex.mobile.ads.AdView);
        assertTrue(activity.adLayout.getChildAt(1) instanceof com.google.android.gms.ads.AdView);
        // The tagged log lines show each banner's failure: the view at index 0 with error 4, the
        // one at index 1 with error 3.
        assertEquals("qq onAdFailedToLoad error=4", ShadowLog.getLogsForTag("yandex").get(0).msg);
        assertEquals("qq onAdFailedToLoad error=3", ShadowLog.getLogsForTag("Admob").get(0).msg);
    }
}
