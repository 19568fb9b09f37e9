/*
 * Robolectric tests drive the swipe list screen with synthetic touch gestures and check each row's
 * horizontal scroll, the latest toast and the item count. Setup opens the screen through
 * Home.open(2) before every test. touch() replays a whole gesture and idles the main looper so
 * that posted work has run before any assertion. A row's scroll offset shows its menu state: the
 * menu width when open on the right, minus that width when open on the left, and zero when closed.
 */
package com.ixnoria.materialdesignapplications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixnoria.materialdesignapplications.refreshlistview.modal.ListItem;
import com.ixnoria.materialdesignapplications.swipelistview.SwipeListViewItemActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SwipeListViewItemActivityTest {

    private SwipeListViewItemActivity activity;
    private ListView list;

    @Before
    public void openTheScreen() throws Exception {
        activity = Home.open(2);
        list = activity.findViewById(R.id.swipe_list_view);
    }

    /**
     * Touches the list at x on the given row, holds for holdMs, drags dx and lifts.
     */
    private void touch(int row, float x, float dx, long holdMs) {
        // The gesture's y is the vertical centre of the row's current on-screen position.
        float y = list.getChildAt(row).getTop() + list.getChildAt(row).getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling for holdMs lets a long-press timeout elapse before any move; with 0, no delayed
        // work runs here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        // The drag is split into four equal moves, so dx = -150 passes through x-37.5, x-75,
        // x-112.5 and x-150.
        for (int step = 1; step <= 4; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x + dx * step / 4, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x + dx, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ViewGroup row(int row) {
        return (ViewGroup) list.getChildAt(row);
    }

    private int menuWidth() {
        // The menu is taken to be the row's second child, measured on row 0.
        return row(0).getChildAt(1).getWidth();
    }

    private String title(int position) {
        return ((ListItem) list.getItemAtPosition(position)).getTitle();
    }

    @Test
    public void aDragOpensTheMenuWhoseButtonsOpenAndDelete() {
        int width = list.getWidth();
        touch(0, width - 10, -150, 0);
        assertEquals(menuWidth(), row(0).getScrollX());
        // A tap three quarters of the menu width in from the right edge hits the Open button; one
        // quarter in (below) hits delete, which drops the count from 12 to 11.
        touch(0, width - menuWidth() * 3 / 4, 0, 0);
        assertEquals("Click Open", ShadowToast.getTextOfLatestToast());
        assertEquals(0, row(0).getScrollX());

        touch(0, width - 10, -150, 0);
        touch(0, width - menuWidth() / 4, 0, 0);
        assertEquals(11, list.getCount());
        assertEquals("Delhi", title(0));
        assertEquals(0, row(0).getScrollX());
    }

    @Test
    public void aShortDragOrATouchElsewhereClosesAndLeftMirrorsTheDrag() {
        // A 40-pixel drag is too short, so the row settles back to zero.
        touch(0, list.getWidth() - 10, -40, 0);
        assertEquals(0, row(0).getScrollX());

        touch(0, list.getWidth() - 10, -150, 0);
        touch(1, 10, 0, 0);
        assertEquals(0, row(0).getScrollX());

        // After the left menu item is chosen, only a rightward drag opens the menu.
        shadowOf(activity).clickMenuItem(R.id.left);
        touch(0, 10, -150, 0);
        assertEquals(0, row(0).getScrollX());
        touch(0, 10, 150, 0);
        assertEquals(-menuWidth(), row(0).getScrollX());
        touch(0, menuWidth() / 4, 0, 0);
        assertEquals("Click Open", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLongPressToastsItsPosition() {
        // Holding 1000 ms with no movement long-clicks position 1, and nothing is removed.
        touch(1, 10, 0, 1000);
        assertEquals("1 long click", ShadowToast.getTextOfLatestToast());
        assertEquals(12, list.getCount());
    }
}
