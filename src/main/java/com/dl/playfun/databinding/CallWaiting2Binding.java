/*
 * Holds typed references to the views of the activity_call_waiting2 layout, together with the
 * AudioCallingViewModel2 that a concrete subclass binds to them. Instances come from the static
 * inflate or bind factories. inflate builds the layout fresh, and bind attaches to a root that is
 * already inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component. The constructor stores each view once, so the public view fields stay fixed for the
 * life of the binding.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.kl.viewmodel.AudioCallingViewModel2;
import com.dl.playfun.widget.image.AvatarFrameView;

/**
 * Abstract because setViewModel is left to a subclass, which must assign the viewModel field that
 * getViewModel returns.
 */
public abstract class CallWaiting2Binding extends ViewDataBinding {
    public final ImageView imageAvatarBackground;
    public final LinearLayout layoutActions;
    public final TextView textStatus;
    public final TextView textPrompt;
    public final LinearLayout layoutInvite;
    public final ConstraintLayout layoutRoot;
    public final ImageView imageHangup;
    public final FrameLayout frameAvatar;
    public final AvatarFrameView avatarFrame;
    public final ImageView imageAccept;
    public final TextView textNickname;
    public final ImageView imageSex;
    public final TextView textAge;
    public final TextView textCertification;
    public final ImageView imageVip;
    public final LinearLayout layoutInfo;
    /**
     * Null until a subclass's setViewModel assigns it; getViewModel hands back whatever it holds
     * at that moment.
     */
    protected AudioCallingViewModel2 viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views
     * arrive already found in the inflated root, and each is kept in the final field of the same
     * name.
     */
    protected CallWaiting2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageAvatarBackground, LinearLayout layoutActions, TextView textStatus, TextView textPrompt, LinearLayout layoutInvite, ConstraintLayout layoutRoot, ImageView imageHangup, FrameLayout frameAvatar, AvatarFrameView avatarFrame, ImageView imageAccept, TextView textNickname, ImageView imageSex, TextView textAge, TextView textCertification, ImageView imageVip, LinearLayout layoutInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatarBackground = imageAvatarBackground;
        this.layoutActions = layoutActions;
        this.textStatus = textStatus;
        this.textPrompt = textPrompt;
        this.layoutInvite = layoutInvite;
        this.layoutRoot = layoutRoot;
        this.imageHangup = imageHangup;
        this.frameAvatar = frameAvatar;
        this.avatarFrame = avatarFrame;
        this.imageAccept = imageAccept;
        this.textNickname = textNickname;
        this.imageSex = imageSex;
        this.textAge = textAge;
        this.textCertification = textCertification;
        this.imageVip = imageVip;
        this.layoutInfo = layoutInfo;
    }

    public abstract void setViewModel(com.dl.playfun.kl.viewmodel.AudioCallingViewModel2 viewModel);

    public com.dl.playfun.kl.viewmodel.AudioCallingViewModel2 getViewModel() {
        return viewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * the layout parameters.
     */
    public static CallWaiting2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallWaiting2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CallWaiting2Binding>inflateInternal(inflater, R.layout.activity_call_waiting2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and has no parent layout
     * parameters.
     */
    public static CallWaiting2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallWaiting2Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CallWaiting2Binding>inflateInternal(inflater, R.layout.activity_call_waiting2, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_call_waiting2 layout, because the result is
     * cast to this type.
     */
    public static CallWaiting2Binding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallWaiting2Binding bind(View view, Object component) {
        return (CallWaiting2Binding)bind(component, view, R.layout.activity_call_waiting2);
    }
}
