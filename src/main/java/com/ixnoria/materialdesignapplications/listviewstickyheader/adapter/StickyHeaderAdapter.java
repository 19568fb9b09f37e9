/*
 * ArrayAdapter of city names that also provides the header side of StickyListHeadersAdapter. Each
 * item's header id and header text both come from its first character.
 */
package com.ixnoria.materialdesignapplications.listviewstickyheader.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixnoria.materialdesignapplications.R;
import com.ixnoria.materialdesignapplications.listviewstickyheader.library.StickyListHeadersAdapter;

/**
 * The city names, grouped under their first letter.
 */
public class StickyHeaderAdapter extends ArrayAdapter<String> implements StickyListHeadersAdapter {

    public StickyHeaderAdapter(Context context, String[] cities) {
        super(context, android.R.layout.simple_list_item_1, cities);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.sticky_header, parent, false);
        }
        ((TextView) convertView).setText(String.valueOf(getItem(position).charAt(0)));
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // The char widens to its code, so a name starting with 'A' gets 65. Names starting with
        // the same character share an id, and therefore one header.
        return getItem(position).charAt(0);
    }
}
