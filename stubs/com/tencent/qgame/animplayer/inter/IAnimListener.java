// Stand-in for VAP's IAnimListener (com.tencent.qgame.animplayer.inter), written for this project
// because VAP is not served by any registry here. The callbacks AnimView reports playback through.
package com.tencent.qgame.animplayer.inter;

import com.tencent.qgame.animplayer.AnimConfig;

public interface IAnimListener {
    /** Return false to refuse the animation; playback then does not start. */
    boolean onVideoConfigReady(AnimConfig config);

    void onVideoStart();

    void onVideoRender(int frameIndex, AnimConfig config);

    void onVideoComplete();

    void onVideoDestroy();

    void onFailed(int errorType, String errorMsg);
}
