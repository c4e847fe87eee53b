/*
 * Adds a temporary gift ImageView to this RelativeLayout, plays an animation resource on it and
 * removes the view when the animation ends. startAnimData picks one of four variants from the call
 * type (audio or video) and from isFormMy, and each variant fixes the image's size, anchor and
 * animation resource. The image is loaded through Glide with a shared placeholder. Removal is
 * posted from the animation-end callback. Every call creates its own view, so calls made close
 * together stack their images.
 */
package com.dl.playfun.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dl.playfun.R;
import com.dl.playfun.utils.DatingUtils;
import com.dl.playfun.utils.DensityUtils;

/**
 * Needs no setup beyond construction; all state lives in the views each call creates.
 */
public class DLGiftPlayAnimViewGroup extends RelativeLayout {
    /**
     * startAnimData handles only audio and video; passing coinPusher adds nothing.
     */
    public enum TypeAnim {
        audio, video, coinPusher
    }

    public DLGiftPlayAnimViewGroup(Context context) {
        this(context, null);
    }

    public DLGiftPlayAnimViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DLGiftPlayAnimViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * isFormMy picks the send variant when true and the receive variant when false; a null
     * typeAnim matches neither branch.
     */
    public void startAnimData(boolean isFormMy, TypeAnim typeAnim, String giftImage) {
        if (typeAnim == TypeAnim.audio) {
            if (isFormMy) {
                startAudioSendHeadAnimotion(giftImage);
            } else {
                startAudioHeadAnimotion(giftImage);
            }
        } else if (typeAnim == TypeAnim.video) {
            if (isFormMy) {
                startVideoSendHeadAnimotion(giftImage);
            } else {
                startVideoHeadAnimotion(giftImage);
            }
        }
    }

