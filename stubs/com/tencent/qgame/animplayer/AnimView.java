// Stand-in for VAP's AnimView (com.tencent.qgame.animplayer), written for this project because VAP
// is not served by any registry here. No video frame is decoded or drawn: startPlay checks the file
// can be read, then plays a placeholder of one second per loop as a timer, reporting start, each
// loop's last frame, completion and destruction to the IAnimListener, as the app's queues expect.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    /** errorType given to onFailed when the file cannot be read. */
    private static final int ERROR_FILE = 10007;

    private ScaleType scaleType = ScaleType.FIT_XY;
    private int fps = 30;
    private int loop = 1;
    private boolean mute;
    private IAnimListener listener;
    private AnimConfig config;
    private int playedLoops;
    private final Runnable loopEnd = this::onLoopEnd;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    /** Loops to play before onVideoComplete. */
    public void setLoop(int loop) {
        this.loop = loop;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public void startPlay(File file) {
        stopTimer();
        if (file == null || !file.isFile() || !file.canRead()) {
            if (listener != null) {
                listener.onFailed(ERROR_FILE, "file not readable: " + file);
            }
            return;
        }
        AnimConfig next = new AnimConfig();
        next.fps = fps > 0 ? fps : 30;
        next.totalFrames = next.fps;
        if (listener != null && !listener.onVideoConfigReady(next)) {
            return;
        }
        config = next;
        playedLoops = 0;
        if (listener != null) {
            listener.onVideoStart();
        }
        postDelayed(loopEnd, loopMillis());
    }

    public void stopPlay() {
        if (config == null) {
            return;
        }
        stopTimer();
        if (listener != null) {
            listener.onVideoDestroy();
        }
    }

    /** Whether a playback runs (started and neither completed nor stopped). */
    public boolean isRunning() {
        return config != null;
    }

    private long loopMillis() {
        return config.totalFrames * 1000L / config.fps;
    }

    private void onLoopEnd() {
        if (config == null) {
            return;
        }
        playedLoops++;
        if (listener != null) {
            listener.onVideoRender(config.totalFrames - 1, config);
        }
        if (playedLoops < loop) {
            postDelayed(loopEnd, loopMillis());
            return;
        }
        config = null;
        if (listener != null) {
            listener.onVideoComplete();
            listener.onVideoDestroy();
        }
    }

    private void stopTimer() {
        removeCallbacks(loopEnd);
        config = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPlay();
    }
}
