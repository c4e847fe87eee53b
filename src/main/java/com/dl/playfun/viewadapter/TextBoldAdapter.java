package com.dl.playfun.viewadapter;

import android.graphics.Typeface;
import android.widget.TextView;

/** Bold text when the flag is set (the selected tab, an online user). */
public class TextBoldAdapter {

    public static void setBold(TextView textView, boolean bold) {
        if (textView == null) return;
        textView.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
    }
}
