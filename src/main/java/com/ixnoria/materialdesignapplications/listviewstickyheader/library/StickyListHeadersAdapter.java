package com.ixnoria.materialdesignapplications.listviewstickyheader.library;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * Positions passed to both methods are item positions in this ListAdapter; items that return equal
 * header ids form one group under a single header.
 */
public interface StickyListHeadersAdapter extends ListAdapter {

    /**
     * Get a View that displays header for the given position. This {@link View}
     * will be set as pinned at the top.
     * 
     * @param position
     *            int
     * @param convertView
     *            View
     * @param parent
     *            ViewGroup
     * @return View
     */
    View getHeaderView(int position, View convertView, ViewGroup parent);

    /**
     * Get a header id for header that the given position. All items with the
     * same header id are grouped together.
     * 
     * @param position
     *            int
     * @return header id
     */
    long getHeaderId(int position);

}
