/*
 * Gives typed access to the copy and delete RTextViews of the dl_message_item_deal layout. It
 * creates the binding either by inflating that layout or by binding a view that is already
 * inflated. Every static overload ends in ViewDataBinding with R.layout.dl_message_item_deal, and
 * MessageItemDealBindingImpl fills the two final fields.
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

public abstract class AbstractMessageItemDealBinding extends ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RTextView copyButton;
    @NonNull
    public final com.ruffian.library.widget.RTextView deleteButton;

    /**
     * Both views share the RTextView type, so only argument order decides which one becomes
     * copyButton and which becomes deleteButton. A subclass must pass the copy view first.
     */
    protected AbstractMessageItemDealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RTextView copyButton
        , com.ruffian.library.widget.RTextView deleteButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyButton = copyButton;
        this.deleteButton = deleteButton;
    }

    /**
     * Falls back to DataBindingUtil's default component. attachToRoot decides whether the inflated
     * root is added to root or only takes its layout parameters.
     */
    public static AbstractMessageItemDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractMessageItemDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractMessageItemDealBinding>inflateInternal(inflater, R.layout.dl_message_item_deal, root, attachToRoot, component);
}

    public static AbstractMessageItemDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractMessageItemDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AbstractMessageItemDealBinding>inflateInternal(inflater, R.layout.dl_message_item_deal, null, false, component);
}

    /**
     * Delegates with the default component. The view must be the root of a dl_message_item_deal
     * tree.
     */
    public static AbstractMessageItemDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AbstractMessageItemDealBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractMessageItemDealBinding)bind(component, view, R.layout.dl_message_item_deal);
    }
}
