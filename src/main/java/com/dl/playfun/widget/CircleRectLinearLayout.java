/*
 * Clips a LinearLayout, including its background and children, to a rounded rectangle. It reads
 * the radii from attributes in init and keeps the measured width and height from onMeasure. draw
 * uses both to build a clip path around the inherited drawing.
 */
package com.dl.playfun.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dl.common.R;

public class CircleRectLinearLayout extends LinearLayout {
    private int mWidth,mHeight;
    /**
     * Individual corner radii in pixels; a 0 leaves that corner square.
     */
    private int mTopLeftCorner =0, mTopRightCorner = 0,mBottomLeftCorner = 0,mBottomRightCorner = 0;
    private int mTotalCorner = 0;

    public CircleRectLinearLayout(Context context) {
        this(context,null);
    }

    public CircleRectLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleRectLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleRectLinearLayout, 0, 0);
            // A missing attribute keeps the field's current value, so unspecified corners stay 0.
            mTopLeftCorner = array.getDimensionPixelOffset(R.styleable.CircleRectLinearLayout_top_left_corner, mTopLeftCorner);
            mTopRightCorner = array.getDimensionPixelOffset(R.styleable.CircleRectLinearLayout_top_right_corner, mTopRightCorner);
            mBottomLeftCorner = array.getDimensionPixelOffset(R.styleable.CircleRectLinearLayout_bottom_left_corner, mBottomLeftCorner);
            mBottomRightCorner = array.getDimensionPixelOffset(R.styleable.CircleRectLinearLayout_bottom_right_corner, mBottomRightCorner);
            mTotalCorner = array.getDimensionPixelOffset(R.styleable.CircleRectLinearLayout_total_corner, mTotalCorner);
            array.recycle();

        }

        // total_corner wins over the per-corner attributes whenever it is above 0.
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
        // The measured size becomes the clip bounds in draw, rather than the laid-out width and
        // height.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();;
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    public void draw(Canvas canvas) {
        int saveCount = canvas.save();
        Path path = new Path();
        final RectF bounds = new RectF(0, 0, mWidth, mHeight);
        if (mTotalCorner > 0) {
            path.addRoundRect(bounds, mTotalCorner, mTotalCorner, Path.Direction.CCW);
        } else {
            // The order follows Path.addRoundRect: top-left, top-right, bottom-right, bottom-left,
            // each as an x/y pair.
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
        // Drawing after clipPath means the background, children and foreground are all cut to the
        // rounded outline.
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
