/*
 * Declares the typed binding for the trace_item_park_man layout, holding public final references
 * to its views and the bound TraceManItemViewModel. Static factories inflate or bind that layout.
 * The ones without a component argument pass DataBindingUtil's default component to a deprecated
 * overload, which hands the layout id to ViewDataBinding. A concrete subclass supplies the views
 * through the constructor and implements setViewModel.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dl.playfun.ui.mine.trace.man.TraceManItemViewModel;

/**
 * Each view field is assigned once in the constructor; mViewModel is left for setViewModel to
 * fill.
 */
public abstract class TraceManItemBinding extends ViewDataBinding {
    public final android.widget.ImageView ivVipIcon;
    public final com.dl.playfun.widget.image.AvatarFrameView avatarFrame;
    public final android.widget.ImageView ivGoddessIcon;
    public final android.widget.ImageView ivRealManIcon;
    public final android.widget.RelativeLayout clickLayout;
    public final android.widget.LinearLayout tagLayout;
    public final android.widget.FrameLayout nameFrame;
    public final android.widget.RelativeLayout rlName;
    public final com.dl.playfun.widget.DlSexAgeView sexAgeView;
    public final android.widget.TextView contentText;
    public final android.widget.TextView timeText;
    public final android.widget.ImageView vupFuzzyIcon;
    public final android.widget.TextView nicknameText;
    protected TraceManItemViewModel mViewModel;

    /**
     * The int is the number of observable fields the subclass tracks; the views follow in the
     * order of the fields above.
     */
    protected TraceManItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivVipIcon
        , com.dl.playfun.widget.image.AvatarFrameView avatarFrame
        , android.widget.ImageView ivGoddessIcon
        , android.widget.ImageView ivRealManIcon
        , android.widget.RelativeLayout clickLayout
        , android.widget.LinearLayout tagLayout
        , android.widget.FrameLayout nameFrame
        , android.widget.RelativeLayout rlName
        , com.dl.playfun.widget.DlSexAgeView sexAgeView
        , android.widget.TextView contentText
        , android.widget.TextView timeText
        , android.widget.ImageView vupFuzzyIcon
        , android.widget.TextView nicknameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVipIcon = ivVipIcon;
        this.avatarFrame = avatarFrame;
        this.ivGoddessIcon = ivGoddessIcon;
        this.ivRealManIcon = ivRealManIcon;
        this.clickLayout = clickLayout;
        this.tagLayout = tagLayout;
        this.nameFrame = nameFrame;
        this.rlName = rlName;
        this.sexAgeView = sexAgeView;
        this.contentText = contentText;
        this.timeText = timeText;
        this.vupFuzzyIcon = vupFuzzyIcon;
        this.nicknameText = nicknameText;
    }
    public abstract void setViewModel(TraceManItemViewModel viewModel);
    /**
     * Returns the last model stored in mViewModel, or null if none has been stored.
     */
    public TraceManItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    public static TraceManItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TraceManItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TraceManItemBinding)ViewDataBinding.<TraceManItemBinding>inflateInternal(inflater, com.dl.playfun.R.layout.trace_item_park_man, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    public static TraceManItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TraceManItemBinding inflate(LayoutInflater inflater, Object component) {
        return (TraceManItemBinding)ViewDataBinding.<TraceManItemBinding>inflateInternal(inflater, com.dl.playfun.R.layout.trace_item_park_man, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated from trace_item_park_man.
     */
    public static TraceManItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TraceManItemBinding bind(View view, Object component) {
        return (TraceManItemBinding)bind(component, view, com.dl.playfun.R.layout.trace_item_park_man);
    }
}
