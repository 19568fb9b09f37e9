/*
 * Adapts two structures for an ExpandableListView: an ordered list of group items and a map from
 * each group's title to its child items. Every child lookup goes from the group position to its
 * title and then into the map, so the groups and the map must agree on titles. Group rows and
 * child rows are built by one shared binder. It inflates a row or reuses one, then fills in the
 * title and a 600 by 400 pixel copy of the image.
 */
package com.ixnoria.materialdesignapplications.expendablelistview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnoria.materialdesignapplications.R;
import com.ixnoria.materialdesignapplications.expendablelistview.ExpandableUtility;
import com.ixnoria.materialdesignapplications.expendablelistview.modal.ExpandableListItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The groups are the countries in list order; each group's children are the list stored under its
 * title.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private ArrayList<ExpandableListItem> groups;
    /**
     * Keyed by group title. Every title in groups needs an entry here, or counting or fetching
     * that group's children throws a NullPointerException.
     */
    private HashMap<String, List<ExpandableListItem>> children;

    public ExpandableListAdapter(Context context, ArrayList<ExpandableListItem> groups,
                                 HashMap<String, List<ExpandableListItem>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // For example, if the list stored under India holds eight cities and India is group 0,
        // this returns 8 for group 0.
        return children.get(groups.get(groupPosition).getTitle()).size();
    }

    @Override
    public ExpandableListItem getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public ExpandableListItem getChild(int groupPosition, int childPosition) {
        return children.get(groups.get(groupPosition).getTitle()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, since each group's first child is 0. They are unique
        // only within one group.
        return childPosition;
    }

    /**
     * Ids are plain positions and change whenever the data order changes, so they are reported as
     * unstable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return bindRow(getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        return bindRow(getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive clicks.
        return true;
    }

    /**
     * Groups and children share one row layout: the title beside the image.
     */
    private View bindRow(ExpandableListItem item, View convertView, ViewGroup parent) {
        // Groups and children share one layout, so any recycled row fits and only a null one needs
        // inflating. Each bind decodes the drawable again and draws it into a new 600 by 400 pixel
        // bitmap, whatever the image's own size.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.refresh_list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.id_txt_heading)).setText(item.getTitle());
        ((ImageView) convertView.findViewById(R.id.image_view_refresh)).setImageDrawable(
                ExpandableUtility.drawableToBitmap(context,
                        context.getResources().getDrawable(item.getImageResId()), 600, 400));
        return convertView;
    }
}
