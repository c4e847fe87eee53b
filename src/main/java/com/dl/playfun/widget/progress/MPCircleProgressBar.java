/*
 * Draws a faint full ring as the track and a white round-capped arc over it, whose sweep is
 * current/max of a full turn starting at twelve o'clock. setMax and SetCurrent store their value
 * and ask for a redraw; onDraw does all the geometry.
 */
package com.dl.playfun.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring that fills clockwise from the top as the current value goes from 0 to max. */
public class MPCircleProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int current;

    public MPCircleProgressBar(Context context) {
        this(context, null);
    }

    public MPCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MPCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both rings use a 3 dp stroke.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x66FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void SetCurrent(int current) {
        // Clamped to 0..max when set: with max 100, 150 becomes 100 and -5 becomes 0. A later
        // setMax does not clamp the stored value again.
        this.current = Math.max(0, Math.min(current, max));
        invalidate();
    }

    public int getCurrent() {
        return current;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke so the whole stroke stays inside the padding.
        float half = progressPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // The sweep for 25 of 100 is 90 degrees. The arc is skipped when max is zero or below.
        if (max > 0) canvas.drawArc(oval, -90, 360f * current / max, false, progressPaint);
    }
}
