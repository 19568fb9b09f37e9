/*
 * Shows the city names from the string array resource in a StickyListHeadersListView, through a
 * StickyHeaderAdapter that groups them by first letter. The array's order decides the grouping: a
 * header appears wherever the first letter changes. A sorted array therefore gets one header per
 * letter.
 */
package com.ixnoria.materialdesignapplications.listviewstickyheader;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.ixnoria.materialdesignapplications.R;
import com.ixnoria.materialdesignapplications.listviewstickyheader.adapter.StickyHeaderAdapter;
import com.ixnoria.materialdesignapplications.listviewstickyheader.library.StickyListHeadersListView;

/**
 * The cities under sticky headers, one for each first letter.
 */
public class StickyHeaderListViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticky_header_list_view);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        StickyListHeadersListView listView = (StickyListHeadersListView) findViewById(R.id.sticky_list_view);
        // The view's setAdapter also registers the view as the list's scroll listener, which keeps
        // the pinned header up to date.
        listView.setAdapter(new StickyHeaderAdapter(this,
                getResources().getStringArray(R.array.city_name_array)));
    }
}
