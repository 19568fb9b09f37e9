/*
 * Robolectric helpers for tests that drive the app from its launcher. start builds MainActivity
 * through its full lifecycle. open taps a row of the home list and builds the activity that the
 * tap requested. animate steps the main looper frame by frame. After each build the main looper is
 * idled, so queued work such as fragment transactions runs before the test reads any views.
 */
package com.ixnoria.materialdesignapplications;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Starts the app as a user does, from its launcher activity.
 */
public final class Home {

    public static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the messages queued during setup, such as the committed fragment transaction, so
        // the home list exists when tests look it up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Taps the given row of the home list and starts the screen it opens.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(int row) throws ClassNotFoundException {
        MainActivity main = start();
        ListView list = main.findViewById(R.id.id_list_view_ui_components);
        // The row index serves as child index, position and id alike. getChildAt needs the row to
        // be laid out, so row must be among the visible children.
        list.performItemClick(list.getChildAt(row), row, row);
        // Robolectric records started intents instead of launching them, and the next one recorded
        // is the intent this tap sent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // Building with that intent makes getIntent in the new activity return the intent the home
        // screen sent.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Runs a second of frames, drawing the window each time as the screen would, so that
     * animations such as the drawer's slide run to their end.
     */
    public static void animate(Activity activity) {
        View window = activity.getWindow().getDecorView();
        // One window-sized bitmap receives every frame. Drawing the window is what lets
        // view-driven animations move forward between idles.
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            // 60 steps of 16 ms come to about one second, close to 60 frames per second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
    }
}
