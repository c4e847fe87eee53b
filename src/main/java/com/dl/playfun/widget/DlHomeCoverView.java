/*
 * Shows a home-page cover that layers a full-size background image over a full-size video player.
 * setCoverEntity loads the entity's video URL and background image. startVideo hides the image and
 * starts the video, and stopVideo shows the image again and stops the video. The entity stored by
 * setCoverEntity is read again by startVideo, so it has to be set before playback is started.
 */
package com.dl.playfun.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.dl.lib.util.UrlHelper;
import com.dl.playfun.entity.HomeCoverEntity;

public class DlHomeCoverView extends FrameLayout {

    /**
     * Last entity passed to setCoverEntity; startVideo reads its videoSrc to decide whether to
     * start the player.
     */
    private HomeCoverEntity coverEntity;

    private DlVideoTextureView videoView;

    private ImageView coverView;

    public DlHomeCoverView(@NonNull Context context) {
        this(context, null);
    }

    public DlHomeCoverView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DlHomeCoverView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews(context);
    }

    /**
     * The video is added first and the image second, and FrameLayout draws later children on top,
     * so the cover image hides the video until startVideo sets it GONE.
     */
    private void initViews(Context context) {
        videoView = new DlVideoTextureView(context);
        addView(videoView, new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        ));
        videoView.setVideoMode(1);
        // Each time the player reports that playback has finished, it is asked to restart, so the
        // video keeps repeating while it is shown.
        videoView.setOnVideoPlayingListener(new DlVideoTextureView.OnVideoPlayingListenerAdapter() {
            @Override
            public void onPlayingFinish() {
                if (videoView != null) {
                    videoView.reStartPlay();
                }
            }
        });

        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        ));
    }

    public void setCoverEntity(@NonNull HomeCoverEntity entity) {
        coverEntity = entity;

        // An empty videoSrc leaves any URL set by an earlier entity in place on the player.
        if (videoView != null && !TextUtils.isEmpty(entity.videoSrc)) {
            videoView.setUrl(UrlHelper.fullUrl(entity.videoSrc));
        }

        if (coverView != null && !TextUtils.isEmpty(entity.backgroupSrc)) {
            // The old image is cleared first so a previous cover is not shown while Glide loads
            // the new one; dontAnimate makes the loaded image appear without a transition.
            coverView.setImageResource(0);
            String url = UrlHelper.imageUrl(entity.backgroupSrc, 300, 300);
            Glide.with(getContext())
                    .asDrawable()
                    .load(url)
                    .dontAnimate()
                    .into(coverView);
        }
    }

    public void startVideo() {
        if (coverView != null) {
            coverView.setVisibility(GONE);
        }

        if (videoView != null) {
            if (!TextUtils.isEmpty(coverEntity.videoSrc)) {
                videoView.startPlay();
            }
        }
    }

    public void stopVideo() {
        if (coverView != null) {
            coverView.setVisibility(VISIBLE);
        }
        if (videoView != null) {
            videoView.stop();
        }
    }

    /**
     * Static entry point that ignores a null view or entity instead of passing it to the instance
     * method.
     */
    public static void setCoverEntity(DlHomeCoverView view, HomeCoverEntity entity) {
        if (view == null || entity == null) return;

        view.setCoverEntity(entity);
    }

}
