/*
 * A text view whose visibility follows its content: it hides itself whenever its text is set to
 * null or empty, and shows itself otherwise.
 */
package com.dl.playfun.widget.action;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context) {
        this(context, null);
    }

    public SmartTextView(Context context, AttributeSet attrs) {
        // Passes the platform's default text view style attribute, so every construction path gets
        // the theme's text styling.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SmartTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        //text为空时隐藏View，否则显示View
        if(TextUtils.isEmpty(text)){
            if(getVisibility() != GONE){
                setVisibility(GONE);
            }
        }else {
            if(getVisibility() != VISIBLE){
                setVisibility(VISIBLE);
            }
        }
    }
}
