/*
 * Subclasses a rounded image view from another package without adding anything; each of its three
 * constructors only calls the matching super constructor.
 */
package com.dl.playfun.widget.roundedimageview;

import android.content.Context;
import android.util.AttributeSet;

/** The app's rounded image view (corner radius, oval, border). */
public class RoundedImageView extends com.custom.view.widget.roundedimageview.RoundedImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
