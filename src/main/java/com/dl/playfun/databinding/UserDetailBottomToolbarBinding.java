/*
 * Declares the typed binding for the view_user_detail_bottom_toolbar layout, exposing no view
 * fields, only the bound UserDetailViewModel. Static factories inflate or bind that layout. The
 * ones without a component argument pass DataBindingUtil's default component to their deprecated
 * overloads.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dl.playfun.ui.userdetail.detail.UserDetailViewModel;

public abstract class UserDetailBottomToolbarBinding extends ViewDataBinding {
    /**
     * Named viewModel rather than mViewModel; getViewModel returns it, null until one is set.
     */
    protected UserDetailViewModel viewModel;

    protected UserDetailBottomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the observed-field count is passed on, since the layout has no view references to
        // hand over.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(UserDetailViewModel viewModel);
    public UserDetailViewModel getViewModel() {
        return viewModel;
    }
    public static UserDetailBottomToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserDetailBottomToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (UserDetailBottomToolbarBinding)ViewDataBinding.<UserDetailBottomToolbarBinding>inflateInternal(inflater, com.dl.playfun.R.layout.view_user_detail_bottom_toolbar, root, attachToRoot, component);
    }
    public static UserDetailBottomToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserDetailBottomToolbarBinding inflate(LayoutInflater inflater, Object component) {
        return (UserDetailBottomToolbarBinding)ViewDataBinding.<UserDetailBottomToolbarBinding>inflateInternal(inflater, com.dl.playfun.R.layout.view_user_detail_bottom_toolbar, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static UserDetailBottomToolbarBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserDetailBottomToolbarBinding bind(View view, Object component) {
        return (UserDetailBottomToolbarBinding)bind(component, view, com.dl.playfun.R.layout.view_user_detail_bottom_toolbar);
    }
}
