/*
 * Forwards every argument unchanged to ShapeBindingAdapter.generateDrawable. That method builds a
 * rectangular GradientDrawable and sets it as the view's background, and it does nothing for a
 * null view.
 */
package com.dl.playfun.viewadapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Shape background from binding arguments: same arguments as {@link ShapeBindingAdapter}. */
public class DrawableAdapter {

    public static void generateDrawable(View view, Integer solidColor, Integer radius,
                                        Integer topLeft, Integer topRight, Integer bottomLeft, Integer bottomRight,
                                        Integer startColor, Integer endColor,
                                        Integer strokeWidth, Integer strokeColor, Integer alpha,
                                        GradientDrawable.Orientation orientation) {
        // The argument order must match the shared signature; the corner radii go top-left,
        // top-right, bottom-left, bottom-right.
        ShapeBindingAdapter.generateDrawable(view, solidColor, radius, topLeft, topRight, bottomLeft, bottomRight,
                startColor, endColor, strokeWidth, strokeColor, alpha, orientation);
    }
}
