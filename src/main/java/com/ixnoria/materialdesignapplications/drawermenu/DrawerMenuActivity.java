/*
 * Sets up a toolbar whose navigation button opens and closes a DrawerLayout, and fills the
 * drawer's ListView with menu entries. Tapping an entry swaps its fragment into the content frame
 * and closes the drawer. The toggle listens to the drawer so its icon follows the open state. The
 * drawer and list are kept in fields because the click listener uses them later.
 */
package com.ixnoria.materialdesignapplications.drawermenu;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnoria.materialdesignapplications.R;

import java.util.Arrays;
import java.util.List;

/**
 * A drawer of menu entries; choosing one shows its screen in the content frame.
 */
public class DrawerMenuActivity extends AppCompatActivity {

    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_menu);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Passing the toolbar makes its navigation button drive the drawer. The two strings
        // describe the open and close actions for accessibility.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.addDrawerListener(drawerToggle);
        // syncState sets the toggle's icon to match whether the drawer is open at this moment.
        drawerToggle.syncState();

        // The list holds a single entry, so every tap in the drawer arrives with position 0.
        List<DrawerMenuItem> drawerMenuItems = Arrays.asList(
                new DrawerMenuItem(true, getString(R.string.friends), null));
        mDrawerList = (ListView) findViewById(R.id.drawer_list);
        mDrawerList.setAdapter(new ArrayAdapter<DrawerMenuItem>(this,
                android.R.layout.simple_list_item_1, drawerMenuItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_list_item_1 is a single TextView, so the row can be cast and its text
                // replaced with the nav title instead of the item's toString.
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setText(getItem(position).getNavTitle());
                return row;
            }
        });
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is Friends, the only entry.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.content_frame, new FriendsDrawerFragment()).commit();
                // Closing after the commit lets the drawer slide shut over the new screen.
                mDrawerLayout.closeDrawer(mDrawerList);
            }
        });
    }
}
