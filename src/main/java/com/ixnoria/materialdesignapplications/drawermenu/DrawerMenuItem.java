package com.ixnoria.materialdesignapplications.drawermenu;

/**
 * This DrawerMenuItem class deals with basic structure of drawermenu and the component which are
 * associated with it.
 *
 */
public class DrawerMenuItem {

    // Variable Declaration
    private boolean isShow;                 // flag which specifies whether the drawer is visible or not
    private String navTitle;               // This variable holds the title of each drawer
    /**
     * The image is stored as a String here, whereas DrawerItem keeps an int.
     */
    private String imageUrl;               // This variable holds the image url of each drawer

    /**
     * Leaves isShow false and both strings null until the setters are called.
     */
    public DrawerMenuItem(){   // Default Constructor
    }

    /**
     * This Constructor holds the information about each drawer
     * @param isShowed
     * @param title
     * @param imgUrl
     */
    public DrawerMenuItem(boolean isShowed, String title, String imgUrl) {  // Parameterized Constructor
        this.isShow = isShowed;
        navTitle = title;
        imageUrl = imgUrl;
    }

    // This method specifies whether each drawer is visible or not
    public boolean isShow() {
        return isShow;
    }
    public void setShow(boolean isShowed) {
        this.isShow = isShowed;
    }

    //This method specifies the title of each drawer
    public String getNavTitle() {
        return navTitle;
    }
    public void setNavTitle(String title) {
        this.navTitle = title;
    }


    //This method specifies the image url of each drawer
    public String getImageUrl() {
        return imageUrl;
    }
    public void setImageUrl(String imgUrl) {
        this.imageUrl = imgUrl;
    }
}
