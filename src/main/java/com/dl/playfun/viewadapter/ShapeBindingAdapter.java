package com.dl.playfun.viewadapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Builds a view's background shape from the binding's arguments. Radii and stroke width are in
 * dp; a null leaves that part unset.
 */
public class ShapeBindingAdapter {

    /**
     * @param solidColor  fill colour; ignored when startColor and endColor make a gradient
     * @param radius      one radius for all corners
     * @param topLeft     per-corner radii, used instead of radius when any is set
     * @param startColor  gradient start, with endColor
     * @param strokeWidth border width, drawn in strokeColor
     * @param alpha       0–255
     * @param orientation gradient direction, left to right when null
     */
    public static void generateDrawable(View view, Integer solidColor, Integer radius,
                                        Integer topLeft, Integer topRight, Integer bottomLeft, Integer bottomRight,
                                        Integer startColor, Integer endColor,
                                        Integer strokeWidth, Integer strokeColor, Integer alpha,
                                        GradientDrawable.Orientation orientation) {
        if (view == null) return;
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (startColor != null && endColor != null) {
            drawable.setOrientation(orientation != null ? orientation : GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(new int[]{startColor, endColor});
        } else if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        if (topLeft != null || topRight != null || bottomLeft != null || bottomRight != null) {
            float tl = px(topLeft, density), tr = px(topRight, density);
            float bl = px(bottomLeft, density), br = px(bottomRight, density);
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else if (radius != null) {
            drawable.setCornerRadius(px(radius, density));
        }
        if (strokeWidth != null && strokeColor != null) {
            drawable.setStroke((int) px(strokeWidth, density), strokeColor);
        }
        if (alpha != null) {
            drawable.setAlpha(alpha);
        }
        view.setBackground(drawable);
    }

    private static float px(Integer dp, float density) {
        return dp == null ? 0f : dp * density;
    }
}
