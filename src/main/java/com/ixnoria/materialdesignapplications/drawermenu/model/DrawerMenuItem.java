package com.ixnoria.materialdesignapplications.drawermenu.model;

/**
 * This DrawerMenuItem class deals with basic structure of drawer menu and the component which are
 * associated with it.
 */
public class DrawerMenuItem {

    // Variable Declaration
    private boolean isShow;
    /**
     * Same shape as drawermenu.DrawerMenuItem, and the import decides which one a caller gets.
     */
    private String navTitle;
    private String imageUrl;

    /**
     * Leaves isShow false and both strings null.
     */
    public DrawerMenuItem(){
    }

    public DrawerMenuItem(boolean isShowed, String title, String imgUrl) {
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

    public void setNavTitle(String title) {
        this.navTitle = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imgUrl) {
        this.imageUrl = imgUrl;
    }
}
