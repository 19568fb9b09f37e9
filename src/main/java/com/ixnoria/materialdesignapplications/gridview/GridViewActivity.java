/*
 * Shows the city names from the string array resource in a GridView. Each cell is the platform's
 * built-in single-line text item.
 */
package com.ixnoria.materialdesignapplications.gridview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.ixnoria.materialdesignapplications.R;

/**
 * The cities in a grid.
 */
public class GridViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_view);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // This only turns on the home area of the action bar taken from the toolbar. No up
        // navigation is set here.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        GridView gridView = (GridView) findViewById(R.id.grid_view);
        // ArrayAdapter puts each string's toString, here the name itself, into the TextView of
        // simple_list_item_1.
        gridView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.city_name_array)));
    }
}
