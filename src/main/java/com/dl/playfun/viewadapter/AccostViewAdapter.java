package com.dl.playfun.viewadapter;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The greeting ("accost") button: its animation loops while the user can still be greeted; once
 * greeted it stops and hides.
 */
public class AccostViewAdapter {

    public static void setAccostFirst(LottieAnimationView view, Boolean accosted) {
        if (view == null) return;
        if (accosted != null && accosted) {
            view.cancelAnimation();
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setRepeatCount(com.airbnb.lottie.LottieDrawable.INFINITE);
            if (!view.isAnimating()) view.playAnimation();
        }
    }
}
