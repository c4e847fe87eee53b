// Stand-in for RWidgetHelper's RTextViewHelper (com.ruffian.library.widget.helper), written for
// this project because the library is not served by any registry here. Adds to RBaseHelper the
// text colour and left icon the app sets on RTextView.
package com.ruffian.library.widget.helper;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class RTextViewHelper extends RBaseHelper {
    private final TextView mTextView;

    public RTextViewHelper(TextView view) {
        super(view);
        mTextView = view;
    }

    public RTextViewHelper setTextColorNormal(int color) {
        mTextView.setTextColor(ColorStateList.valueOf(color));
        return this;
    }

    /** Shown at the drawable's own size left of the text; the other compound drawables stay. */
    public RTextViewHelper setIconNormalLeft(Drawable icon) {
        Drawable[] d = mTextView.getCompoundDrawablesRelative();
        mTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, d[1], d[2], d[3]);
        return this;
    }
}
