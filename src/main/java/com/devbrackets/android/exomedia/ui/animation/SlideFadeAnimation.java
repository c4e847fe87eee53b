/*
 * Builds one animation that fades a view while sliding it between its place and a point lower on
 * the screen, then sets its visibility. The slide distance comes from getHideShowDelta, computed
 * once in the constructor from the display height. A listener applies the visibility at the start
 * and the end.
 */
package com.devbrackets.android.exomedia.ui.animation;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * Fades a view in or out while sliding it from or towards the bottom of the screen,
 * setting its visibility when the animation ends.
 */
public class SlideFadeAnimation extends AnimationSet {
    private View targetView;
    private boolean visibleAtEnd;

    public SlideFadeAnimation(View targetView, boolean visibleAtEnd, long animationDuration) {
        // Passing false lets the slide keep its own interpolator.
        super(false);

        this.visibleAtEnd = visibleAtEnd;
        this.targetView = targetView;
        float startAlpha = visibleAtEnd ? 0.0f : 1.0f;
        float endAlpha = visibleAtEnd ? 1.0f : 0.0f;

        //Adds the fade animation
        AlphaAnimation fadeAnim = new AlphaAnimation(startAlpha, endAlpha);
        fadeAnim.setDuration(animationDuration);

        //Adds the slide animation
        int startYDelta = visibleAtEnd ? getHideShowDelta(targetView) : 0;
        int endYDelta = visibleAtEnd ? 0 : getHideShowDelta(targetView);
        TranslateAnimation slideAnim = new TranslateAnimation(0, 0, startYDelta, endYDelta);
        slideAnim.setInterpolator(visibleAtEnd ? new LinearOutSlowInInterpolator() : new FastOutLinearInInterpolator());
        slideAnim.setDuration(animationDuration);

        addAnimation(fadeAnim);
        addAnimation(slideAnim);

        setAnimationListener(new VisibilityListener());
    }

    private int getHideShowDelta(View view){
        int deltaY;

        //Distance from the top of the view to the bottom of the screen
        DisplayMetrics metrics = new DisplayMetrics();
        // For example, a display 1920 pixels tall and a view whose getTop() is 1500 give a delta
        // of 420. getTop() is measured from the parent's top edge, and the height comes from the
        // default display's metrics.
        WindowManager windowManager = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        deltaY = metrics.heightPixels - view.getTop();

        return deltaY;
    }

    private class VisibilityListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            // Shows the view at the start so that it can be seen while it slides in.
            targetView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            targetView.setVisibility(visibleAtEnd ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
