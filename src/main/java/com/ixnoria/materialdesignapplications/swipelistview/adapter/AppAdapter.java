/*
 * Reuses RefreshListAdapter, with the refresh_list_item row layout, for the swipe list's items.
 */
package com.ixnoria.materialdesignapplications.swipelistview.adapter;

import android.content.Context;

import com.ixnoria.materialdesignapplications.R;
import com.ixnoria.materialdesignapplications.refreshlistview.adapter.RefreshListAdapter;
import com.ixnoria.materialdesignapplications.refreshlistview.modal.ListItem;
import com.ixnoria.materialdesignapplications.swipelistview.modal.SwipeListItem;

import java.util.List;

/**
 * Shows each city with its title and image. It reads the list it was given, so a removal shows
 * after notifyDataSetChanged.
 */
public class AppAdapter extends RefreshListAdapter {

    @SuppressWarnings("unchecked")
    public AppAdapter(Context context, List<SwipeListItem> objects) {
        // Java generics do not let a List<SwipeListItem> be passed as a List<ListItem>, so the
        // list goes through a wildcard cast. The superclass receives the same list object, not a
        // copy.
        super(context, R.layout.refresh_list_item, (List<ListItem>) (List<? extends ListItem>) objects);
    }
}
