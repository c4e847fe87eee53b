/*
 * Builds one animation that fades a view while sliding it vertically by its own height, and sets
 * the view's visibility at the start and the end. The constructor stores the target and the end
 * state, builds both child animations, and attaches a listener that reads those two fields.
 */
package com.devbrackets.android.exomedia.ui.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * Fades a view in or out while sliding it by its own height from or towards above,
 * setting its visibility when the animation ends.
 */
public class FadeSlideAnimation extends AnimationSet {
    private View targetView;
    private boolean visibleAtEnd;

    public FadeSlideAnimation(View targetView, boolean visibleAtEnd, long animationDuration) {
        // Passing false gives each child its own interpolator instead of one shared by the whole
        // set, which the slide's setInterpolator call depends on.
        super(false);

        this.visibleAtEnd = visibleAtEnd;
        this.targetView = targetView;
        float startAlpha = visibleAtEnd ? 0.0f : 1.0f;
        float endAlpha = visibleAtEnd ? 1.0f : 0.0f;

        //Adds the fade animation
        AlphaAnimation fadeAnim = new AlphaAnimation(startAlpha, endAlpha);
        fadeAnim.setDuration(animationDuration);

        //Adds the slide animation
        int startYDelta = visibleAtEnd ? -targetView.getHeight() : 0;
        int endYDelta = visibleAtEnd ? 0 : -targetView.getHeight();
        TranslateAnimation slideAnim = new TranslateAnimation(0, 0, startYDelta, endYDelta);
        slideAnim.setInterpolator(visibleAtEnd ? new LinearOutSlowInInterpolator() : new FastOutLinearInInterpolator());
        slideAnim.setDuration(animationDuration);

        addAnimation(fadeAnim);
        addAnimation(slideAnim);

        setAnimationListener(new VisibilityListener());
    }

    private class VisibilityListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            // Makes a GONE view visible so that a fade-in can be seen.
            targetView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Hiding ends in GONE, so the view also stops taking layout space.
            targetView.setVisibility(visibleAtEnd ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
