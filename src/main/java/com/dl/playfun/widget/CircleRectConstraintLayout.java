/*
 * Wraps ConstraintLayout so that everything it draws is clipped to a rounded rectangle. The
 * constructors funnel into init, which reads the corner radii once from XML attributes. onMeasure
 * stores the measured size. draw builds the rounded outline from that size and the radii, then
 * delegates to the normal drawing inside the clip.
 */
package com.dl.playfun.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dl.common.R;

public class CircleRectConstraintLayout extends ConstraintLayout {
    private int mWidth,mHeight;
    private int mTopLeftCorner =0, mTopRightCorner = 0,mBottomLeftCorner = 0,mBottomRightCorner = 0;
    /**
     * When positive, this single radius is used for every corner and takes precedence over the
     * four values above.
     */
    private int mTotalCorner = 0;

    public CircleRectConstraintLayout(Context context) {
        this(context,null);
    }

    public CircleRectConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleRectConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleRectConstraintLayout, 0, 0);
            // getDimensionPixelOffset truncates the dimension to whole pixels and falls back to
            // the current field value, 0, when the attribute is absent.
            mTopLeftCorner = array.getDimensionPixelOffset(R.styleable.CircleRectConstraintLayout_top_left_corner, mTopLeftCorner);
            mTopRightCorner = array.getDimensionPixelOffset(R.styleable.CircleRectConstraintLayout_top_right_corner, mTopRightCorner);
            mBottomLeftCorner = array.getDimensionPixelOffset(R.styleable.CircleRectConstraintLayout_bottom_left_corner, mBottomLeftCorner);
            mBottomRightCorner = array.getDimensionPixelOffset(R.styleable.CircleRectConstraintLayout_bottom_right_corner, mBottomRightCorner);
            mTotalCorner = array.getDimensionPixelOffset(R.styleable.CircleRectConstraintLayout_total_corner, mTotalCorner);
            array.recycle();

        }

        // A positive total radius overwrites the individual corners, e.g. total_corner 8px with
        // top_left_corner 20px leaves all four at 8px.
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
        // Cached for draw, so the clip follows the measured size; before the first measure pass
        // the bounds are 0 by 0.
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
            // Path.addRoundRect takes x/y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left; setting only top_left_corner to 10px gives
            // {10,10,0,0,0,0,0,0}, so only that corner is rounded.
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
