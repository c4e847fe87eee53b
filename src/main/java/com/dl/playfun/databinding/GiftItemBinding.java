/*
 * Exposes the views of one gift tile, with its root LinearLayout as llRoot, and the static inflate
 * and bind factories that build the binding for dialog_gift_item. Every factory fixes that layout
 * id and leaves the work to ViewDataBinding.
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
 * Base binding for dialog_gift_item: one gift tile (image, name, currency icon, price and an optional tag). No variables.
 */
public abstract class GiftItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView giftImg;
    @NonNull
    public final android.widget.TextView giftName;
    @NonNull
    public final android.widget.ImageView giftCurrency;
    @NonNull
    public final android.widget.TextView giftPrice;
    @NonNull
    public final android.widget.FrameLayout giftTagRoot;
    @NonNull
    public final android.widget.TextView giftTagText;

    /**
     * Filled by the concrete subclass, which passes the root first and then the child views in
     * field order. _localFieldCount is the number of observables that subclass tracks.
     */
    protected GiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , android.widget.ImageView giftImg
        , android.widget.TextView giftName
        , android.widget.ImageView giftCurrency
        , android.widget.TextView giftPrice
        , android.widget.FrameLayout giftTagRoot
        , android.widget.TextView giftTagText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.giftImg = giftImg;
        this.giftName = giftName;
        this.giftCurrency = giftCurrency;
        this.giftPrice = giftPrice;
        this.giftTagRoot = giftTagRoot;
        this.giftTagText = giftTagText;
    }

    @NonNull
    public static GiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. root supplies the layout parameters
        // and, when attachToRoot is true, becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding is created, and the result is typed as this
        // base class.
        return ViewDataBinding.<GiftItemBinding>inflateInternal(inflater, R.layout.dialog_gift_item, root, attachToRoot, component);
    }

    @NonNull
    public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, which suits list adapters that place the tile themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GiftItemBinding>inflateInternal(inflater, R.layout.dialog_gift_item, null, false, component);
    }

    /**
     * The view must be the root of a dialog_gift_item layout, that is, the view that becomes
     * llRoot.
     */
    public static GiftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup by layout id returns a ViewDataBinding, which is cast here.
        return (GiftItemBinding)bind(component, view, R.layout.dialog_gift_item);
    }
}
