/*
 * Starts the app's launcher activity from the package manager's launch intent and lets the main
 * looper run for a second. It then draws the window's decor view into a bitmap and writes it as a
 * PNG. Finally it prints the score text, the count of filled board cells and the three slots'
 * offsets. The native graphics mode makes the drawing produce real pixels.
 */
package ru.teldezo.block;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start command (README): starts the app's launcher activity as Android does, lets its looper
 * settle, saves a PNG of its window and prints what the screen holds. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch intent's component, and asSubclass throws if it is not
        // an Activity.
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The "screen" system property picks the file, with target/first.png as the default. It is
        // made absolute so the printed path is exact.
        File png = new File(System.getProperty("screen", "target/first.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window of " + main.getSimpleName() + " saved to " + png);
        System.out.println(((android.widget.TextView) activity.findViewById(R.id.points)).getText());
        int filled = 0;
        // Counts filled cells as GameTest does: every token but "0".
        for (String token : First.cellTokens) {
            filled += token.equals("0") ? 0 : 1;
        }
        System.out.println("Board: " + filled + " of " + First.cellTokens.size() + " cells filled");
        for (int slot = 1; slot <= 3; slot++) {
            // cellList(11) to cellList(13) hold the three slots' offsets.
            System.out.println("Slot " + slot + ": cells at offsets " + First.cellList(10 + slot));
        }
    }
}
