/*
 * Binds each Item to an inflated card row: the title and detail go into two TextViews, and the
 * item's drawable id becomes the card layout's background. getView inflates a row only when the
 * ListView passes no recycled view. It caches the row's child views in a ViewHolder stored as the
 * row's tag and reuses that holder when the row comes back recycled.
 */
package com.ixnoria.materialdesignapplications.listviewwithcards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnoria.materialdesignapplications.R;
import com.ixnoria.materialdesignapplications.listviewwithcards.model.Item;

import java.util.List;

public class ListViewAdapter extends ArrayAdapter<Item> {

    private Context context;
    /**
     * This holds only the holder of the row being bound right now. Each getView call overwrites
     * it, so it carries no state between calls.
     */
    private ViewHolder viewHolder;
    /**
     * This is the same list handed to the superclass, so positions here match the ArrayAdapter's
     * count and getItem.
     */
    private final List<Item> items;

    public ListViewAdapter(Context context, int resource, List<Item> objects) {
        super(context, resource, objects);

        this.context = context;
        items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.listview_card_item, null);
            viewHolder = new ViewHolder();
            viewHolder.txtItemTitle = (TextView) convertView.findViewById(R.id.item_title);
            viewHolder.txtItemDetail = (TextView) convertView.findViewById(R.id.item_detail);
            viewHolder.relativeLayout = (RelativeLayout) convertView.findViewById(R.id.card_view_layout);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already carries the holder set when it was inflated, so the
            // findViewById lookups are not repeated.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Item item = items.get(position);

        viewHolder.txtItemTitle.setText(item.getItemName());
        viewHolder.txtItemDetail.setText(item.getItemDetail());
        // getImageResId holds a drawable resource id, used here as the card background.
        viewHolder.relativeLayout.setBackgroundResource(item.getImageResId());

        return convertView;
    }

    private class ViewHolder {
        TextView txtItemTitle;
        TextView txtItemDetail;
        RelativeLayout relativeLayout;
        public int position;
    }
}
