// Stand-in for RWidgetHelper's RConstraintLayout (com.ruffian.library.widget), written for this project because
// the library is not served by any registry here: a plain ConstraintLayout whose getHelper() styles its
// background (colour, border, corner radius) as the app sets it.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RConstraintLayout extends ConstraintLayout {
    private final RBaseHelper mHelper = new RBaseHelper(this);

    public RConstraintLayout(Context context) {
        super(context);
    }

    public RConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RBaseHelper getHelper() {
        return mHelper;
    }
}
