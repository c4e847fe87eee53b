/*
 * Stacks a video view and a cover image in one FrameLayout, with the cover on top. Callers set the
 * source with setUp and the cover with loadCover, then drive playback through startPlay, pause,
 * stop and release, or by tapping the view. A playing listener hides the cover when playback
 * starts and shows it again on finish or error, and finish also runs the completion listener.
 */
package com.dl.playfun.widget.videoview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dl.lib.util.UrlHelper;
import com.dl.playfun.widget.DlVideoTextureView;

import java.io.File;

/** A video with a cover image: the cover (a frame of the video) shows until playback starts. */
public class SampleCoverVideo extends FrameLayout {
    private final DlVideoTextureView videoView;
    private final ImageView coverView;
    private int playPosition;
    private Runnable completionListener;

    public SampleCoverVideo(Context context) {
        this(context, null);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new DlVideoTextureView(context);
        videoView.setVideoMode(1);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added after the video, so in the FrameLayout it draws over it and hides it until
        // playback starts.
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A tap plays the video: a trend's video shows only its cover until then.
        setOnClickListener(v -> startPlay());
        videoView.setOnVideoPlayingListener(new DlVideoTextureView.OnVideoPlayingListenerAdapter() {
            @Override
            public void onStart() {
                coverView.setVisibility(GONE);
            }

            @Override
            public void onPlayingFinish() {
                coverView.setVisibility(VISIBLE);
                if (completionListener != null) completionListener.run();
            }

            @Override
            public void onError() {
                coverView.setVisibility(VISIBLE);
            }
        });
    }

    /** @param local a file on this device rather than a server path */
    public void setUp(String src, boolean local) {
        // An empty source gives a null URL. A local absolute path becomes a file URI, so
        // "/sdcard/a.mp4" turns into "file:/sdcard/a.mp4", and other local strings pass through as
        // they are.
        String url = TextUtils.isEmpty(src) ? null : local ? fileUrl(src) : UrlHelper.fullUrl(src);
        videoView.setUrl(url);
    }

    private static String fileUrl(String path) {
        return path.startsWith("/") ? new File(path).toURI().toString() : path;
    }

    /** The cover: a frame of the video, from a server snapshot or the local file. */
    public void loadCover(String src, boolean local, int placeholderRes) {
        // An empty source gives Glide a null model, so the cover shows placeholderRes. Local
        // sources are loaded as files.
        Object model = TextUtils.isEmpty(src) ? null : local ? new File(src) : UrlHelper.videoCoverUrl(src, 400, 400);
        Glide.with(this).load(model).placeholder(placeholderRes).error(placeholderRes).centerCrop().into(coverView);
        // Shown again even if a video is playing underneath.
        coverView.setVisibility(VISIBLE);
    }

    public void setCompletionListener(Runnable listener) {
        this.completionListener = listener;
    }

    public void setPlayPosition(int position) {
        // Only stored for callers; this view does not read it.
        this.playPosition = position;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void startPlay() {
        videoView.startPlay();
    }

    public void pause() {
        videoView.pause();
    }

    public void stop() {
        videoView.stop();
        // stop shows the cover itself instead of relying on a playing callback.
        coverView.setVisibility(VISIBLE);
    }

    public void release() {
        videoView.release();
    }

    public DlVideoTextureView getVideoView() {
        return videoView;
    }

    public ImageView getCoverView() {
        return coverView;
    }
}
