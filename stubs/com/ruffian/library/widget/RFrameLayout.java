// Stand-in for RWidgetHelper's RFrameLayout (com.ruffian.library.widget), written for this project because
// the library is not served by any registry here: a plain FrameLayout whose getHelper() styles its
// background (colour, border, corner radius) as the app sets it.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RFrameLayout extends FrameLayout {
    private final RBaseHelper mHelper = new RBaseHelper(this);

    public RFrameLayout(Context context) {
        super(context);
    }

    public RFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RBaseHelper getHelper() {
        return mHelper;
    }
}
