/*
 * Declares the typed binding for the broadcast message layout, exposing its toolbar, refresh
 * layout and status bar view. Static factories inflate or bind that single layout and cast the
 * result to this type. Subclasses supply setViewModel and the binding of the view model to the
 * views.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.broadcastmessage.BroadcastMessageViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBroadcastMessageBinding extends ViewDataBinding {

    public final BasicToolbar basicToolbar;
    public final SmartRefreshLayout refreshLayout;
    protected BroadcastMessageViewModel viewModel;
    public final View statusBarView;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the field
     * declaration order.
     */
    protected FragmentBroadcastMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              BasicToolbar basicToolbar,
                                              SmartRefreshLayout refreshLayout,
                                              View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicToolbar = basicToolbar;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
    }

    public static FragmentBroadcastMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBroadcastMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is false, the parent only supplies layout parameters and the root is
        // not added to it.
        return ViewDataBinding.<FragmentBroadcastMessageBinding>inflateInternal(inflater, R.layout.fragment_broadcast_message, parent, attachToParent, bindingComponent);
    }

    public static FragmentBroadcastMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBroadcastMessageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root is inflated detached.
        return ViewDataBinding.<FragmentBroadcastMessageBinding>inflateInternal(inflater, R.layout.fragment_broadcast_message, null, false, bindingComponent);
    }

    public static FragmentBroadcastMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBroadcastMessageBinding bind(View view, Object bindingComponent) {
        // The view must be the root of fragment_broadcast_message, or the cast and lookup cannot
        // yield this type.
        return (FragmentBroadcastMessageBinding) bind(bindingComponent, view, R.layout.fragment_broadcast_message);
    }

    public BroadcastMessageViewModel getViewModel() {
        // Null until a subclass's setViewModel stores a model.
        return viewModel;
    }

    public abstract void setViewModel(BroadcastMessageViewModel viewModel);
}
