package com.ixnoria.materialdesignapplications.refreshlistview.modal;

/**
 * A row of a city list: its title and the drawable resource id of its image.
 */
public class ListItem {

    private String title;
    private int imageUrl;

    public ListItem(String title, int imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getImageUrl() {
        return imageUrl;
    }
}
