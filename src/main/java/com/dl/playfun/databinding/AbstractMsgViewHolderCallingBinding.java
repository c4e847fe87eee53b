/*
 * Gives typed access to the two icon ImageViews, the RLinearLayout and the TextView of the
 * dl_msg_view_holder_calling layout. It creates the binding either by inflating that layout or by
 * binding a view that is already inflated. All static overloads pass
 * R.layout.dl_msg_view_holder_calling to ViewDataBinding, whose mapper builds the subclass.
 * MsgViewHolderCallingBindingImpl is one such subclass, and it passes the layout's root in as
 * rootLayout.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public abstract class AbstractMsgViewHolderCallingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout rootLayout;
    @NonNull
    public final TextView textView;

    /**
     * leftIcon and rightIcon share the ImageView type, so their position in the call is the only
     * thing that keeps them apart. Unlike the other three, rootLayout receives the layout's root
     * view.
     */
    protected AbstractMsgViewHolderCallingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon
        , ImageView rightIcon
        , com.ruffian.library.widget.RLinearLayout rootLayout
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters and is not given the new view.
     */
    public static AbstractMsgViewHolderCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractMsgViewHolderCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractMsgViewHolderCallingBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_calling, root, attachToRoot, component);
}

    public static AbstractMsgViewHolderCallingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractMsgViewHolderCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AbstractMsgViewHolderCallingBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_calling, null, false, component);
}

    /**
     * Delegates with the default component. The view must be the root of a
     * dl_msg_view_holder_calling tree.
     */
    public static AbstractMsgViewHolderCallingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractMsgViewHolderCallingBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractMsgViewHolderCallingBinding)bind(component, view, R.layout.dl_msg_view_holder_calling);
    }
}
