/*
 * Declares the view fields and the state-model variable for the trace_empty_view layout, and
 * offers static inflate and bind helpers that return the binding already typed. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding's inflateInternal or bind. A concrete subclass supplies setStateModel and
 * the binding logic.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TraceEmptyViewBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected me.goldze.mvvmhabit.base.v2.EmptyStateObservable mStateModel;

    // views
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * _localFieldCount goes to the base class and sets how many observable slots a subclass can
     * register.
     */
    protected TraceEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.ImageView imageView
        , android.widget.RelativeLayout container
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
    }

    /**
     * getStateModel only returns what an implementation of this setter stores in mStateModel.
     */
    public abstract void setStateModel(@Nullable me.goldze.mvvmhabit.base.v2.EmptyStateObservable StateModel);
    @Nullable
    public me.goldze.mvvmhabit.base.v2.EmptyStateObservable getStateModel() {
        return mStateModel;
    }
    /**
     * The parent supplies the root's layout parameters even when attachToParent is false.
     */
    public static TraceEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
                return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TraceEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<TraceEmptyViewBinding>inflateInternal(inflater, com.dl.playfun.R.layout.trace_empty_view, parent, attachToParent, component);
    }
    public static TraceEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TraceEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the root's layout attributes are not resolved
        // against any parent.
        return ViewDataBinding.<TraceEmptyViewBinding>inflateInternal(inflater, com.dl.playfun.R.layout.trace_empty_view, null, false, component);
    }
    public static TraceEmptyViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TraceEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from trace_empty_view and casts the binding found for
        // it.
        return (TraceEmptyViewBinding)bind(component, view, com.dl.playfun.R.layout.trace_empty_view);
    }
}
