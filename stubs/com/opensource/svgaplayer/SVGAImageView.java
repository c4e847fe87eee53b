// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer), written for this project
// because SVGAPlayer is not served by any registry here. No SVGA frame is rendered: playback is a
// timer over the entity's placeholder length, so start/stop change isAnimating() and the callback
// hears each repeat and the finish, as the app's queues and views expect.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private int loops;
    private boolean animating;
    private int playedLoops;
    private SVGACallback callback;
    private final Runnable loopEnd = this::onLoopEnd;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Loops to play; 0 or less plays until stopped. */
    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem, new SVGADynamicEntity()));
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Plays the SVGADrawable set on the view; without one there is nothing to play. */
    public void startAnimation() {
        SVGAVideoEntity entity = entity();
        if (entity == null) {
            return;
        }
        removeCallbacks(loopEnd);
        animating = true;
        playedLoops = 0;
        postDelayed(loopEnd, entity.loopDurationMillis());
    }

    /** Stops at once; onFinished is only for an animation that played all its loops. */
    public void stopAnimation() {
        removeCallbacks(loopEnd);
        animating = false;
    }

    private void onLoopEnd() {
        SVGAVideoEntity entity = entity();
        if (!animating || entity == null) {
            animating = false;
            return;
        }
        playedLoops++;
        if (callback != null) {
            callback.onStep(entity.frames - 1, 1.0);
        }
        if (loops > 0 && playedLoops >= loops) {
            animating = false;
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }
        if (callback != null) {
            callback.onRepeat();
        }
        postDelayed(loopEnd, entity.loopDurationMillis());
    }

    private SVGAVideoEntity entity() {
        Drawable drawable = getDrawable();
        return drawable instanceof SVGADrawable ? ((SVGADrawable) drawable).getVideoItem() : null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(loopEnd);
        animating = false;
    }
}
