/*
 * Lets the parent's specs be measured first, then replaces only the height with the width divided
 * by the ratio.
 */
package com.dl.playfun.widget.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image whose height follows its width by a ratio (width / height); 0 measures normally. */
public class RatioImageView extends AppCompatImageView {
    /**
     * Width divided by height; zero or a negative value keeps the normal measure.
     */
    private float ratio;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        // The new ratio takes effect on the next measure pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0) {
            int width = getMeasuredWidth();
            // E.g. a width of 300 and a ratio of 1.5 give a height of 200; the height spec is
            // ignored, and the cast truncates any fraction.
            setMeasuredDimension(width, (int) (width / ratio));
        }
    }
}
