/*
 * Declares the typed view handles for the fragment_chat_detail_v2 layout and the ChatViewModel
 * variable it binds, leaving setViewmodel to a concrete subclass. The constructor stores each view
 * the subclass passes in into a public final field of the same name. The static inflate and bind
 * helpers create or attach the binding for that layout and cast the result to this type. Callers
 * obtain a binding through them before setting the view model.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.tim.message.ChatView;
import com.dl.playfun.tim.message.ChatViewModel;
import com.dl.playfun.ui.DragLayout;
import com.dl.playfun.ui.message.chatdetail.ChatDetailTopBar;
import com.dl.playfun.widget.DlVideoTextureView;
import com.dl.playfun.widget.custom.DLGiftPlayAnimView;
import com.dl.playfun.widget.image.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ChatDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView subtitleView;

    /**
     * Assigned by subclasses and read back through getViewmodel.
     */
    protected ChatViewModel viewModel;

    @NonNull
    public final View statusBarView;
    @NonNull
    public final View dividerView;

    /**
     * Each view argument is stored unchanged in its same-named field, and the local field count
     * goes to ViewDataBinding to size its observable-listener slots.
     */
    protected ChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ChatDetailTopBar detailTopBar, ChatView chatView, TextView titleView, ImageView avatarView, ImageView backButton, ConstraintLayout constraintContainer, LinearLayout headerLayout, SVGAImageView topAnimView, CircleImageView topAvatarView, SVGAImageView bottomAnimView, TextView subtitleView, CircleImageView giftAvatarView, ImageView giftIconView, DLGiftPlayAnimView giftAnimView, View dividerView, AppCompatImageView closeView, CircleImageView userAvatarView, ImageView micIconView, ImageView cameraIconView, ImageView moreIconView, RelativeLayout bottomBarLayout, RelativeLayout inputLayout, View statusBarView, AppBarLayout appBarLayout, DragLayout dragLayout, DlVideoTextureView videoView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.detailTopBar = detailTopBar;
        this.chatView = chatView;
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.backButton = backButton;
        this.constraintContainer = constraintContainer;
        this.headerLayout = headerLayout;
        this.topAnimView = topAnimView;
        this.topAvatarView = topAvatarView;
        this.bottomAnimView = bottomAnimView;
        this.subtitleView = subtitleView;
        this.giftAvatarView = giftAvatarView;
        this.giftIconView = giftIconView;
        this.giftAnimView = giftAnimView;
        this.dividerView = dividerView;
        this.closeView = closeView;
        this.userAvatarView = userAvatarView;
        this.micIconView = micIconView;
        this.cameraIconView = cameraIconView;
        this.moreIconView = moreIconView;
        this.bottomBarLayout = bottomBarLayout;
        this.inputLayout = inputLayout;
        this.statusBarView = statusBarView;
        this.appBarLayout = appBarLayout;
        this.dragLayout = dragLayout;
        this.videoView = videoView;

    }

    @NonNull
    public final ChatDetailTopBar detailTopBar;

    @NonNull
    public final ChatView chatView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ConstraintLayout constraintContainer;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final SVGAImageView topAnimView;

    @NonNull
    public final CircleImageView topAvatarView;

    @NonNull
    public final SVGAImageView bottomAnimView;

    @NonNull
    public final CircleImageView giftAvatarView;

    @NonNull
    public final ImageView giftIconView;

    @NonNull
    public final DLGiftPlayAnimView giftAnimView;

    @NonNull
    public final AppCompatImageView closeView;

    @NonNull
    public final CircleImageView userAvatarView;

    @NonNull
    public final ImageView micIconView;

    @NonNull
    public final ImageView cameraIconView;

    @NonNull
    public final ImageView moreIconView;

    @NonNull
    public final RelativeLayout bottomBarLayout;

    @NonNull
    public final RelativeLayout inputLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final DragLayout dragLayout;

    @NonNull
    public final DlVideoTextureView videoView;

    /**
     * Returns whatever the subclass last stored; it neither triggers nor waits for a rebind.
     */
    public ChatViewModel getViewmodel() {
        return viewModel;
    }

    public abstract void setViewmodel(@Nullable ChatViewModel viewModel);

    @NonNull
    public static ChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; with attachToRoot false the parent only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding; the cast relies on
        // that binding being a ChatDetailBinding subclass.
        return (ChatDetailBinding) inflateInternal(inflater, R.layout.fragment_chat_detail_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout params declared on the XML root are not applied.
        return (ChatDetailBinding) inflateInternal(inflater, R.layout.fragment_chat_detail_v2, null, false, component);
    }

    public static ChatDetailBinding bind(@NonNull View view) {
        // Attaches to an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view using this layout's id and casts it to this type.
        return (ChatDetailBinding) bind(component, view, R.layout.fragment_chat_detail_v2);
    }

}
