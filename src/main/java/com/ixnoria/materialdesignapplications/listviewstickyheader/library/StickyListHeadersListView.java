/*
 * FrameLayout that holds a plain ListView and, laid on top of it, the header view of the first
 * visible item. setAdapter wraps the given adapter so each row is a vertical stack of an optional
 * header and the item's view, and registers this view as the scroll listener. onScroll then keeps
 * the pinned header in step with the first visible position. A row gets a header only when its
 * header id differs from the previous item's, so groups are runs of equal ids in adapter order.
 */
package com.ixnoria.materialdesignapplications.listviewstickyheader.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * A list whose items are grouped under headers: the first item of each group shows the adapter's
 * header view above it, and the header of the group at the top of the list stays pinned there,
 * laid over the list, while the list scrolls.
 */
public class StickyListHeadersListView extends FrameLayout implements AbsListView.OnScrollListener {

    private final ListView mList;
    private StickyListHeadersAdapter mAdapter;
    /**
     * The header currently laid over the list. It stays null until the first scroll callback that
     * has items.
     */
    private View mPinnedHeader;

    public StickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mList = new ListView(context);
        addView(mList);
    }

    public void setAdapter(final StickyListHeadersAdapter adapter) {
        mAdapter = adapter;
        mList.setAdapter(new HeaderViewListAdapter(null, null, adapter) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A new container is built on every call and the adapter is given no convertView,
                // so rows are never recycled here.
                LinearLayout row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.VERTICAL);
                // Position 0 always gets a header. For example, Agra, Ajmer and Banglore give ids
                // 'A', 'A' and 'B', so headers appear at 0 and 2 but not at 1.
                if (position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1)) {
                    row.addView(adapter.getHeaderView(position, null, row));
                }
                row.addView(adapter.getView(position, null, row));
                return row;
            }
        });
        mList.setOnScrollListener(this);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With no items there is no first visible position to ask for a header.
        if (totalItemCount == 0) {
            return;
        }
        // The pinned header is offered back as convertView. If the adapter reuses it, only its
        // text changes. Otherwise the old view is removed and the new one takes its place.
        View header = mAdapter.getHeaderView(firstVisibleItem, mPinnedHeader, this);
        if (header != mPinnedHeader) {
            removeView(mPinnedHeader);
            // Added after the list, so the frame draws it above the list at its top.
            addView(header);
            mPinnedHeader = header;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
