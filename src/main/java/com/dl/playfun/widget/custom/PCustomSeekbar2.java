package com.dl.playfun.widget.custom;

import android.content.Context;
import android.util.AttributeSet;

/** The photo-setting dialog's stepped seek bar: the same bar as {@link PCustomSeekbar}. */
public class PCustomSeekbar2 extends PCustomSeekbar {

    public PCustomSeekbar2(Context context) {
        super(context);
    }

    public PCustomSeekbar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PCustomSeekbar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
