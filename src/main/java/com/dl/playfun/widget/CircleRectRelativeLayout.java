/*
 * A RelativeLayout whose whole drawing is clipped to a rounded rectangle. The corner radii are set
 * once from XML attributes, and the size is captured when the view is measured. draw turns both
 * into a path that bounds everything the superclass paints.
 */
package com.dl.playfun.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dl.common.R;

public class CircleRectRelativeLayout extends RelativeLayout {
    private int mWidth,mHeight;
    private int mTopLeftCorner =0, mTopRightCorner = 0,mBottomLeftCorner = 0,mBottomRightCorner = 0;
    /**
     * A positive value gives all four corners the same radius and overrides the per-corner
     * attributes.
     */
    private int mTotalCorner = 0;

    public CircleRectRelativeLayout(Context context) {
        this(context,null);
    }

    public CircleRectRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleRectRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleRectRelativeLayout, 0, 0);
            mTopLeftCorner = array.getDimensionPixelOffset(R.styleable.CircleRectRelativeLayout_top_left_corner, mTopLeftCorner);
            mTopRightCorner = array.getDimensionPixelOffset(R.styleable.CircleRectRelativeLayout_top_right_corner, mTopRightCorner);
            mBottomLeftCorner = array.getDimensionPixelOffset(R.styleable.CircleRectRelativeLayout_bottom_left_corner, mBottomLeftCorner);
            mBottomRightCorner = array.getDimensionPixelOffset(R.styleable.CircleRectRelativeLayout_bottom_right_corner, mBottomRightCorner);
            mTotalCorner = array.getDimensionPixelOffset(R.styleable.CircleRectRelativeLayout_total_corner, mTotalCorner);
            array.recycle();

        }

        // For example, total_corner 12px makes every corner 12px, whatever the individual
        // attributes say.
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
        // This reports the same size the superclass computed, so the measurement is unchanged.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    public void draw(Canvas canvas) {
        // Paired with restore below, so the clip applies only to this view's drawing.
        canvas.save();
        Path path = new Path();
        final RectF bounds = new RectF(0, 0, mWidth, mHeight);
        if (mTotalCorner > 0) {
            path.addRoundRect(bounds, mTotalCorner, mTotalCorner, Path.Direction.CCW);
        } else {
            // With total_corner at 0 and only bottom_right_corner at 6px, this gives
            // {0,0,0,0,6,6,0,0}, so only the bottom-right corner is rounded.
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
        // Everything the superclass paints here falls inside the clip.
        super.draw(canvas);
        canvas.restore();
    }
}
