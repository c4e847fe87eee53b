// Stand-in for RWidgetHelper's RTextView (com.ruffian.library.widget), written for this project
// because the library is not served by any registry here: a TextView whose getHelper() sets its
// background (colour, border, corner radius), text colour and left icon as the app asks.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ruffian.library.widget.helper.RTextViewHelper;

public class RTextView extends AppCompatTextView {
    private final RTextViewHelper mHelper = new RTextViewHelper(this);

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RTextViewHelper getHelper() {
        return mHelper;
    }
}
