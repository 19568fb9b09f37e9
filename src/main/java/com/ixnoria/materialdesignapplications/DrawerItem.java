/*
 * Holds one navigation drawer entry as a visibility flag, a title and an image resource id, each
 * read and overwritten through its own getter and setter.
 */
package com.ixnoria.materialdesignapplications;

public class DrawerItem {

    // Variable Declaration
    private boolean isShow;
    private String navTitle;
    private int imageResId;

    /**
     * Leaves isShow false, navTitle null and imageResId 0 until the setters are called.
     */
    public DrawerItem(){
    }

    /**
     * Copies the arguments straight into the fields with no null or range checks, so a null title
     * is stored and later returned by getNavTitle.
     */
    public DrawerItem(boolean isShowed, String title, int imgResId) {
        this.isShow = isShowed;
        navTitle = title;
        imageResId = imgResId;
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

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imgResId) {
        this.imageResId = imgResId;
    }
}
