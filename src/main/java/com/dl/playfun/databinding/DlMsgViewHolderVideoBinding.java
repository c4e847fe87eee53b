/*
 * Holds typed references to the ten id-bearing views of the dl_msg_view_holder_video layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin hands R.layout.dl_msg_view_holder_video to ViewDataBinding, which
 * builds the concrete subclass. The view fields are final and set once in the constructor, so
 * callers reach the views without any lookup.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

/**
 * Abstract because only the concrete subclass knows where the inflated views are; it passes them
 * up through the protected constructor.
 */
public abstract class DlMsgViewHolderVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.RelativeLayout flUnlockLayout;
    @NonNull
    public final com.custom.view.widget.roundedimageview.RoundedImageView imgContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCoin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgUnlock;
    @NonNull
    public final android.widget.RelativeLayout rlLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProfitTip;


    /**
     * Parameter order is not field order, since imgCoin comes before imgContent. Several
     * parameters share a type, such as imgLock, imgPlay and imgUnlock, so a misordered call still
     * compiles and binds the wrong view.
     */
    protected DlMsgViewHolderVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout flContainer
            , android.widget.RelativeLayout flUnlockLayout
            , androidx.appcompat.widget.AppCompatImageView imgCoin
            , com.custom.view.widget.roundedimageview.RoundedImageView imgContent
            , androidx.appcompat.widget.AppCompatImageView imgLock
            , androidx.appcompat.widget.AppCompatImageView imgPlay
            , androidx.appcompat.widget.AppCompatImageView imgUnlock
            , android.widget.RelativeLayout rlLayout
            , androidx.appcompat.widget.AppCompatTextView tvCoin
            , androidx.appcompat.widget.AppCompatTextView tvProfitTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.flUnlockLayout = flUnlockLayout;
        this.imgCoin = imgCoin;
        this.imgContent = imgContent;
        this.imgLock = imgLock;
        this.imgPlay = imgPlay;
        this.imgUnlock = imgUnlock;
        this.rlLayout = rlLayout;
        this.tvCoin = tvCoin;
        this.tvProfitTip = tvProfitTip;
    }


    /**
     * root supplies layout params for the inflated root view, and with attachToRoot true the new
     * view is also added to root.
     */
    @NonNull
    public static DlMsgViewHolderVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DlMsgViewHolderVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DlMsgViewHolderVideoBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_video, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and no attachment, so the root view gets no layout params from a
     * container until one adds it.
     */
    @NonNull
    public static DlMsgViewHolderVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DlMsgViewHolderVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DlMsgViewHolderVideoBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_video, null, false, component);
    }


    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new tree.
     */
    @NonNull
    public static DlMsgViewHolderVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DlMsgViewHolderVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DlMsgViewHolderVideoBinding) ViewDataBinding.bind(component, view, R.layout.dl_msg_view_holder_video);
    }

}
