/*
 * SVGA player view that runs its animation only while the view is visible and its play flag is
 * set. The condition is checked again on window attach, on every visibility change and whenever
 * the flag is set.
 */
package com.dl.playfun.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;

public class DlSvgaImageView extends SVGAImageView {

    /**
     * Defaults to false, so nothing plays until setPlayState(true) is called.
     */
    private boolean playState;

    public DlSvgaImageView(Context context) {
        super(context);
    }

    public DlSvgaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DlSvgaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        resetAnimation();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        resetAnimation();
    }

    public void setPlayState(boolean state) {
        playState = state;

        // 设置状态后, 立即更新动画状态
        resetAnimation();
    }

    private void resetAnimation() {
        // Exceptions from starting or stopping the animation are caught and printed instead of
        // being passed to the caller.
        try {
            if (getVisibility() == VISIBLE && playState) {
                startAnimation();
            } else {
                stopAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
