/*
 * Checks the home list as a whole: it has eight rows, each tap starts the expected activity in
 * order, and the first two taps also show a toast. Each tap's started intent is taken off the
 * queue straight away, so the next row's check sees only its own intent.
 */
package com.ixnoria.materialdesignapplications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.ixnoria.materialdesignapplications.drawermenu.DrawerMenuActivity;
import com.ixnoria.materialdesignapplications.expendablelistview.ExpandableListActivity;
import com.ixnoria.materialdesignapplications.gridview.GridViewActivity;
import com.ixnoria.materialdesignapplications.listviewstickyheader.StickyHeaderListViewActivity;
import com.ixnoria.materialdesignapplications.listviewwithcards.ListViewWithCardActivity;
import com.ixnoria.materialdesignapplications.recyclerviewwithcards.RecyclerViewWithCards;
import com.ixnoria.materialdesignapplications.refreshlistview.RefreshListViewActivity;
import com.ixnoria.materialdesignapplications.swipelistview.SwipeListViewItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void eachOfTheEightRowsOpensItsScreen() {
        // Entry i is the screen expected for row i.
        Class<?>[] screens = {ExpandableListActivity.class, RefreshListViewActivity.class,
                SwipeListViewItemActivity.class, ListViewWithCardActivity.class,
                StickyHeaderListViewActivity.class, RecyclerViewWithCards.class,
                GridViewActivity.class, DrawerMenuActivity.class};
        // Only rows 0 and 1 show a toast. Its text is the row's title, a newline and the position.
        String[] toasts = {"Extend ListView \nposition:0", "Swipe Refresh ListView \nposition:1"};
        MainActivity main = Home.start();
        ListView list = main.findViewById(R.id.id_list_view_ui_components);
        // All eight rows must be laid out, because the loop clicks getChildAt(row).
        assertEquals(8, list.getChildCount());
        for (int row = 0; row < 8; row++) {
            list.performItemClick(list.getChildAt(row), row, row);
            assertEquals(screens[row].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // The toast count stops rising after row 1: it is 1 after row 0 and 2 after every
            // later row, which is what min(row + 1, 2) gives.
            assertEquals(Math.min(row + 1, 2), ShadowToast.shownToastCount());
            if (row < 2) {
                assertEquals(toasts[row], ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
