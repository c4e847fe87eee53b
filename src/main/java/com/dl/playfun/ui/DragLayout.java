/*
 * Makes a frame draggable. onInterceptTouchEvent watches each gesture and takes it from the
 * children only once the finger has moved farther than the system touch slop; onTouchEvent then
 * moves the frame by the finger's travel from where it started, clamped to the parent's bounds.
 * Raw screen coordinates are used because the view itself moves, which would shift view-relative
 * ones.
 */
package com.dl.playfun.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A floating frame (the chat's cover video) the user can drag around inside its parent. A touch
 * that does not move beyond the touch slop stays a tap for the child views.
 */
public class DragLayout extends FrameLayout {
    private final int touchSlop;
    /**
     * Screen position of the finger and the frame's X and Y when the gesture began; each move
     * offsets the start by the finger's travel.
     */
    private float downRawX, downRawY;
    private float startX, startY;
    private boolean dragging;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Straight-line distance: e.g. with a slop of 8 px, a move of (6, 6) is about 8.5
                // px and starts the drag.
                if (Math.hypot(ev.getRawX() - downRawX, ev.getRawY() - downRawY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
        }
        // Returning true takes the rest of the gesture, so the children get a cancel and later
        // events go to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // Reached when no child took the down, e.g. a touch on empty frame; returning true
            // keeps the gesture coming here.
            case MotionEvent.ACTION_DOWN:
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                startX = getX();
                startY = getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(startX + ev.getRawX() - downRawX, startY + ev.getRawY() - downRawY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Moves to (x, y), kept inside the parent. */
    private void moveTo(float x, float y) {
        View parent = (View) getParent();
        if (parent != null) {
            // Clamped to 0 through parent size minus own size: e.g. a 300 px frame in a 1080 px
            // parent keeps x from 0 to 780. A frame wider than its parent gets 0.
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }
}
