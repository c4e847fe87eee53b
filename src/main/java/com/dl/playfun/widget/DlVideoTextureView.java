/*
 * Plays one video URL muted on this TextureView, keeping a MediaPlayer, the Surface made from the
 * texture and two flags in step. playWhenReady records the caller's wish to play, and prepared
 * records whether the player holds a prepared source. startPlay creates the player on demand and
 * prepares asynchronously; the prepared callback starts playback only if playWhenReady is still
 * set. The Surface arrives and leaves with the texture callbacks and is handed to whatever player
 * exists at that moment, so playback can be requested before the view has a surface.
 */
package com.dl.playfun.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

/**
 * Plays one video URL on a TextureView through MediaPlayer, muted. Mode 0 fits the video inside
 * the view, mode 1 crops it to fill the view.
 */
public class DlVideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private String url;
    private int videoMode;
    private boolean playWhenReady;
    private boolean prepared;
    private OnVideoPlayingListener listener;

    public interface OnVideoPlayingListener {
        void onStart();

        void onPlayingFinish();

        void onError();
    }

    /** Override only the callbacks needed. */
    public static class OnVideoPlayingListenerAdapter implements OnVideoPlayingListener {
        @Override
        public void onStart() {
        }

        @Override
        public void onPlayingFinish() {
        }

        @Override
        public void onError() {
        }
    }

    public DlVideoTextureView(Context context) {
        this(context, null);
    }

    public DlVideoTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DlVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    public void setVideoMode(int mode) {
        this.videoMode = mode;
    }

    public void setOnVideoPlayingListener(OnVideoPlayingListener listener) {
        this.listener = listener;
    }

    public void setUrl(String url) {
        if (!TextUtils.equals(this.url, url)) {
            this.url = url;
            // A new address invalidates the prepared source; if play was requested, preparing the
            // new one starts right away.
            prepared = false;
            if (mediaPlayer != null) mediaPlayer.reset();
            if (playWhenReady) startPlay();
        }
    }

    public String getUrl() {
        return url;
    }

    public void createMediaPlayer() {
        if (mediaPlayer != null) return;
        mediaPlayer = new MediaPlayer();
        // Both channels at 0 make playback silent; volume is set nowhere else.
        mediaPlayer.setVolume(0f, 0f);
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            // Sized here because the video's dimensions are only known once it is prepared.
            transformVideo(mp.getVideoWidth(), mp.getVideoHeight());
            // A pause or stop during the asynchronous prepare clears playWhenReady, so the video
            // is then left prepared but not started.
            if (playWhenReady) {
                mp.start();
                if (listener != null) listener.onStart();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (listener != null) listener.onPlayingFinish();
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            if (listener != null) listener.onError();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        if (surface != null) mediaPlayer.setSurface(surface);
    }

    /** Plays the video, or once its address is set. */
    public void startPlay() {
        playWhenReady = true;
        // With no address yet, only the flag is kept, and setUrl starts playback when an address
        // arrives.
        if (TextUtils.isEmpty(url)) return;
        createMediaPlayer();
        if (prepared) {
            mediaPlayer.start();
            if (listener != null) listener.onStart();
            return;
        }
        try {
            // reset returns the player to idle, which setDataSource requires after any earlier
            // source or error.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            if (surface != null) mediaPlayer.setSurface(surface);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad address or a player in the wrong state lands here; prepared stays false, so
            // the next startPlay tries again.
            if (listener != null) listener.onError();
        }
    }

    /** Plays again from the start (used to loop). */
    public void reStartPlay() {
        if (mediaPlayer != null && prepared) {
            // Seek then start rewinds a finished video without preparing it again.
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
        } else {
            startPlay();
        }
    }

    public void pause() {
        playWhenReady = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) mediaPlayer.pause();
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public void stop() {
        playWhenReady = false;
        if (mediaPlayer != null) {
            // reset drops the source, so the next startPlay prepares the address again.
            mediaPlayer.reset();
            prepared = false;
        }
    }

    public void release() {
        playWhenReady = false;
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void transformVideo(int videoWidth, int videoHeight) {
        if (videoWidth <= 0 || videoHeight <= 0 || getWidth() <= 0 || getHeight() <= 0) return;
        float sx = (float) getWidth() / videoWidth;
        float sy = (float) getHeight() / videoHeight;
        // Mode 1 takes the larger ratio, so the video covers the view and is cropped; any other
        // mode takes the smaller, so all of the video fits. For example, a 1080x1920 view and a
        // 1920x1080 video give sx 0.5625 and sy about 1.78: mode 0 scales by 0.5625, mode 1 by
        // 1.78.
        float scale = videoMode == 1 ? Math.max(sx, sy) : Math.min(sx, sy);
        Matrix matrix = new Matrix();
        // A TextureView stretches the video to the view's size by default, so the matrix rescales
        // each axis, about the centre, from that stretched size to the aspect-kept size. In the
        // example, mode 0 gives x 1920*0.5625/1080 = 1 and y 1080*0.5625/1920 ≈ 0.32, a centred
        // band about 607 px tall.
        matrix.setScale(videoWidth * scale / getWidth(), videoHeight * scale / getHeight(), getWidth() / 2f, getHeight() / 2f);
        setTransform(matrix);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        // Recomputes the fit when the view's size changes after the video is prepared.
        if (mediaPlayer != null && prepared) transformVideo(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (mediaPlayer != null) mediaPlayer.setSurface(null);
        if (surface != null) surface.release();
        surface = null;
        // Returning true lets the TextureView release the SurfaceTexture; the player was detached
        // from the surface first.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window frees the player and clears both flags; a later startPlay creates a
        // new player.
        release();
    }
}
