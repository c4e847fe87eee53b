/*
 * Declares the typed handle for the empty_view_user_detail layout, with the same four public views
 * and bindable EmptyStateObservable model as the plain empty-view binding. Its inflate and bind
 * overloads all pass R.layout.empty_view_user_detail to the ViewDataBinding helpers, and those
 * without a component supply DataBindingUtil's default one.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import me.goldze.mvvmhabit.base.v2.EmptyStateObservable;

public abstract class EmptyViewUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button retryButton;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final RelativeLayout noneDataLayout;
    @NonNull
    public final TextView emptyText;

    /**
     * Stored by the subclass's setStateModel and returned as is by getStateModel. It is null until
     * that call.
     */
    @Bindable
    protected EmptyStateObservable mStateModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The four view fields are fixed here for the binding's lifetime.
     */
    protected EmptyViewUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button retryButton, RelativeLayout emptyLayout, RelativeLayout noneDataLayout, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.emptyLayout = emptyLayout;
        this.noneDataLayout = noneDataLayout;
        this.emptyText = emptyText;
    }

    public abstract void setStateModel(@Nullable EmptyStateObservable stateModel);

    @Nullable
    public EmptyStateObservable getStateModel() {
        return mStateModel;
    }

    /**
     * Following LayoutInflater rules, root supplies layout params and the inflated view is
     * attached to it only when attachToRoot is true.
     */
    public static EmptyViewUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // component is the binding component, passed as Object
    @NonNull
    @Deprecated
    public static EmptyViewUserDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates empty_view_user_detail and returns the binding created for that
        // layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.empty_view_user_detail, root, attachToRoot, component);
    }

    public static EmptyViewUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // component is the binding component, passed as Object
    @NonNull
    @Deprecated
    public static EmptyViewUserDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view carries no parent layout
        // params.
        return ViewDataBinding.<EmptyViewUserDetailBinding>inflateInternal(inflater, R.layout.empty_view_user_detail, null, false, component);
    }

    /**
     * This is the no-component entry point for a view that was already inflated from
     * empty_view_user_detail.
     */
    public static EmptyViewUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // component is the binding component, passed as Object
    @Deprecated
    public static EmptyViewUserDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the binding created for this layout. It wraps the existing view tree
        // instead of inflating a new one.
        return (EmptyViewUserDetailBinding)bind(component, view, R.layout.empty_view_user_detail);
    }
}
