/*
 * Shows the same city cards as the list-of-cards screen, but in a vertical RecyclerView. It builds
 * that screen's ListViewAdapter over ListViewWithCardActivity.getData and wraps it in
 * RecyclerViewAdapter. Both screens therefore share one card layout and one binding.
 */
package com.ixnoria.materialdesignapplications.recyclerviewwithcards;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.ixnoria.materialdesignapplications.R;
import com.ixnoria.materialdesignapplications.listviewwithcards.ListViewWithCardActivity;
import com.ixnoria.materialdesignapplications.listviewwithcards.adapter.ListViewAdapter;
import com.ixnoria.materialdesignapplications.recyclerviewwithcards.adapter.RecyclerViewAdapter;

/**
 * The cities of the list of cards, as cards in a RecyclerView.
 */
public class RecyclerViewWithCards extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_view_with_cards);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // A RecyclerView shows nothing without a layout manager. LinearLayoutManager stacks the
        // cards vertically, as a ListView would.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerViewAdapter(new ListViewAdapter(this,
                R.layout.listview_card_item, ListViewWithCardActivity.getData(this))));
    }
}
