/*
 * TextView used as one tappable menu button, with centred content and small wrappers for the title
 * text, its size in sp, its colour and an icon.
 */
package com.ixnoria.materialdesignapplications.swipelistview.library;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ImageSpan;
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
        // The size is in scale-independent pixels, so it follows the user's font size setting.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setTitleColor(int color) {
        setTextColor(color);
    }

    /**
     * Shows the icon, centred, in place of a title.
     */
    public void setIcon(int resId) {
        // The single space is the character the ImageSpan draws over, so the icon replaces any
        // title. A later setTitle replaces the icon in turn.
        SpannableString icon = new SpannableString(" ");
        icon.setSpan(new ImageSpan(getContext(), resId), 0, 1, 0);
        setText(icon);
    }
}
