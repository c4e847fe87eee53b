package com.dl.playfun.widget.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dl.lib.util.UrlHelper;
import com.dl.playfun.ui.BaseAvatarFrameView;
import com.dl.playfun.utils.UserStateUtils;
import com.dl.playfun.widget.DlUserStateCircleView;

/**
 * A round avatar inside its head-wear frame (drawn by the base class over it), with the user's
 * state dot at the bottom right.
 */
public class AvatarFrameView extends BaseAvatarFrameView {
    private final CircleImageView avatarImageView;
    private final DlUserStateCircleView stateView;

    public AvatarFrameView(Context context) {
        this(context, null);
    }

    public AvatarFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        avatarImageView = new CircleImageView(context);
        LayoutParams avatarParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        avatarParams.gravity = Gravity.CENTER;
        addView(avatarImageView, avatarParams);
        stateView = new DlUserStateCircleView(context);
        int dot = (int) (12 * getResources().getDisplayMetrics().density);
        LayoutParams stateParams = new LayoutParams(dot, dot);
        stateParams.gravity = Gravity.BOTTOM | Gravity.END;
        addView(stateView, stateParams);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The frame is drawn around the avatar, so the photo sits inside the outer sixth.
        int inset = Math.min(w, h) / 6;
        LayoutParams params = (LayoutParams) avatarImageView.getLayoutParams();
        if (params.leftMargin != inset) {
            params.setMargins(inset, inset, inset, inset);
            avatarImageView.post(() -> avatarImageView.setLayoutParams(params));
        }
    }

    @Override
    public ImageView getAvatarImageView() {
        return avatarImageView;
    }

    public DlUserStateCircleView getStateView() {
        return stateView;
    }

    /**
     * @param frameId   the head-wear to draw, 0 for none
     * @param userState the server's user state, shown as the dot (none for 0)
     */
    public static void setValue(AvatarFrameView view, String url, int frameId, int placeholderRes, int errorRes, int userState) {
        if (view == null) return;
        Glide.with(view.avatarImageView).load(UrlHelper.smallImageUrl(url))
                .placeholder(placeholderRes).error(errorRes).fallback(errorRes)
                .into(view.avatarImageView);
        view.setAvatarFrame(frameId);
        view.stateView.setState(UserStateUtils.getDlUserStateIndex(userState, 0));
    }
}
