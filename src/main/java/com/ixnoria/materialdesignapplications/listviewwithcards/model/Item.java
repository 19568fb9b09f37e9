package com.ixnoria.materialdesignapplications.listviewwithcards.model;

/**
 * A city card: its name, the drawable resource id of its picture and a text.
 */
public class Item {

    private String itemName;
    private int imageURL;
    private String itemDetail;

    public Item(String itemName, int imageURL, String itemDetail) {
        this.itemName = itemName;
        this.imageURL = imageURL;
        this.itemDetail = itemDetail;
    }

    public String getItemName() {
        return itemName;
    }

    public int getImageURL() {
        return imageURL;
    }

    public String getItemDetail() {
        return itemDetail;
    }
}
