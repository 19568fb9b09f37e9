package com.ixnoria.materialdesignapplications;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.Robolectric;

/**
 * Starts the app as a user does, from its launcher activity.
 */
public final class Home {

    public static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        list.performItemClick(list.getChildAt(row), row, row);
        Intent intent = shadowOf(main).getNextStartedActivity();
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
