package com.dl.playfun.viewadapter;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/** The "in a call / playing" indicator: animates while the state is on, still otherwise. */
public class PlayStateBindingAdapter {

    public static void setPlayState(View view, boolean playing) {
        if (view == null) return;
        view.setActivated(playing);
        if (view instanceof LottieAnimationView) {
            LottieAnimationView lottie = (LottieAnimationView) view;
            if (playing) {
                lottie.setRepeatCount(com.airbnb.lottie.LottieDrawable.INFINITE);
                lottie.playAnimation();
            } else {
                lottie.cancelAnimation();
            }
        }
    }
}
