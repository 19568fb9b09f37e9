/*
 * Shows a list of city rows whose items reveal a two-entry menu when swiped, and reacts to clicks
 * on those entries. onCreate binds the data from getData through AppAdapter. It then installs a
 * SwipeCreator that builds an Open item and a Delete item, a click listener that acts on the entry
 * index, a swipe listener and a long-click listener. Deleting removes the entry from mAppList and
 * notifies the adapter. The options menu switches the list's swipe direction between two values.
 */
package com.ixnoria.materialdesignapplications.swipelistview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ixnoria.materialdesignapplications.R;
import com.ixnoria.materialdesignapplications.swipelistview.adapter.AppAdapter;
import com.ixnoria.materialdesignapplications.swipelistview.library.SwipeCreator;
import com.ixnoria.materialdesignapplications.swipelistview.library.SwipeItem;
import com.ixnoria.materialdesignapplications.swipelistview.library.SwipeListView;
import com.ixnoria.materialdesignapplications.swipelistview.library.SwipeView;
import com.ixnoria.materialdesignapplications.swipelistview.modal.SwipeListItem;

import java.util.ArrayList;
import java.util.List;

public class SwipeListViewItemActivity extends AppCompatActivity {

    private Toolbar mToolbar;

    private SwipeListView mSwipeListView;
    private AppAdapter mAdapter;
    /**
     * This is the list built by getData and passed to AppAdapter, and the delete action removes
     * entries from it by position.
     */
    private List<SwipeListItem> mAppList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swipe_list_view_item);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mSwipeListView = (SwipeListView) findViewById(R.id.swipe_list_view);
        mAppList = getData();
        mAdapter = new AppAdapter(this, mAppList);
        mSwipeListView.setAdapter(mAdapter);

        // create menu for swipe item
        SwipeCreator creator = new SwipeCreator() {
            @Override
            public void create(SwipeView menu) {
                // create "Open" item
                SwipeItem openItem = new SwipeItem(getApplicationContext());
                // Both items get their width through dp2px, so they keep the same physical size on
                // any screen density.
                openItem.setBackground(new ColorDrawable(Color.parseColor("#E91E93")));
                openItem.setWidth(dp2px(90));
                openItem.setTitle("Open");
                openItem.setTitleSize(18);
                openItem.setTitleColor(Color.WHITE);
                menu.addMenuItem(openItem);
                // create "Delete" item
                SwipeItem deleteItem = new SwipeItem(getApplicationContext());
                // Unlike the open item, the delete item has an icon and no title.
                deleteItem.setBackground(new ColorDrawable(Color.parseColor("#BBFFFFFF")));
                deleteItem.setWidth(dp2px(90));
                deleteItem.setIcon(R.drawable.ic_delete);
                menu.addMenuItem(deleteItem);
            }
        };
        // set creator
        mSwipeListView.setMenuCreator(creator);
        mSwipeListView.setOnMenuItemClickListener(new SwipeListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeView menu, int index) {
                SwipeListItem item = mAppList.get(position);
                // Index 0 is handled as Open and 1 as Delete, following the order in which the
                // creator adds the two items. Any other index does nothing.
                switch (index) {
                    case 0:
                        // open
                        Toast.makeText(SwipeListViewItemActivity.this, "Click Open", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        // delete
                        mAppList.remove(position);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                return false;
            }
        });

        // set SwipeListener
        mSwipeListView.setOnSwipeListener(new SwipeListView.OnSwipeListener() {

            @Override
            public void onSwipeStart(int position) {
                // swipe start
            }

            @Override
            public void onSwipeEnd(int position) {
            }
        });

        // test item long click
        mSwipeListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(getApplicationContext(), position + " long click", Toast.LENGTH_SHORT).show();
                // Returning false leaves the long click unconsumed, so the list's default
                // long-press handling can still run after the toast.
                return false;
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.swipe_list_view_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // flag stays true for the two direction items, marking them as handled. Any other id takes
        // the superclass's result instead.
        boolean flag = true;
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.right:
                mSwipeListView.setSwipeDirection(1);
                break;
            case R.id.left:
                mSwipeListView.setSwipeDirection(-1);
                break;
            default:
                flag = super.onOptionsItemSelected(item);
                break;
        }
        return flag;
    }

    /**
     * applyDimension multiplies dp by the display density, so 90 dp gives 180.0 at density 2.0 and
     * 135.0 at 1.5. The cast then drops any fraction, so 90 dp at density 1.33 becomes 119.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }


    private List<SwipeListItem> getData() {
        // This local list shadows the mAppList field, and onCreate stores the returned list into
        // that field. Kolkata appears twice as two separate rows, so deleting one row leaves the
        // other.
        List<SwipeListItem> mAppList = new ArrayList<SwipeListItem>();
        mAppList.add(new SwipeListItem("Jaipur", R.drawable.jaipur));
        mAppList.add(new SwipeListItem("Delhi", R.drawable.delhi));
        mAppList.add(new SwipeListItem("Mumbai", R.drawable.mumbai));
        mAppList.add(new SwipeListItem("Kolkata", R.drawable.kolkata));
        mAppList.add(new SwipeListItem("Agra", R.drawable.tajmahal_india));
        mAppList.add(new SwipeListItem("Udaipur", R.drawable.udaipur));
        mAppList.add(new SwipeListItem("Banglore", R.drawable.banglore));
        mAppList.add(new SwipeListItem("Goa", R.drawable.goa));
        mAppList.add(new SwipeListItem("Ajmer", R.drawable.ajmer));
        mAppList.add(new SwipeListItem("Manali", R.drawable.manali_icd));
        mAppList.add(new SwipeListItem("Kolkata", R.drawable.kolkata));
        mAppList.add(new SwipeListItem("Chennai", R.drawable.chennai_train_station));
        return mAppList;

    }

}
