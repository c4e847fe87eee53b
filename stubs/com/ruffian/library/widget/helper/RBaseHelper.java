// Stand-in for RWidgetHelper's RBaseHelper (com.ruffian.library.widget.helper), written for this
// project because the library is not served by any registry here. Only what the app calls: the
// normal-state background colour, border colour and corner radii, built into a GradientDrawable
// that becomes the view's background.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RBaseHelper {
    protected final View mView;
    private int mBackgroundColorNormal;
    private int mBorderColorNormal;
    private boolean mHasBorder;
    private int mCornerRadius;
    private final float[] mRadii = new float[8];

    public RBaseHelper(View view) {
        mView = view;
    }

    public RBaseHelper setBackgroundColorNormal(int color) {
        mBackgroundColorNormal = color;
        apply();
        return this;
    }

    public RBaseHelper setBorderColorNormal(int color) {
        mBorderColorNormal = color;
        mHasBorder = true;
        apply();
        return this;
    }

    public int getCornerRadius() {
        return mCornerRadius;
    }

    /** One radius for all four corners, in px. */
    public void setCornerRadius(int radius) {
        mCornerRadius = radius;
        setCornerRadius(radius, radius, radius, radius);
    }

    /** Radii in px, clockwise from the top left. */
    public void setCornerRadius(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        int[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            mRadii[2 * i] = corners[i];
            mRadii[2 * i + 1] = corners[i];
        }
        apply();
    }

    private void apply() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(mBackgroundColorNormal);
        drawable.setCornerRadii(mRadii.clone());
        if (mHasBorder) {
            // No border width is set anywhere in the app, so a set border colour draws a 1dp line.
            int width = Math.max(1, Math.round(mView.getResources().getDisplayMetrics().density));
            drawable.setStroke(width, mBorderColorNormal);
        }
        mView.setBackground(drawable);
    }
}
