package com.ixnoria.materialdesignapplications;

public class DrawerItem {

    // Variable Declaration
    private boolean isShow;
    private String navTitle;
    /**
     * Holds an int rather than a URL string; the getter and setter pass it through unchanged.
     */
    private int imageUrl;

    /**
     * Leaves isShow false, navTitle null and imageUrl 0 until the setters are called.
     */
    public DrawerItem(){
    }

    public DrawerItem(boolean isShowed, String title, int imgUrl) {
        this.isShow = isShowed;
        navTitle = title;
        imageUrl = imgUrl;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean isShowed) {
        this.isShow = isShowed;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public void setTitle(String title) {
        this.navTitle = title;
    }

    public int getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(int imgUrl) {
        this.imageUrl = imgUrl;
    }
}
