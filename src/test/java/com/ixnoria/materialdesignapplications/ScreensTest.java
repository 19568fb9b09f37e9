/*
 * Opens each screen through Home.open with its home row number and checks what it shows: the
 * expandable countries and cities, the pull-to-refresh list, the list of cards, sticky headers,
 * the RecyclerView cards, the grid and the drawer. CITIES is the expected city order used by
 * several tests. titles turns any list adapter's items into strings, so different item types can
 * be compared with it.
 */
package com.ixnoria.materialdesignapplications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnoria.materialdesignapplications.drawermenu.FriendsDrawerFragment;
import com.ixnoria.materialdesignapplications.expendablelistview.modal.ExpandableListItem;
import com.ixnoria.materialdesignapplications.listviewwithcards.model.Item;
import com.ixnoria.materialdesignapplications.refreshlistview.modal.ListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Order matters here: lists are compared with equals, and the sticky header test uses the
     * first three entries.
     */
    private static final List<String> CITIES = Arrays.asList("Agra", "Ajmer", "Banglore", "Chennai",
            "Delhi", "Goa", "Jaipur", "Kolkata", "Manali", "Mumbai", "Udaipur");

    /**
     * Reads every item, not just the visible rows. ListItem and its subtypes give their title,
     * Item gives its name, and anything else, such as a plain string, gives its toString.
     */
    private static List<String> titles(ListAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            titles.add(item instanceof ListItem ? ((ListItem) item).getTitle()
                    : item instanceof Item ? ((Item) item).getItemName() : item.toString());
        }
        return titles;
    }

    @Test
    public void expandableListShowsCountriesAndOpensIndiaToItsCities() throws Exception {
        Activity activity = Home.open(0);
        ExpandableListView list = activity.findViewById(R.id.list_view_expandable);
        // While collapsed, the adapter holds only the four groups.
        assertEquals(Arrays.asList("India", "USA", "United kingdom", "Switzerland"), titles(list.getAdapter()));
        list.expandGroup(0);
        // The flat adapter of an ExpandableListView counts visible groups plus expanded children,
        // so expanding India adds its eight cities to the four groups.
        assertEquals(4 + 8, list.getAdapter().getCount());
        // Flat position 1 is India's first child, directly after the India group at position 0.
        assertEquals("Jaipur", ((ExpandableListItem) list.getItemAtPosition(1)).getTitle());
    }

    @Test
    public void pullToRefreshRedrawsTheCitiesFromThePool400MsLater() throws Exception {
        Activity activity = Home.open(1);
        ListView list = activity.findViewById(R.id.swipe_list_view);
        List<String> pool = titles(list.getAdapter());
        // Before the refresh the adapter must hold 12 titles. These form the pool the refreshed
        // list is drawn from.
        assertEquals(12, pool.size());
        SwipeRefreshLayout layout = activity.findViewById(R.id.swipe_refresh_layout);
        // setRefreshing(true) only shows the spinner and does not call the listener, so the test
        // calls the listener itself.
        layout.setRefreshing(true);
        // The listener set on the layout is read from its private field by reflection.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
        ListAdapter before = list.getAdapter();
        assertTrue(layout.isRefreshing());
        // Moving the looper's clock forward by 400 ms runs the screen's delayed refresh work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The refresh installs a new adapter rather than changing the old one.
        assertNotSame(before, list.getAdapter());
        assertEquals(12, list.getAdapter().getCount());
        // Every new title must come from the original 12. Order and repeats are not checked.
        assertTrue(pool.containsAll(titles(list.getAdapter())));
        assertFalse(layout.isRefreshing());
    }

    @Test
    public void listOfCardsShowsEachCityWithItsPicture() throws Exception {
        Activity activity = Home.open(3);
        ListView list = activity.findViewById(R.id.list_view_with_cards);
        assertEquals(CITIES, titles(list.getAdapter()));
        for (int i = 0; i < CITIES.size(); i++) {
            // getView with no convertView inflates a fresh card for each city, so each card is
            // checked from scratch.
            View card = list.getAdapter().getView(i, null, list);
            assertEquals(CITIES.get(i), ((TextView) card.findViewById(R.id.item_title)).getText().toString());
            // A non-null background on the card layout is taken as the sign that the picture was
            // set.
            assertNotNull(card.findViewById(R.id.card_view_layout).getBackground());
        }
    }

    @Test
    public void stickyHeadersGroupTheCitiesAndPinTheTopGroupsHeader() throws Exception {
        Activity activity = Home.open(4);
        ViewGroup sticky = activity.findViewById(R.id.sticky_list_view);
        // The sticky view's first child is its inner ListView. The pinned header is added after
        // it, as child 1.
        ListView list = (ListView) sticky.getChildAt(0);
        // Expected headers for the first three rows: Agra starts group A, Ajmer shares that group
        // and gets no header, and Banglore starts group B.
        String[] headers = {"A", null, "B"};
        for (int i = 0; i < headers.length; i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // A row with a header holds two views, the header and then the item. A row without one
            // holds only the item.
            assertEquals(headers[i] == null ? 1 : 2, row.getChildCount());
            assertEquals(CITIES.get(i), ((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString());
            if (headers[i] != null) {
                assertEquals(headers[i], ((TextView) row.getChildAt(0)).getText().toString());
            }
        }
        // Selecting item 1 (Ajmer) puts a row without a header at the top, so an 'A' on screen can
        // only come from the pinned header.
        list.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The top row is now Ajmer's, holding only its item view.
        assertEquals(1, ((ViewGroup) list.getChildAt(0)).getChildCount());
        // The pinned header shows the group of the first visible item.
        assertEquals("A", ((TextView) sticky.getChildAt(1)).getText().toString());
    }

    @Test
    public void recyclerViewBindsTheCitiesAsCards() throws Exception {
        Activity activity = Home.open(5);
        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        assertEquals(CITIES.size(), recyclerView.getAdapter().getItemCount());
        // The layout manager only knows laid-out children. Position 0 is among them because the
        // activity was set up and the looper idled.
        View first = recyclerView.getLayoutManager().findViewByPosition(0);
        assertEquals("Agra", ((TextView) first.findViewById(R.id.item_title)).getText().toString());
    }

    @Test
    public void gridHoldsTheCities() throws Exception {
        Activity activity = Home.open(6);
        GridView grid = activity.findViewById(R.id.grid_view);
        assertEquals(CITIES, titles(grid.getAdapter()));
    }

    @Test
    public void theToolbarOpensTheDrawerAndChoosingFriendsShowsFriendsAndClosesIt() throws Exception {
        Activity activity = Home.open(7);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        ListView menu = activity.findViewById(R.id.drawer_list);
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        // The toggle's navigation button is an ImageButton child of the toolbar, and clicking it
        // opens the drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // The drawer slides open. animate draws about a second of frames so the slide finishes
        // before isDrawerOpen is checked.
        Home.animate(activity);
        assertTrue(drawer.isDrawerOpen(menu));
        assertEquals("Friends", ((TextView) menu.getChildAt(0)).getText().toString());
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        // Closing is animated too, so frames are drawn again before the drawer's state and the
        // content frame are checked.
        Home.animate(activity);
        ViewGroup content = activity.findViewById(R.id.content_frame);
        // The first view in the content frame is the Friends fragment's text.
        assertEquals("Friends", ((TextView) content.getChildAt(0)).getText().toString());
        assertTrue(((AppCompatActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame) instanceof FriendsDrawerFragment);
        assertFalse(drawer.isDrawerOpen(menu));
    }
}
