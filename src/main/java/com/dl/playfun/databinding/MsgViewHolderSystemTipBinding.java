/*
 * Declares the binding for the dl_msg_view_holder_system_tip layout, exposing its single tipText
 * view; it has no binding variables. The static inflate overloads inflate that layout, and the
 * bind overloads attach to a view that is already inflated. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public abstract class MsgViewHolderSystemTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tipText;

    protected MsgViewHolderSystemTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipText = tipText;
    }

    @NonNull
    public static MsgViewHolderSystemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgViewHolderSystemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MsgViewHolderSystemTipBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_system_tip, root, attachToRoot, component);
    }

    @NonNull
    public static MsgViewHolderSystemTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgViewHolderSystemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<MsgViewHolderSystemTipBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_system_tip, null, false, component);
    }

    public static MsgViewHolderSystemTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgViewHolderSystemTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dl_msg_view_holder_system_tip for the cast to this binding to
        // hold.
        return (MsgViewHolderSystemTipBinding)bind(component, view, R.layout.dl_msg_view_holder_system_tip);
    }
}
