/*
 * Holds the views of the activity_exclusivecall layout and the ExclusiveCallViewModel bound to
 * them. The views are a toolbar and app bar, a background and five control images, name, time,
 * status and price texts, and two avatar frames. Bindings are created through the static inflate
 * factories, which inflate the layout, or through bind, which attaches to a root that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component. A
 * subclass implements setViewModel; this class only stores the views and returns the current view
 * model.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.exclusive.ExclusiveCallViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.dl.playfun.widget.image.AvatarFrameView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ExclusiveCallBinding extends ViewDataBinding {
    public final BasicToolbar toolbar;
    public final ImageView imageBackground;
    public final ImageView imageMute;
    public final ImageView imageSpeaker;
    public final ImageView imageCamera;
    public final ImageView imageHangup;
    public final ImageView imageVideo;
    public final RelativeLayout layoutRoot;
    public final View viewDivider;
    public final AppBarLayout appBar;
    public final TextView textName;
    public final TextView textTime;
    public final TextView textStatus;
    public final TextView textPrice;
    public final AvatarFrameView avatarCaller;
    public final AvatarFrameView avatarPartner;
    /**
     * Null until the subclass's setViewModel assigns it, so getViewModel may return null before
     * binding.
     */
    protected ExclusiveCallViewModel viewModel;

    /**
     * The views arrive already found in the inflated root, and each goes into the final field of
     * the same name; _localFieldCount sizes the base class's table of observed fields.
     */
    protected ExclusiveCallBinding(Object _bindingComponent, View _root, int _localFieldCount, BasicToolbar toolbar, ImageView imageBackground, ImageView imageMute, ImageView imageSpeaker, ImageView imageCamera, ImageView imageHangup, ImageView imageVideo, RelativeLayout layoutRoot, View viewDivider, AppBarLayout appBar, TextView textName, TextView textTime, TextView textStatus, TextView textPrice, AvatarFrameView avatarCaller, AvatarFrameView avatarPartner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.imageBackground = imageBackground;
        this.imageMute = imageMute;
        this.imageSpeaker = imageSpeaker;
        this.imageCamera = imageCamera;
        this.imageHangup = imageHangup;
        this.imageVideo = imageVideo;
        this.layoutRoot = layoutRoot;
        this.viewDivider = viewDivider;
        this.appBar = appBar;
        this.textName = textName;
        this.textTime = textTime;
        this.textStatus = textStatus;
        this.textPrice = textPrice;
        this.avatarCaller = avatarCaller;
        this.avatarPartner = avatarPartner;
    }

    public abstract void setViewModel(ExclusiveCallViewModel viewModel);

    public ExclusiveCallViewModel getViewModel() {
        return viewModel;
    }

    /**
     * When attachToRoot is true the layout is added to root; otherwise root only provides layout
     * parameters.
     */
    public static ExclusiveCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExclusiveCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ExclusiveCallBinding>inflateInternal(inflater, R.layout.activity_exclusivecall, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is detached.
     */
    public static ExclusiveCallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExclusiveCallBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ExclusiveCallBinding>inflateInternal(inflater, R.layout.activity_exclusivecall, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_exclusivecall layout, because the result is
     * cast to this type.
     */
    public static ExclusiveCallBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExclusiveCallBinding bind(View view, Object component) {
        return (ExclusiveCallBinding)bind(component, view, R.layout.activity_exclusivecall);
    }
}
