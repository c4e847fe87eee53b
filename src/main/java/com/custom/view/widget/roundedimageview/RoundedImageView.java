/*
 * Gives a ShapeableImageView setters for a corner radius, an oval outline and a border. Every
 * shape setter rebuilds the whole shape model from both stored fields, so the latest values of the
 * two decide the outline together.
 */
package com.custom.view.widget.roundedimageview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/** An image view with rounded corners (or an oval) and an optional border. */
public class RoundedImageView extends ShapeableImageView {
    /**
     * Kept while oval is on, so that turning oval off brings this radius back. It is in pixels and
     * stays 0 until set.
     */
    private float cornerRadius;
    private boolean oval;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Scales the image to fill the view and crops whatever overflows.
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setCornerRadius(float radiusPx) {
        cornerRadius = radiusPx;
        applyShape();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        applyShape();
    }

    public boolean isOval() {
        return oval;
    }

    public void setBorderColor(int color) {
        setStrokeColor(ColorStateList.valueOf(color));
    }

    public void setBorderWidth(float widthPx) {
        setStrokeWidth(widthPx);
        // Pads each side by half the border width, truncated, so a 5px border pads 2px. This
        // overwrites any padding set earlier.
        int pad = (int) (widthPx / 2);
        setPadding(pad, pad, pad, pad);
    }

    private void applyShape() {
        ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder();
        if (oval) {
            // The corner size is relative to the view's bounds rather than fixed, so the outline
            // follows the view's size and cornerRadius is not used.
            builder.setAllCorners(CornerFamily.ROUNDED, 0).setAllCornerSizes(new RelativeCornerSize(0.5f));
        } else {
            builder.setAllCorners(CornerFamily.ROUNDED, cornerRadius);
        }
        setShapeAppearanceModel(builder.build());
    }
}
