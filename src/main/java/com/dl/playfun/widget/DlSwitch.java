/*
 * Switch that passes taps to its own click listener instead of toggling itself.
 */
package com.dl.playfun.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Switch;

public class DlSwitch extends Switch {

    private OnClickListener onClickListener;

    public DlSwitch(Context context) {
        super(context);
    }

    public DlSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DlSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (onClickListener != null) {
                    onClickListener.onClick(this);
                }
                break;
        }
        return true;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }
}
