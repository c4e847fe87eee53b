/*
 * Entry widget whose inflated image spins continuously while a matching flag is on. setMatching
 * records the flag and starts or stops the spin. Attaching to the window restarts the spin if the
 * flag is still set, and detaching stops it without clearing the flag, so the spin resumes when
 * the view is attached again.
 */
package com.dl.playfun.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dl.playfun.R;

public class DlMatchEntryView extends FrameLayout {

    private ImageView animImageView;

    /**
     * Kept separately from the animation so the spin can be restored after the view is reattached.
     */
    private boolean isMatching = false;

    public DlMatchEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs);
    }

    public DlMatchEntryView(@NonNull Context context) {
        this(context, null);
    }

    public DlMatchEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        // With attachToRoot set to true, the returned view is this container, so the lookup
        // searches the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.dl_match_entry_view, DlMatchEntryView.this, true);
        animImageView = view.findViewById(R.id.anim_image);
    }

    public void setMatching(boolean matching) {
        isMatching = matching;
        if (matching) {
            startMatchAnim();
        } else {
            stopMatchAnim();
        }
    }

    public boolean isMatching() {
        return isMatching;
    }

    private void startMatchAnim() {
        if (animImageView == null) {
            return;
        }

        // Clearing first keeps repeated calls from leaving an older animation on the image.
        animImageView.clearAnimation();
        animImageView.setVisibility(VISIBLE);

        // Rotates from 0 to 360 degrees around the image center, one turn per 2000 ms at constant
        // speed, repeating without end.
        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000);
        animation.setRepeatMode(Animation.RESTART);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        animImageView.startAnimation(animation);
    }

    private void stopMatchAnim() {
        if (animImageView == null) {
            return;
        }

        // Also hides the image, so it is only visible while matching.
        animImageView.clearAnimation();
        animImageView.setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (isMatching) {
            startMatchAnim();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops the spin but leaves isMatching unchanged, so onAttachedToWindow can start it
        // again.
        stopMatchAnim();
    }

}
