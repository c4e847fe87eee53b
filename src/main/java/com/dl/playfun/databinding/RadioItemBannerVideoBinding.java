/*
 * Declares the binding for a radio banner item showing one user: avatar, nickname, age, region
 * flag, a call-video button and a user state view in a ConstraintLayout, with a
 * RadioItemBannerVideoViewModel as its only variable. The subclass supplies the views and
 * implements setViewModel. The static inflate and bind methods create or attach a binding for
 * R.layout.item_radio_banner_video, and the overloads without a component use the default binding
 * component.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.radio.radiohome.item.RadioItemBannerVideoViewModel;

public abstract class RadioItemBannerVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView ageText;
    @NonNull
    public final android.widget.ImageView callVideoView;
    @NonNull
    public final com.ruffian.library.widget.RImageView flagImage;
    @NonNull
    public final com.dl.playfun.widget.roundedimageview.RoundedImageView avatarImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nicknameText;
    @NonNull
    public final com.dl.playfun.widget.DlHomeUserStateView userStateView;
    /**
     * Exposed for direct access only: the subclass binds no value to it and finds it by its view
     * id rather than a binding tag.
     */
    @NonNull
    public final android.view.View userStatePlaceHolder;
    /**
     * Returned by getViewModel; it is null until a view model is set.
     */
    protected RadioItemBannerVideoViewModel viewModel;

    protected RadioItemBannerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ageText, android.widget.ImageView callVideoView, com.ruffian.library.widget.RImageView flagImage, com.dl.playfun.widget.roundedimageview.RoundedImageView avatarImage, ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView nicknameText, com.dl.playfun.widget.DlHomeUserStateView userStateView, android.view.View userStatePlaceHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageText = ageText;
        this.callVideoView = callVideoView;
        this.flagImage = flagImage;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.nicknameText = nicknameText;
        this.userStateView = userStateView;
        this.userStatePlaceHolder = userStatePlaceHolder;
    }

    public abstract void setViewModel(@Nullable RadioItemBannerVideoViewModel viewModel);

    @Nullable
    public RadioItemBannerVideoViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RadioItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadioItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated item is added to root; root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_radio_banner_video, root, attachToRoot, component)
            ;
    }

    @NonNull
    public static RadioItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadioItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_radio_banner_video, null, false, component)
            ;
    }

    public static RadioItemBannerVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioItemBannerVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding mapper choose the binding class for view; the cast
        // expects the root of an item_radio_banner_video layout.
        return (RadioItemBannerVideoBinding) bind(component, view, R.layout.item_radio_banner_video);
    }

}
