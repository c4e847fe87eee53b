/*
 * Abstract binding for the dialog_gift_pack_page layout that holds the bag RecyclerView and its
 * empty-state ImageView as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_gift_pack_page. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The concrete subclass is therefore obtained from
 * the data-binding runtime and is not built here. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for dialog_gift_pack_page: the bag grid and its empty image. No variables.
 */
public abstract class GiftPackPageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bagItemList;
    @NonNull
    public final android.widget.ImageView bagEmptyImage;

    /**
     * The views arrive already found by the subclass, so this constructor only stores them.
     * _localFieldCount is the number of observable slots the subclass may register, and
     * GiftPackPageBindingImpl passes 0.
     */
    protected GiftPackPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView bagItemList
        , android.widget.ImageView bagEmptyImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bagItemList = bagItemList;
        this.bagEmptyImage = bagEmptyImage;
    }

    @NonNull
    public static GiftPackPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftPackPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated page is added to root. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<GiftPackPageBinding>inflateInternal(inflater, R.layout.dialog_gift_pack_page, root, attachToRoot, component);
    }

    @NonNull
    public static GiftPackPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftPackPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GiftPackPageBinding>inflateInternal(inflater, R.layout.dialog_gift_pack_page, null, false, component);
    }

    public static GiftPackPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftPackPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning a binding of this type for the
        // dialog_gift_pack_page layout id.
        return (GiftPackPageBinding)bind(component, view, R.layout.dialog_gift_pack_page);
    }
}
