/*
 * Abstract binding for dialog_item_page_index_point. It has no variables and holds one final View
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_item_page_index_point. Both bind overloads go through ViewDataBinding.bind with
 * the same id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Base binding for dialog_item_page_index_point: a single dot view (the root). No variables.
 */
public abstract class ItemPageIndexPointBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View indexPoint;

    /**
     * The dot arrives already found and is stored as given.
     */
    protected ItemPageIndexPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View indexPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexPoint = indexPoint;
    }

    @NonNull
    public static ItemPageIndexPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPageIndexPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the dot to root.
        return ViewDataBinding.<ItemPageIndexPointBinding>inflateInternal(inflater, R.layout.dialog_item_page_index_point, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPageIndexPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPageIndexPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, each call returns a new detached dot.
        return ViewDataBinding.<ItemPageIndexPointBinding>inflateInternal(inflater, R.layout.dialog_item_page_index_point, null, false, component);
    }

    public static ItemPageIndexPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPageIndexPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning this binding type for the
        // dialog_item_page_index_point id.
        return (ItemPageIndexPointBinding)bind(component, view, R.layout.dialog_item_page_index_point);
    }
}
