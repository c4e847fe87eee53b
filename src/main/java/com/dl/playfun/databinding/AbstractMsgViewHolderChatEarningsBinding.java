/*
 * Gives typed access to the single TextView of the dl_msg_view_holder_chat_earnings layout. It
 * creates the binding either by inflating that layout or by binding a view that is already
 * inflated. Each static overload ends in ViewDataBinding with that layout id.
 * MsgViewHolderChatEarningsBindingImpl fills textView, while the root FrameLayout stays private to
 * it.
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

public abstract class AbstractMsgViewHolderChatEarningsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Only one view is taken. The root is not exposed here, so code that needs it goes through
     * getRoot().
     */
    protected AbstractMsgViewHolderChatEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated root is
     * added to root or only borrows its layout parameters.
     */
    public static AbstractMsgViewHolderChatEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractMsgViewHolderChatEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractMsgViewHolderChatEarningsBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_chat_earnings, root, attachToRoot, component);
}

    public static AbstractMsgViewHolderChatEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractMsgViewHolderChatEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AbstractMsgViewHolderChatEarningsBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_chat_earnings, null, false, component);
}

    /**
     * Delegates with the default component, for a view that is the root of this layout.
     */
    public static AbstractMsgViewHolderChatEarningsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractMsgViewHolderChatEarningsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractMsgViewHolderChatEarningsBinding)bind(component, view, R.layout.dl_msg_view_holder_chat_earnings);
    }
}
