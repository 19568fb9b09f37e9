/*
 * Shows a list of city rows that the user can pull to refresh, after which the rows are replaced
 * by a random selection drawn from the same starting cities. onCreate builds the fixed pool with
 * getData, binds it through a RefreshListAdapter and registers a refresh listener. Each refresh
 * posts a delayed task that builds a new adapter over getNewCityNames, swaps it into the ListView
 * and hides the refresh indicator.
 */
package com.ixnoria.materialdesignapplications.refreshlistview;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.ixnoria.materialdesignapplications.R;
import com.ixnoria.materialdesignapplications.refreshlistview.adapter.RefreshListAdapter;
import com.ixnoria.materialdesignapplications.refreshlistview.modal.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RefreshListViewActivity extends AppCompatActivity {

    private Toolbar mToolbar;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ListView mListView;
    /**
     * This stays null until the first refresh completes, because the adapter set in onCreate is
     * never stored here.
     */
    private RefreshListAdapter mAdapter;
    private List<ListItem> mCityNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swipe_list_view);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        mListView = (ListView) findViewById(R.id.swipe_list_view);

        // mCityNames stays the source pool; refreshes draw from it but never replace it.
        mCityNames = getData();
        // The first adapter wraps mCityNames itself, so the first rows show the pool in the order
        // getData defines.
        mListView.setAdapter(new RefreshListAdapter(RefreshListViewActivity.this,
                R.layout.refresh_list_item, mCityNames));

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshListViewContent();
            }
        });
    }

    private void refreshListViewContent() {
        // The wait is 400 milliseconds, during which the refresh indicator keeps spinning before
        // the new rows appear.
        int DELAY_DURATION = 400;

        // new Handler() binds to the looper of the calling thread. The refresh callback runs on
        // the UI thread, so the posted runnable can touch the views directly.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdapter = new RefreshListAdapter(RefreshListViewActivity.this,
                        R.layout.refresh_list_item, getNewCityNames());
                // A new adapter replaces the old one instead of changing its data, so no
                // notifyDataSetChanged call is needed.
                mListView.setAdapter(mAdapter);
                // Without this call the refresh indicator would keep spinning after the rows
                // change.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }, DELAY_DURATION);
    }

    /**
     * Returns as many entries as mCityNames, each drawn at random with replacement, so names can
     * repeat or be left out. For example, 12 entries give 12 draws from indices 0 to 11. An empty
     * pool gives an empty list, and nextInt is never called.
     */
    private List<ListItem> getNewCityNames() {
        List<ListItem> newCityNames = new ArrayList<>();
        for (int i = 0; i < mCityNames.size(); i++) {
            int randomCityNameIndex = new Random().nextInt(mCityNames.size());
            newCityNames.add(new ListItem(mCityNames.get(randomCityNameIndex).getTitle(),
                    mCityNames.get(randomCityNameIndex).getImageResId()));
        }
        return newCityNames;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.swipe_list_view, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Settings is consumed with no action, and other ids go to the superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * The pool has twelve entries with Kolkata listed twice, so even the first display shows a
     * repeated name, and getNewCityNames can repeat any name further.
     */
    List<ListItem> getData() {
        List<ListItem> listItem = new ArrayList<ListItem>();
        listItem.add(new ListItem("Jaipur", R.drawable.jaipur));
        listItem.add(new ListItem("Delhi", R.drawable.delhi));
        listItem.add(new ListItem("Mumbai", R.drawable.mumbai));
        listItem.add(new ListItem("Kolkata", R.drawable.kolkata));
        listItem.add(new ListItem("Agra", R.drawable.tajmahal_india));
        listItem.add(new ListItem("Udaipur", R.drawable.udaipur));
        listItem.add(new ListItem("Banglore", R.drawable.banglore));
        listItem.add(new ListItem("Goa", R.drawable.goa));
        listItem.add(new ListItem("Ajmer", R.drawable.ajmer));
        listItem.add(new ListItem("Manali", R.drawable.manali_icd));
        listItem.add(new ListItem("Kolkata", R.drawable.kolkata));
        listItem.add(new ListItem("Chennai", R.drawable.chennai_train_station));
        return listItem;
    }
}
