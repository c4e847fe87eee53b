/*
 * Exposes the views of a bag item's detail, namely its icon, badge, name and description, plus
 * static inflate and bind factories. Every factory fixes the layout to
 * dialog_gift_pack_item_detail and leaves the work to ViewDataBinding.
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
 * Base binding for dialog_gift_pack_item_detail: a bag item's icon, badge, name and description. No variables.
 */
public abstract class GiftPackItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView itemIcon;
    @NonNull
    public final android.widget.ImageView itemBadge;
    @NonNull
    public final android.widget.TextView itemName;
    @NonNull
    public final android.widget.TextView itemDesc;

    /**
     * Filled by the concrete subclass, which passes the four views in field order; the root is not
     * among them.
     */
    protected GiftPackItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemIcon
        , android.widget.ImageView itemBadge
        , android.widget.TextView itemName
        , android.widget.TextView itemDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIcon = itemIcon;
        this.itemBadge = itemBadge;
        this.itemName = itemName;
        this.itemDesc = itemDesc;
    }

    @NonNull
    public static GiftPackItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. root gives the layout parameters and,
        // when attachToRoot is true, becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftPackItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding is created, and the result is typed as this
        // base class.
        return ViewDataBinding.<GiftPackItemDetailBinding>inflateInternal(inflater, R.layout.dialog_gift_pack_item_detail, root, attachToRoot, component);
    }

    @NonNull
    public static GiftPackItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftPackItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GiftPackItemDetailBinding>inflateInternal(inflater, R.layout.dialog_gift_pack_item_detail, null, false, component);
    }

    /**
     * The view must be the root of a dialog_gift_pack_item_detail layout.
     */
    public static GiftPackItemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftPackItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup by layout id returns a ViewDataBinding, which is cast here.
        return (GiftPackItemDetailBinding)bind(component, view, R.layout.dialog_gift_pack_item_detail);
    }
}
