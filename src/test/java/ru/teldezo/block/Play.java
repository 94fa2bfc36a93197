package ru.teldezo.block;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Starts First as the launcher does and plays it as a player would: touches on its window. */
final class Play {
    private Play() {
    }

    /** The stored settings, with these key, value pairs put in. */
    static SharedPreferences store(String... settings) {
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        for (int i = 0; i < settings.length; i += 2) {
            editor.putString(settings[i], settings[i + 1]);
        }
        editor.commit();
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** Starts First; consent is answered unless the settings say otherwise. */
    static ActivityController<First> launch(String... settings) {
        store("eea_res2", "1");
        store(settings);
        ActivityController<First> controller = Robolectric.buildActivity(First.class).setup();
        idle();
        return controller;
    }

    static First start(String... settings) {
        return launch(settings).get();
    }

    static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Lets the main looper and background tasks run until the condition holds, for 10 s at most. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A saved board: the given cells (1 to 100) hold the type, the others are empty. */
    static String board(int type, int... cells) {
        String[] tokens = new String[100];
        Arrays.fill(tokens, "0");
        for (int cell : cells) {
            tokens[cell - 1] = "" + type;
        }
        return String.join(",", tokens);
    }

    /** A saved game: the board, the score, and slot 1's figure (type, offsets); slots 2, 3 empty. */
    static First game(String board, int points, int type, String offsets, String... more) {
        String[] settings = {"save", board, "gp", "" + points, "gfig1", offsets, "clr", type + ",0,0"};
        String[] all = Arrays.copyOf(settings, settings.length + more.length);
        System.arraycopy(more, 0, all, settings.length, more.length);
        return start(all);
    }

    static void touch(First activity, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** Takes a slot's figure by its first cell and moves the finger so that it is drawn at a cell. */
    static void dragTo(First activity, int slot, int cell) {
        int[] board = new int[2];
        activity.boardLayout.getLocationInWindow(board);
        float x = board[0] + activity.columnOffset(slot) + activity.figureCellSize / 2f;
        float y = board[1] + activity.rowOffset + activity.figureCellSize / 2f;
        touch(activity, MotionEvent.ACTION_DOWN, x, y);
        x += First.cellLeftOffsets.get(cell - 1) - activity.columnOffset(slot);
        y += First.cellTopOffsets.get(cell - 1) + activity.dropImage.getTop() + activity.liftStep * 6 - activity.rowOffset;
        touch(activity, MotionEvent.ACTION_MOVE, x, y);
        touch(activity, MotionEvent.ACTION_UP, x, y);
        idle();
    }

    /** The view of a figure cell, by its number. */
    static View cell(First activity, int number) {
        return activity.findViewById(activity.id("r" + number));
    }

    /** The dialog that an activity shows under a tag, or null. */
    static DialogFragment dialog(Activity activity, String tag) {
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
    }

    static void click(View view) {
        shadowOf(view).checkedPerformClick();
        idle();
    }
}
