package com.ixnoria.materialdesignapplications.expendablelistview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixnoria.materialdesignapplications.R;
import com.ixnoria.materialdesignapplications.expendablelistview.adapter.ExpandableListAdapter;
import com.ixnoria.materialdesignapplications.expendablelistview.modal.ExpandableListItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This ExpandableList Activity class displays the number of group and child items in the form of
 * expandablelistview.
 *
 */
public class ExpandableListActivity extends AppCompatActivity {
    private static final String TEST_DEVICE_ID = "YOUR_TEST_DEVICE_ID";
    ExpandableListView expandableListView;   // variable declaration of expandablelistview class
    ExpandableListAdapter expandableListAdapter;
    private Toolbar mToolbar;   // variable declaration of toolbar class
    private ArrayList<ExpandableListItem> expandableListTitle;   // declaring the Arraylist to hold the various title's of group items
    private HashMap<String, List<ExpandableListItem>> expandableListDetail;

    /**
     * This lifecycle is used for drawing the activity layout on the expanded object
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expandable_list);
        mToolbar = (Toolbar) findViewById(R.id.toolbar_expandable);
        setSupportActionBar(mToolbar);
        // getSupportActionBar() returns the toolbar that was set just above.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Adview code to show graphical format of advertisement on the screen
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Requests from the emulator and the listed device are served test ads instead of live
        // ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR) //simulator code for the device currently using
                .addTestDevice(TEST_DEVICE_ID)    // registered test device
                .build();
        mAdView.loadAd(adRequest);


        expandableListView = (ExpandableListView) findViewById(R.id.list_view_expandable);

        // Must run before the adapter is built, because it fills expandableListTitle and
        // expandableListDetail, which are null until then.
        listData();


        // adapter Setup to attach with expandable list adapter
        expandableListAdapter = new ExpandableListAdapter(this, expandableListTitle, expandableListDetail);

        // The adapter gets both collections, which were filled by listData() above.
        expandableListView.setAdapter(expandableListAdapter);  // adapter bined with expandble list
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // Empty handler, so expanding a group has no extra effect.
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            // Empty handler, so collapsing a group has no extra effect.
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {

                // Returning false marks the click as not handled, so the list's default handling
                // still runs.
                return false;
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.expandable_list, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The returned flag tells the framework whether the item click was consumed.
        boolean flag = false;
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The settings item is consumed without any action.
        if (id == R.id.action_settings) {
            flag = true;
        } else if (id == android.R.id.home) {
            onBackPressed();
            flag = true;
        } else {
            // Ids not handled here go to the superclass.
            flag = super.onOptionsItemSelected(item);
        }

        return flag;
    }

    /**
     * This listData() method holds the array which needs to displays on expandable listview not yet attached with adapter
     */
    private void listData() {
        // Both collections are rebuilt from scratch each time listData() runs.
        expandableListTitle = new ArrayList<ExpandableListItem>();
        expandableListDetail = new HashMap<String, List<ExpandableListItem>>();

        // Adding the group parent list items to expandablelistTitle List
        expandableListTitle.add(new ExpandableListItem("India", R.drawable.india));
        // The order of these adds sets the group display order. The put calls below assume index 0
        // is India, 1 USA, 2 United kingdom and 3 Switzerland.
        expandableListTitle.add(new ExpandableListItem("USA", R.drawable.usa_parent));
        expandableListTitle.add(new ExpandableListItem("United kingdom", R.drawable.london_uk));
        expandableListTitle.add(new ExpandableListItem("Switzerland", R.drawable.swish));

        // Adding  child list items

        List<ExpandableListItem> india = new ArrayList<ExpandableListItem>();
        // Child order within each list is the order shown under its group.
        india.add(new ExpandableListItem("Jaipur", R.drawable.jaipur));
        india.add(new ExpandableListItem("Delhi", R.drawable.delhi));
        india.add(new ExpandableListItem("Mumbai", R.drawable.mumbai));
        india.add(new ExpandableListItem("Kolkata", R.drawable.kolkata));
        india.add(new ExpandableListItem("Agra", R.drawable.tajmahal_india));
        india.add(new ExpandableListItem("Udaipur", R.drawable.udaipur));
        india.add(new ExpandableListItem("Kerala", R.drawable.kerala_water));
        india.add(new ExpandableListItem("Goa", R.drawable.goa));


        List<ExpandableListItem> usa = new ArrayList<ExpandableListItem>();
        usa.add(new ExpandableListItem("New York", R.drawable.newyork));
        usa.add(new ExpandableListItem("Los Angeles, ", R.drawable.los_angeles));
        usa.add(new ExpandableListItem("Chicago", R.drawable.chichago_main));
        usa.add(new ExpandableListItem("Houston", R.drawable.huston1));
        usa.add(new ExpandableListItem("Miami", R.drawable.miami));
        usa.add(new ExpandableListItem("San Francisco", R.drawable.san_francico));

        List<ExpandableListItem> uk = new ArrayList<ExpandableListItem>();
        uk.add(new ExpandableListItem("Yorkshire", R.drawable.york));
        uk.add(new ExpandableListItem("Bath", R.drawable.bath));
        uk.add(new ExpandableListItem("London", R.drawable.london));

        List<ExpandableListItem> swish = new ArrayList<ExpandableListItem>();
        swish.add(new ExpandableListItem("switzerland", R.drawable.swish600));


        // Adding child data to HashMap
        expandableListDetail.put(expandableListTitle.get(0).getTitle(), india);
        // Children are found by the group title string, so each title must be unique and match its
        // group exactly. A repeated title would overwrite an earlier group's children.
        expandableListDetail.put(expandableListTitle.get(1).getTitle(), usa);
        expandableListDetail.put(expandableListTitle.get(2).getTitle(), uk);
        expandableListDetail.put(expandableListTitle.get(3).getTitle(), swish);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();   // This method is used to close the activity whenever user press back key
    }
}
