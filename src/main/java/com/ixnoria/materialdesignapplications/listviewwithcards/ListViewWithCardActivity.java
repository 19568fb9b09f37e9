/*
 * Shows a screen with a toolbar and a ListView that draws one card per city, built from two
 * parallel resource arrays. onCreate inflates the layout, makes the toolbar the action bar, builds
 * the item list with getData and hands it to ListViewAdapter along with the card item layout.
 * getData pairs each title with the drawable id at the same index of the second array, and gives
 * every item the same fixed detail text. The options menu handles one item, which is consumed
 * without any further action.
 */
package com.ixnoria.materialdesignapplications.listviewwithcards;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.ixnoria.materialdesignapplications.R;
import com.ixnoria.materialdesignapplications.listviewwithcards.adapter.ListViewAdapter;
import com.ixnoria.materialdesignapplications.listviewwithcards.model.Item;

import java.util.ArrayList;
import java.util.List;

public class ListViewWithCardActivity extends AppCompatActivity {

    private Toolbar mToolbar;
    private ListView mListViewWithCards;
    private ListViewAdapter mListViewAdapter;
    private List<Item> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_with_list_view);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // setSupportActionBar must run before this call, otherwise getSupportActionBar would not
        // return the toolbar being configured.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mListViewWithCards = (ListView) findViewById(R.id.list_view_with_cards);
        items = getData(this);
        mListViewAdapter = new ListViewAdapter(ListViewWithCardActivity.this, R.layout.listview_card_item, items);
        mListViewWithCards.setAdapter(mListViewAdapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.card_with_list_view, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is reported as handled but does nothing, while every other id
            // falls through to the superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Also the cards of RecyclerViewWithCards. onCreate keeps the returned list in the items field,
     * so the adapter and the activity share one list.
     */
    public static List<Item> getData(Context context) {
        List<Item> items = new ArrayList<Item>();
        String[] title = context.getResources().getStringArray(R.array.city_name_array);
        TypedArray ar = context.getResources().obtainTypedArray(R.array.city_name_image);

        // The title array's length drives the loop. If the image array is shorter, getResourceId
        // returns the default 0 for the missing indices and the Item gets 0 as its drawable id.
        for (int count = 0; count < title.length; count++) {
            items.add(new Item(title[count], ar.getResourceId(count, 0), "Lorem Ipsum is simply dummy text of the printing and typesetting industry. " +
                    "Lorem Ipsum has been the industry's standard dummy text ever since the 1500s"));
        }
        // recycle releases the TypedArray, so it must come after the last getResourceId call,
        // because reading the array afterwards is not allowed.
        ar.recycle();
        return items;
    }
}
