/*
 * Binds a list of ListItem values to rows that each hold a title TextView and an ImageView.
 * getView inflates a row only when it is given no recycled view. It then looks up both child views
 * again through a new ViewHolder on every call, because the holder is never stored in the row's
 * tag. The image shown is the item's drawable converted by ExpandableUtility.drawableToBitmap,
 * with 600 and 400 as fixed arguments for every row.
 */
package com.ixnoria.materialdesignapplications.refreshlistview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnoria.materialdesignapplications.R;
import com.ixnoria.materialdesignapplications.expendablelistview.ExpandableUtility;
import com.ixnoria.materialdesignapplications.refreshlistview.modal.ListItem;

import java.util.List;

public class RefreshListAdapter extends ArrayAdapter<ListItem> {

    Context context;
    List<ListItem> data;
    /**
     * This holds only the holder of the most recent getView call and is replaced on every bind.
     */
    private ViewHolder viewHolder;

    public RefreshListAdapter(Context context, int resource, List<ListItem> objects) {
        super(context, resource, objects);
        this.context = context;
        // This is the same list given to the superclass, and getView reads it directly by
        // position.
        this.data = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.refresh_list_item, null);
        }
        viewHolder = new ViewHolder(convertView);
        viewHolder.txtHeading.setText(data.get(position).getTitle());
        // getImageResId holds a drawable resource id. It is loaded and passed through
        // drawableToBitmap on every bind, with no caching between rows.
        viewHolder.ivRefreshView.setImageDrawable(ExpandableUtility.drawableToBitmap(
                context, context.getResources().getDrawable(data.get(position).getImageResId()),
                600, 400));

        return convertView;
    }

    class ViewHolder {
        TextView txtHeading;
        ImageView ivRefreshView;

        public ViewHolder(View view) {
            txtHeading = (TextView) view.findViewById(R.id.id_txt_heading);
            ivRefreshView = (ImageView) view.findViewById(R.id.image_view_refresh);
        }
    }
}
