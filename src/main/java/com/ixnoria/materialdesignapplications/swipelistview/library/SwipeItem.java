package com.ixnoria.materialdesignapplications.swipelistview.library;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One button of a row's menu. setBackground and setWidth (in px) are the view's own.
 */
public class SwipeItem extends TextView {

    public SwipeItem(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setTitle(String title) {
        setText(title);
    }

    public void setTitleSize(int sp) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setTitleColor(int color) {
        setTextColor(color);
    }

    public void setIcon(int resId) {
        setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
    }
}
