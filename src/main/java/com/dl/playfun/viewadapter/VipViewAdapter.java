package com.dl.playfun.viewadapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Visitor rows: only a VIP sees who the visitor is; others see a masked name and a blur. */
public class VipViewAdapter {

    public static void setVipTextMF(TextView textView, String nickname, boolean isVip) {
        if (textView == null) return;
        if (isVip || TextUtils.isEmpty(nickname)) {
            textView.setText(nickname);
        } else {
            textView.setText(nickname.charAt(0) + "***");
        }
    }

    /** The blur over the visitor's avatar, shown to non-VIPs. */
    public static void setVupFuzzyImg(ImageView imageView, boolean isVip) {
        if (imageView == null) return;
        imageView.setVisibility(isVip ? View.GONE : View.VISIBLE);
    }
}
