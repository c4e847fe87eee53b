/*
 * Adapts the animation player's listener interface so subclasses implement only onComplete: every
 * other callback does nothing, onVideoComplete forwards to onComplete, and onVideoConfigReady
 * returns true.
 */
package com.dl.playfun.anim;

import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

public abstract class AnimListenerAdapter implements IAnimListener {

    @Override
    public void onVideoStart() {
        //Nothing
    }

    @Override
    public void onVideoRender(int frameIndex, AnimConfig config) {
        //Nothing
    }

    @Override
    public void onVideoComplete() {
        onComplete();
    }

    abstract public void onComplete();

    @Override
    public void onVideoDestroy() {
        //Nothing
    }

    @Override
    public boolean onVideoConfigReady(AnimConfig config) {
        return true;
    }

    @Override
    public void onFailed(int errorType, String errorMsg) {
        //Nothing
    }

}