    /**
     * Receive variant for video: a 32dp square placed 17dp from the start edge and 44dp from the
     * top.
     */
    private void startVideoHeadAnimotion(String url) {
        ImageView giftImageTrans = new ImageView(getContext());
        // Sizes are given in dp and converted by DensityUtils.dip2px, so the on-screen size stays
        // the same across screen densities.
        LinearLayout.LayoutParams pLayoutL = new LinearLayout.LayoutParams(DensityUtils.dip2px(getContext(), 32), DensityUtils.dip2px(getContext(), 32));
        pLayoutL.gravity = Gravity.START;
        pLayoutL.leftMargin = DensityUtils.dip2px(getContext(), 17);
        pLayoutL.topMargin = DensityUtils.dip2px(getContext(), 44);
        giftImageTrans.setLayoutParams(pLayoutL);
        giftImageTrans.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Animation videoHeadAnim= AnimationUtils.loadAnimation(getContext(), R.anim.anim_call_video_receive_tip);
        videoHeadAnim.setAnimationListener(new Animation.AnimationListener() {
            //当动画开始时触发
            public void onAnimationStart(Animation animation) {

            }

            //当动画播放完成时触发
            public void onAnimationEnd(Animation animation) {
                // Removal is deferred to a later message loop pass, so the view is not taken out
                // while the parent is still finishing its animation draw.
                postRemoveView(DLGiftPlayAnimViewGroup.this, giftImageTrans);
            }

            //当动画重复播放时触发
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Glide shows the placeholder while loading and the same drawable on error;
        // DiskCacheStrategy.ALL lets repeat loads of one URL come from the disk cache.
        Glide.with(getContext()).asBitmap().load((DatingUtils.getFullImageUrl(url))).error(R.drawable.radio_program_list_content).placeholder(R.drawable.radio_program_list_content).diskCacheStrategy(DiskCacheStrategy.ALL).into(giftImageTrans);
        // Only this variant raises elevation (22), so the image draws above siblings with lower
        // elevation.
        giftImageTrans.setElevation(22);
        this.addView(giftImageTrans);
        // The animation starts after addView, so it runs on an attached view.
        giftImageTrans.startAnimation(videoHeadAnim);
    }

    /**
     * Send variant for video: a 50dp square aligned to the parent bottom with a 43dp bottom
     * margin.
     */
    private void startVideoSendHeadAnimotion(String url) {
        ImageView giftImageTrans = new ImageView(getContext());
        RelativeLayout.LayoutParams pLayoutL = new RelativeLayout.LayoutParams(DensityUtils.dip2px(getContext(), 50), DensityUtils.dip2px(getContext(), 50));
        pLayoutL.bottomMargin = DensityUtils.dip2px(getContext(), 43);
        // Only vertical placement is set, so horizontal position is left to RelativeLayout's
        // default.
        pLayoutL.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        giftImageTrans.setLayoutParams(pLayoutL);
        giftImageTrans.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Animation videoHeadAnim= AnimationUtils.loadAnimation(getContext(), R.anim.anim_call_video_send_tip);
        videoHeadAnim.setAnimationListener(new Animation.AnimationListener() {
            //当动画开始时触发
            public void onAnimationStart(Animation animation) {
            }

            //当动画播放完成时触发
            public void onAnimationEnd(Animation animation) {
                postRemoveView(DLGiftPlayAnimViewGroup.this, giftImageTrans);
            }

            //当动画重复播放时触发
            public void onAnimationRepeat(Animation animation) {
            }
        });
        Glide.with(getContext()).asBitmap().load((DatingUtils.getFullImageUrl(url))).error(R.drawable.radio_program_list_content).placeholder(R.drawable.radio_program_list_content).diskCacheStrategy(DiskCacheStrategy.ALL).into(giftImageTrans);
        this.addView(giftImageTrans);
        giftImageTrans.startAnimation(videoHeadAnim);
    }

    /**
     * Receive variant for audio: a 90dp square 46dp from the start edge and 135dp from the top,
     * using the left-to-right animation.
     */
    private void startAudioHeadAnimotion(String url) {
        ImageView giftImageTrans = new ImageView(getContext());
        LinearLayout.LayoutParams pLayoutL = new LinearLayout.LayoutParams(DensityUtils.dip2px(getContext(), 90), DensityUtils.dip2px(getContext(), 90));
        pLayoutL.gravity = Gravity.START;
        pLayoutL.leftMargin = DensityUtils.dip2px(getContext(), 46);
        pLayoutL.topMargin = DensityUtils.dip2px(getContext(), 135);
        giftImageTrans.setLayoutParams(pLayoutL);
        giftImageTrans.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Animation audioHeadAnim= AnimationUtils.loadAnimation(getContext(), R.anim.anim_call_audio_left_to_right_tip);
        audioHeadAnim.setAnimationListener(new Animation.AnimationListener() {
            //当动画开始时触发
            public void onAnimationStart(Animation animation) {
            }

            //当动画播放完成时触发
            public void onAnimationEnd(Animation animation) {
                postRemoveView(DLGiftPlayAnimViewGroup.this, giftImageTrans);
            }

            //当动画重复播放时触发
            public void onAnimationRepeat(Animation animation) {
            }
        });
        Glide.with(getContext()).asBitmap().load((DatingUtils.getFullImageUrl(url))).error(R.drawable.radio_program_list_content).placeholder(R.drawable.radio_program_list_content).diskCacheStrategy(DiskCacheStrategy.ALL).into(giftImageTrans);
        this.addView(giftImageTrans);
        giftImageTrans.startAnimation(audioHeadAnim);
    }

    /**
     * Send variant for audio: it mirrors the receive variant, aligned to the parent end with a
     * 42dp margin and 135dp from the top, using the right-to-left animation.
     */
    private void startAudioSendHeadAnimotion(String url) {
        ImageView giftImageTrans = new ImageView(getContext());
        RelativeLayout.LayoutParams pLayoutL = new RelativeLayout.LayoutParams(DensityUtils.dip2px(getContext(), 90), DensityUtils.dip2px(getContext(), 90));
        pLayoutL.addRule(RelativeLayout.ALIGN_PARENT_END);
        // This margin counts from the right edge because the rule aligns to the end; the receive
        // variant's 46dp counts from the left.
        pLayoutL.rightMargin = DensityUtils.dip2px(getContext(), 42);
        pLayoutL.topMargin = DensityUtils.dip2px(getContext(), 135);
        giftImageTrans.setLayoutParams(pLayoutL);
        giftImageTrans.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Animation audioHeadAnim= AnimationUtils.loadAnimation(getContext(), R.anim.anim_call_audio_right_to_left_tip);
        audioHeadAnim.setAnimationListener(new Animation.AnimationListener() {
            //当动画开始时触发
            public void onAnimationStart(Animation animation) {

            }

            //当动画播放完成时触发
            public void onAnimationEnd(Animation animation) {
                postRemoveView(DLGiftPlayAnimViewGroup.this, giftImageTrans);
            }

            //当动画重复播放时触发
            public void onAnimationRepeat(Animation animation) {

            }
        });
        Glide.with(getContext()).asBitmap().load((DatingUtils.getFullImageUrl(url))).error(R.drawable.radio_program_list_content).placeholder(R.drawable.radio_program_list_content).diskCacheStrategy(DiskCacheStrategy.ALL).into(giftImageTrans);
        this.addView(giftImageTrans);
        giftImageTrans.startAnimation(audioHeadAnim);
    }

    /**
     * Shared by all four variants; the view is captured by the posted lambda, so the right image
     * is removed even if several are on screen.
     */
    private void postRemoveView(final ViewGroup viewGroup, final View view) {
        viewGroup.post(() -> viewGroup.removeView(view));
    }
}
