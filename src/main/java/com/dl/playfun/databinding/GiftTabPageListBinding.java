/*
 * Abstract binding for dialog_gift_tab_page_list that exposes four final views: the gift grid, the
 * page-index strip, the amount selector and the send button. The three-argument and one-argument
 * inflate overloads delegate to deprecated overloads that take a component. Each inflate path ends
 * in ViewDataBinding.inflateInternal with R.layout.dialog_gift_tab_page_list. The two bind
 * overloads resolve the binding for the same layout id through ViewDataBinding.bind. When no
 * component is given, DataBindingUtil.getDefaultComponent() is passed.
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
 * Base binding for dialog_gift_tab_page_list: one tab's gift grid, its page-index dots, the amount selector and the send button. No variables.
 */
public abstract class GiftTabPageListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView giftPage;
    /**
     * A LinearLayout rather than a list, so any index dots are child views added to it by the
     * caller.
     */
    @NonNull
    public final android.widget.LinearLayout giftPageIndex;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView giftAmountSelector;
    @NonNull
    public final android.widget.TextView buttonSubmit;

    /**
     * The parameter order must match the casts in GiftTabPageListBindingImpl, which passes
     * bindings[1] to bindings[4] in this same order.
     */
    protected GiftTabPageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView giftPage
        , android.widget.LinearLayout giftPageIndex
        , androidx.recyclerview.widget.RecyclerView giftAmountSelector
        , android.widget.TextView buttonSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftPage = giftPage;
        this.giftPageIndex = giftPageIndex;
        this.giftAmountSelector = giftAmountSelector;
        this.buttonSubmit = buttonSubmit;
    }

    @NonNull
    public static GiftTabPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftTabPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached page. A non-null root with
        // attachToRoot true adds the page to it.
        return ViewDataBinding.<GiftTabPageListBinding>inflateInternal(inflater, R.layout.dialog_gift_tab_page_list, root, attachToRoot, component);
    }

    @NonNull
    public static GiftTabPageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftTabPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as the four-argument overload with no parent, so the page is never
        // attached here.
        return ViewDataBinding.<GiftTabPageListBinding>inflateInternal(inflater, R.layout.dialog_gift_tab_page_list, null, false, component);
    }

    public static GiftTabPageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftTabPageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning this binding type for the
        // dialog_gift_tab_page_list id.
        return (GiftTabPageListBinding)bind(component, view, R.layout.dialog_gift_tab_page_list);
    }
}
