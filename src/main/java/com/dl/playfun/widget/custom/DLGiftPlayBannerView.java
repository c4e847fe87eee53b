/*
 * Shows a combo banner for repeated gift sends. When the count is above one, it inflates a banner
 * item and fills in the sender avatar and frame, the gift icon, the count and a tip text. The
 * banner is placed at the bottom-start of this FrameLayout and animated in, and it is removed once
 * the animation ends. Counts of one or less show nothing.
 */
package com.dl.playfun.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dl.playfun.R;
import com.dl.playfun.calling.GiftSpannables;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.utils.DatingUtils;
import com.dl.playfun.utils.DensityUtils;
import com.dl.playfun.widget.image.AvatarFrameView;

public class DLGiftPlayBannerView extends FrameLayout {
    public DLGiftPlayBannerView(Context context) {
        this(context,null);
    }

    public DLGiftPlayBannerView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public DLGiftPlayBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only number > 1 shows anything; for example, number 3 sets the count text to "3 ", and
     * number 1 returns with no view added.
     */
    public void startBannersAnimation(boolean isMy, String nickName, String userUrl, int avatarFrame, String giftAvatarUrl, int number) {
        if (number > 1) {//显示连送
            View streamerView = View.inflate(getContext(), R.layout.call_user_streamer_item, null);
            AvatarFrameView avatarFrameView = streamerView.findViewById(R.id.user_img);
            ImageView userImg = avatarFrameView.getAvatarImageView();
            ImageView giftImg = streamerView.findViewById(R.id.gift_img);
            TextView giftNum = streamerView.findViewById(R.id.gift_num_tv);
            // The trailing space is part of the displayed count text.
            giftNum.setText(number + " ");
            TextView tipText = streamerView.findViewById(R.id.tip_text);
            // The tip text depends on whether the local user sent the gift and on the local user's
            // gender from UserManager, with the nickName inserted.
            if (isMy) {
                tipText.setText(GiftSpannables.mySendBanners(UserManager.getInstance().isMale(), nickName));
            } else {
                tipText.setText(GiftSpannables.otherSendBanners(UserManager.getInstance().isMale(), nickName));
            }
            // The avatar goes into the image view inside AvatarFrameView, with its own placeholder
            // and error drawables.
            Glide.with(getContext()).asBitmap().load((DatingUtils.getFullImageUrl(userUrl))).error(R.drawable.default_avatar_error).placeholder(R.drawable.default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL).into(userImg);
            // The gift icon has no placeholder or error drawable, so it stays empty until the load
            // succeeds.
            Glide.with(getContext()).asBitmap().load(DatingUtils.getFullImageUrl(giftAvatarUrl)).diskCacheStrategy(DiskCacheStrategy.ALL).into(giftImg);

            Animation audioHeadAnim= AnimationUtils.loadAnimation(getContext(), R.anim.anim_call_audio_right_in_streamer);
            audioHeadAnim.setAnimationListener(new Animation.AnimationListener() {
                //当动画开始时触发
                public void onAnimationStart(Animation animation) {
                }

                //当动画播放完成时触发
                public void onAnimationEnd(Animation animation) {
                    // The banner removes itself after the animation, so each call's view lives
                    // only as long as its animation.
                    postRemoveView(DLGiftPlayBannerView.this, streamerView);
                }

                //当动画重复播放时触发
                public void onAnimationRepeat(Animation animation) {
                }
            });

            avatarFrameView.setAvatarFrame(avatarFrame);
            // The banner wraps its content and sits at the bottom of the frame with a 14dp start
            // margin.
            LayoutParams lParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lParams.leftMargin = DensityUtils.dip2px(getContext(), 14);
            lParams.gravity = Gravity.BOTTOM;
            // Elevation 15 keeps the banner above siblings with lower elevation.
            streamerView.setElevation(15);
            streamerView.setLayoutParams(lParams);

            DLGiftPlayBannerView.this.addView(streamerView);
            streamerView.startAnimation(audioHeadAnim);
        }
    }

    /**
     * Posts the removal, so the banner is not taken out inside the animation-end callback itself.
     */
    private void postRemoveView(final ViewGroup viewGroup, final View view) {
        viewGroup.post(() -> viewGroup.removeView(view));
    }
}
