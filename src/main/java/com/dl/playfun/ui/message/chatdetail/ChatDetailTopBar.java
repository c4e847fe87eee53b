package com.dl.playfun.ui.message.chatdetail;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.dl.playfun.R;

/**
 * The chat screen's title bar: a back button and the peer's name, which can carry a tag icon
 * after it (the customer-service badge).
 */
public class ChatDetailTopBar extends LinearLayout {
    private final ImageView backView;
    private final TextView titleView;

    public ChatDetailTopBar(Context context) {
        this(context, null);
    }

    public ChatDetailTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        backView = new ImageView(context);
        backView.setImageResource(R.drawable.ic_email_back);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        addView(backView, new LayoutParams(size, size));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setSingleLine(true);
        titleView.setCompoundDrawablePadding(size / 8);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnBackClickListener(OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleColor(@ColorInt int color) {
        titleView.setTextColor(color);
    }

    /** A tag icon after the title; 0 removes it. */
    public void setTitleTag(@DrawableRes int tagRes) {
        titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, tagRes, 0);
    }
}
