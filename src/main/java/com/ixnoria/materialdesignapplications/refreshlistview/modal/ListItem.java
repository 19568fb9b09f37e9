/*
 * Row data shared by the city lists: a title and a drawable resource id, set once and read through
 * getters. The expandable list and the swipe list subclass it.
 */
package com.ixnoria.materialdesignapplications.refreshlistview.modal;

/**
 * A row of a city list: its title and the drawable resource id of its image.
 */
public class ListItem {

    private String title;
    private int imageResId;

    public ListItem(String title, int imageResId) {
        this.title = title;
        this.imageResId = imageResId;
    }

    public String getTitle() {
        return title;
    }

    public int getImageResId() {
        return imageResId;
    }
}
