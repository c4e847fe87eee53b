package com.dl.playfun.widget.custom;

import com.opensource.svgaplayer.SVGACallback;

/**
 * Subclasses only implement onComplete(), called when the animation finishes; every other
 * callback does nothing.
 */
public abstract class BaseSVGACallback implements SVGACallback {

    @Override
    public void onPause() {
        //Nothing
    }

    @Override
    public void onFinished() {
        onComplete();
    }

    public abstract void onComplete();

    @Override
    public void onRepeat() {
        //Nothing
    }

    @Override
    public void onStep(int frame, double percentage) {
        //Nothing
    }
}
