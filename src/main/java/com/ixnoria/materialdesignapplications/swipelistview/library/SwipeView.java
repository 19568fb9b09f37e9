/*
 * Horizontal LinearLayout holding one row's menu buttons. Each added button is as wide as its
 * content and as tall as the menu.
 */
package com.ixnoria.materialdesignapplications.swipelistview.library;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The menu of one row: its buttons side by side, in the order they are added.
 */
public class SwipeView extends LinearLayout {

    public SwipeView(Context context) {
        super(context);
    }

    public void addMenuItem(SwipeItem item) {
        addView(item, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }
}
