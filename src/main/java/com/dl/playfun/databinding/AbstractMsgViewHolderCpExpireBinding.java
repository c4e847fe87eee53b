/*
 * Gives typed access to the single TextView of the dl_msg_view_holder_cp_expire layout. It creates
 * the binding either by inflating that layout or by binding a view that is already inflated. Every
 * static overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and the data binding mapper builds the concrete subclass that fills textView.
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

public abstract class AbstractMsgViewHolderCpExpireBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Only the TextView is taken. The root view is not exposed as a field, so code that needs it
     * goes through getRoot().
     */
    protected AbstractMsgViewHolderCpExpireBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    public static AbstractMsgViewHolderCpExpireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractMsgViewHolderCpExpireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractMsgViewHolderCpExpireBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_cp_expire, root, attachToRoot, component);
}

    /**
     * Inflates with a null parent, so no container layout parameters apply.
     */
    public static AbstractMsgViewHolderCpExpireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractMsgViewHolderCpExpireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AbstractMsgViewHolderCpExpireBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_cp_expire, null, false, component);
}

    /**
     * Delegates with the default component, for a view that is the root of this layout.
     */
    public static AbstractMsgViewHolderCpExpireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractMsgViewHolderCpExpireBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractMsgViewHolderCpExpireBinding)bind(component, view, R.layout.dl_msg_view_holder_cp_expire);
    }
}
