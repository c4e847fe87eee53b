/*
 * A FrameLayout that clips its own drawing and its children's to a rounded rectangle. The radii
 * come either from a single total_corner attribute or from four per-corner attributes, read once
 * at construction. Each draw call rebuilds the outline path from the size recorded in onMeasure.
 */
package com.dl.playfun.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dl.common.R;

public class CircleRectFrameLayout extends FrameLayout {
    private int mWidth,mHeight;
    private int mTopLeftCorner =0, mTopRightCorner = 0,mBottomLeftCorner = 0,mBottomRightCorner = 0;
    /**
     * Uniform radius in pixels; 0 means the per-corner values decide the shape.
     */
    private int mTotalCorner = 0;

    public CircleRectFrameLayout(Context context) {
        this(context,null);
    }

    public CircleRectFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleRectFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attributes are read only when the view is inflated with an AttributeSet; built in code,
        // all radii stay 0 and the clip is the plain rectangle.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleRectFrameLayout, 0, 0);
            mTopLeftCorner = array.getDimensionPixelOffset(R.styleable.CircleRectFrameLayout_top_left_corner, mTopLeftCorner);
            mTopRightCorner = array.getDimensionPixelOffset(R.styleable.CircleRectFrameLayout_top_right_corner, mTopRightCorner);
            mBottomLeftCorner = array.getDimensionPixelOffset(R.styleable.CircleRectFrameLayout_bottom_left_corner, mBottomLeftCorner);
            mBottomRightCorner = array.getDimensionPixelOffset(R.styleable.CircleRectFrameLayout_bottom_right_corner, mBottomRightCorner);
            mTotalCorner = array.getDimensionPixelOffset(R.styleable.CircleRectFrameLayout_total_corner, mTotalCorner);
            array.recycle();

        }

        // Copying the total into each corner keeps the fields consistent, although draw itself
        // checks mTotalCorner first.
        if (mTotalCorner > 0) {
            mTopLeftCorner = mTotalCorner;
            mTopRightCorner = mTotalCorner;
            mBottomLeftCorner = mTotalCorner;
            mBottomRightCorner = mTotalCorner;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();;
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    public void draw(Canvas canvas) {
        // The returned count lets restoreToCount remove the clip afterwards, so the parent's
        // canvas state is untouched.
        int saveCount = canvas.save();
        Path path = new Path();
        final RectF bounds = new RectF(0, 0, mWidth, mHeight);
        if (mTotalCorner > 0) {
            path.addRoundRect(bounds, mTotalCorner, mTotalCorner, Path.Direction.CCW);
        } else {
            // Each corner appears twice because the array holds an x radius and a y radius per
            // corner, giving circular arcs.
            float[] corners = new float[]{
                    mTopLeftCorner, mTopLeftCorner,
                    mTopRightCorner, mTopRightCorner,
                    mBottomRightCorner, mBottomRightCorner,
                    mBottomLeftCorner, mBottomLeftCorner
            };
            path.addRoundRect(bounds, corners, Path.Direction.CCW);
        }

        // Clip everything drawn by this view to the rounded outline
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
