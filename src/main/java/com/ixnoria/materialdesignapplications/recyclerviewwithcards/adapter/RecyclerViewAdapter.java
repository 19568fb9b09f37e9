/*
 * Adapts a ListView-style adapter to RecyclerView. Creating a holder asks it for a fresh view,
 * binding asks it to fill that view again, and the item count is its count.
 */
package com.ixnoria.materialdesignapplications.recyclerviewwithcards.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixnoria.materialdesignapplications.listviewwithcards.adapter.ListViewAdapter;

/**
 * Binds the cards through the list screen's ListViewAdapter, so both screens show one card.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ListViewAdapter listViewAdapter;

    public RecyclerViewAdapter(ListViewAdapter listViewAdapter) {
        this.listViewAdapter = listViewAdapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Position 0 is used only to inflate a card; onBindViewHolder fills it for its real
        // position before it shows. With an empty adapter the count is 0 and this method is never
        // reached.
        View card = listViewAdapter.getView(0, null, parent);
        // The card is inflated with no parent: it takes the list's width, as in a ListView.
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(card) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's view is passed in as convertView and the returned view is ignored. What
        // shows is whatever getView writes into that view.
        listViewAdapter.getView(position, holder.itemView, null);
    }

    @Override
    public int getItemCount() {
        return listViewAdapter.getCount();
    }
}
