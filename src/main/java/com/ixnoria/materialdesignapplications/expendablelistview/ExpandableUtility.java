/*
 * Draws any drawable at a fixed pixel size, so callers get an image with predictable dimensions
 * whatever the drawable's own size.
 */
package com.ixnoria.materialdesignapplications.expendablelistview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class ExpandableUtility {

    /**
     * Draws the drawable into a bitmap of the given size in pixels and returns that bitmap as a
     * drawable of the same size.
     */
    public static Drawable drawableToBitmap(Context context, Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // draw paints into the drawable's current bounds. Setting them to the bitmap's full size
        // makes it fill the bitmap exactly.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
        // These bounds give the result the requested size even when it is drawn straight onto a
        // canvas.
        bitmapDrawable.setBounds(0, 0, width, height);
        return bitmapDrawable;
    }
}
