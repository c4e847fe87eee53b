/*
 * A FrameLayout that overlays a head-wear frame on an avatar, where the avatar's ImageView is
 * supplied by subclasses through getAvatarImageView. setAvatarFrame looks the id up in
 * DLHeadWearResourceLocalManager. Depending on the result it shows a still image loaded by Glide,
 * or a muted, looping VAP animation played from a local file; either child fills the layout. Id 0
 * or an id with no local entry hides both children. Each child view is created on first need: the
 * ImageView is then kept and reused, while the AnimView is swapped for a fresh instance on every
 * animated call. After each call at most one of the two is visible.
 */
package com.dl.playfun.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dl.lib.util.UrlHelper;
import com.dl.playfun.anim.AnimListenerAdapter;
import com.dl.playfun.source.entity.DLHeadWearLocalItemEntity;
import com.dl.playfun.source.manager.DLHeadWearResourceLocalManager;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

/**
 * 子类需要实现：getAvatarImageView
 */

public abstract class BaseAvatarFrameView extends FrameLayout {

    private static final String TAG = "BASE_AVATAR_FRAME_VIEW";
    /**
     * Subclasses return the ImageView that shows the avatar picture itself.
     */
    public abstract ImageView getAvatarImageView();

    //普通图片处理ImageView
    private ImageView frameImageView;

    //VAP处理View
    private AnimView frameVapView;

    /**
     * Null until setAvatarFrame first needs a still-image frame.
     */
    public ImageView getFrameImageView() {
        return frameImageView;
    }

    /**
     * Null until setAvatarFrame first needs an animated frame, and replaced by a new instance on
     * each animated call.
     */
    public AnimView getFrameVapView() {
        return frameVapView;
    }

    public BaseAvatarFrameView(Context context) {
        this(context, null);
    }

    public BaseAvatarFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseAvatarFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Id 0 means no frame: it stops any animation and hides both children without removing them.
     */
    public void setAvatarFrame(int headWearId) {
        if (headWearId == 0) {
            if (frameVapView != null) {
                frameVapView.stopPlay();
            }
            setViewVisibility(frameImageView, View.GONE);
            setViewVisibility(frameVapView, View.GONE);
            return;
        }
        // A null result means the resource is not held locally, which is handled exactly like id
        // 0.
        DLHeadWearLocalItemEntity entity = DLHeadWearResourceLocalManager.Companion.getInstance().findResourceById(headWearId);
        if (entity == null) {
            if (frameVapView != null) {
                frameVapView.stopPlay();
            }
            setViewVisibility(frameImageView, View.GONE);
            setViewVisibility(frameVapView, View.GONE);
            return;
        }
        // Resource type 0 is drawn as a still image, and every other value takes the animated
        // path.
        if (entity.getResType() == 0) {
            if (frameImageView == null) {
                frameImageView = new ImageView(getContext());
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                frameImageView.setLayoutParams(layoutParams);
                addView(frameImageView);
            }
            if (frameVapView != null) {
                frameVapView.stopPlay();
            }
            setViewVisibility(frameImageView, View.VISIBLE);
            setViewVisibility(frameVapView, View.GONE);
            // The icon path goes through UrlHelper.fullUrl with a spec for fitting within 200 x
            // 200. Glide's ALL strategy caches both the downloaded data and the decoded result on
            // disk.
            String url = UrlHelper.fullUrl(entity.getIcon(), "image/resize,m_lfit,h_200,w_200");
            Glide.with(getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(frameImageView);
        } else {
            //去掉之前的，重新添加
            if (frameVapView != null) {
                // Removing the old animation view first leaves only one AnimView child. Its
                // pending delayed start is then skipped by the identity check below.
                removeView(frameVapView);
            }
            frameVapView = buildAnimView(getContext());
            // Added last, so it sits above the avatar and any frame image; buildAnimView also
            // gives it a high elevation.
            addView(frameVapView);
            setViewVisibility(frameImageView, View.GONE);
            setViewVisibility(frameVapView, View.VISIBLE);
            frameVapView.setMute(true);
            frameVapView.setAnimListener(new AnimListenerAdapter() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onFailed(int errType, String errMsg) {
                    // A failure is only logged, and the animation view stays visible.
                    Log.w(TAG, "VAP Play Failed -> errType:" + errType + "; errMessage:" + errMsg);
                }
            });
            // Plays only if the integrality flag is set and a path exists. The start is deferred
            // 200 ms on the view's own queue, after the view has been added.
            if (entity.getLocalIntegrality() && !StringUtils.isTrimEmpty(entity.getLocalFilePath())) {
                // Captures this instance so the delayed start can tell whether a later call has
                // replaced frameVapView. Two calls within 200 ms leave only the second animation
                // playing.
                AnimView vapView = frameVapView;
                frameVapView.postDelayed(() -> {
                    //开始播放
                    if (vapView == frameVapView && vapView.getVisibility() == View.VISIBLE) {
                        vapView.startPlay(new File(entity.getLocalFilePath()));
                    }
                }, 200);
            }
        }
    }

    /**
     * Tolerates null because either child may not have been created yet.
     */
    private void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    private AnimView buildAnimView(Context context) {
        AnimView anim = new AnimView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        anim.setLayoutParams(layoutParams);
        anim.setScaleType(ScaleType.FIT_XY);
        //设置为 20 FPS
        anim.setFps(20);
        //设置最大循环值
        anim.setLoop(Integer.MAX_VALUE);
        // A high elevation draws the animation above its sibling views, including the avatar.
        anim.setElevation(999);
        return anim;
    }

}
