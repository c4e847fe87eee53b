package com.dl.playfun.viewadapter;

import com.dl.playfun.widget.roundedimageview.RoundedImageView;

/** Border of a rounded image (e.g. the selected photo). */
public class BorderBindingAdapter {

    public static void setBorderColor(RoundedImageView imageView, int color) {
        if (imageView == null) return;
        imageView.setBorderColor(color);
    }

    /** @param width in px (a dimension read by the view model) */
    public static void setBorderWidth(RoundedImageView imageView, float width) {
        if (imageView == null) return;
        imageView.setBorderWidth(width);
    }
}
