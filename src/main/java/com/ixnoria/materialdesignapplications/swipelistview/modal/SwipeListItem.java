/*
 * Subtype of ListItem, with the same title and image id, that types the rows of the swipe menu
 * list.
 */
package com.ixnoria.materialdesignapplications.swipelistview.modal;

import com.ixnoria.materialdesignapplications.refreshlistview.modal.ListItem;

/**
 * A row of the swipe menu list: a title and an image.
 */
public class SwipeListItem extends ListItem {

    public SwipeListItem(String title, int imageResId) {
        super(title, imageResId);
    }
}
