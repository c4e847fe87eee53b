/*
 * Starts an endless scale pulse each time the view is attached to a window and clears it on
 * detach, so the animation runs only while the view is attached.
 */
package com.dl.playfun.widget.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;

/** The home page's floating share button: it pulses gently while shown. */
public class HomeShareImageView extends AppCompatImageView {

    public HomeShareImageView(Context context) {
        this(context, null);
    }

    public HomeShareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeShareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Scales from 1.0 to 1.1 around the view's own centre, with the pivots at half its width
        // and half its height.
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(800);
        // REVERSE with INFINITE repeats grows for 800 ms and then shrinks for 800 ms, a 1.6 s
        // cycle.
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        startAnimation(pulse);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared before super so no running animation is left once the view leaves the window.
        clearAnimation();
        super.onDetachedFromWindow();
    }
}
