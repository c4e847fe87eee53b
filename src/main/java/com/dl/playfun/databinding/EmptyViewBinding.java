/*
 * Declares the typed handle for the empty_view layout, with its four named views as final fields
 * and a bindable EmptyStateObservable model that a subclass must apply through setStateModel.
 * Every inflate and bind overload ends in the ViewDataBinding helpers with R.layout.empty_view,
 * and the overloads without a component use DataBindingUtil's default component.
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

public abstract class EmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final Button retryButton;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final RelativeLayout noneDataLayout;
    @NonNull
    public final TextView emptyText;

    /**
     * Written by the subclass's setStateModel. It is null until that is called, and getStateModel
     * returns whatever was stored last.
     */
    @Bindable
    protected EmptyStateObservable mStateModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The four views
     * are assigned once here and never reassigned.
     */
    protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button retryButton, RelativeLayout emptyLayout, RelativeLayout noneDataLayout, TextView emptyText) {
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
     * The parent and attachToRoot follow LayoutInflater rules: root supplies layout params, and
     * the view is added to it only when attachToRoot is true.
     */
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // component is the binding component, passed as Object
    @NonNull
    @Deprecated
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates empty_view and returns the binding created for it, cast by
        // generic inference to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
    }

    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // component is the binding component, passed as Object
    @NonNull
    @Deprecated
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // params.
        return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
    }

    public static EmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // component is the binding component, passed as Object
    @Deprecated
    public static EmptyViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view tree already inflated from empty_view instead of inflating a new one.
        return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
    }
}
