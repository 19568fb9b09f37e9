/*
 * Subtype of ListItem with the same title and image id, giving the expandable list its own type
 * for both groups and children.
 */
package com.ixnoria.materialdesignapplications.expendablelistview.modal;

import com.ixnoria.materialdesignapplications.refreshlistview.modal.ListItem;

/**
 * A group (country) or child (city) of the expandable list: a title and an image.
 */
public class ExpandableListItem extends ListItem {

    public ExpandableListItem(String title, int imageResId) {
        super(title, imageResId);
    }
}
