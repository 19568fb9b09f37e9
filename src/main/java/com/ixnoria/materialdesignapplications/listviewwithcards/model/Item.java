/*
 * Data for one card in the list of cards: a name, a drawable resource id and a detail text. All
 * three are set once in the constructor and only read through getters.
 */
package com.ixnoria.materialdesignapplications.listviewwithcards.model;

/**
 * A city card: its name, the drawable resource id of its picture and a text.
 */
public class Item {

    private String itemName;
    private int imageResId;
    private String itemDetail;

    public Item(String itemName, int imageResId, String itemDetail) {
        this.itemName = itemName;
        this.imageResId = imageResId;
        this.itemDetail = itemDetail;
    }

    public String getItemName() {
        return itemName;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getItemDetail() {
        return itemDetail;
    }
}
