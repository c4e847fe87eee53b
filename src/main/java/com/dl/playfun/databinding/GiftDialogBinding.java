/*
 * Declares the typed view fields of the gift dialog and the static inflate and bind factories that
 * create its binding. Each factory fixes the layout to dialog_gift and leaves the work to
 * ViewDataBinding.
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
 * Base binding for dialog_gift: the gift panel with its tab list and pages, balance and top-up button. No variables.
 */
public abstract class GiftDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dialogBgDefault;
    @NonNull
    public final android.widget.ImageView bannerImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tabList;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 tabPage;
    @NonNull
    public final android.widget.ImageView balanceIcon;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.TextView buttonTopUp;

    /**
     * Called by the concrete subclass, which passes the views in the same order as the fields.
     * _localFieldCount is the number of observables that subclass tracks.
     */
    protected GiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dialogBgDefault
        , android.widget.ImageView bannerImage
        , androidx.recyclerview.widget.RecyclerView tabList
        , androidx.viewpager2.widget.ViewPager2 tabPage
        , android.widget.ImageView balanceIcon
        , android.widget.TextView balanceText
        , android.widget.TextView buttonTopUp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogBgDefault = dialogBgDefault;
        this.bannerImage = bannerImage;
        this.tabList = tabList;
        this.tabPage = tabPage;
        this.balanceIcon = balanceIcon;
        this.balanceText = balanceText;
        this.buttonTopUp = buttonTopUp;
    }

    @NonNull
    public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. root supplies the layout parameters
        // and, when attachToRoot is true, becomes the parent of the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding is created, and the result comes back typed
        // as this base class.
        return ViewDataBinding.<GiftDialogBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
    }

    @NonNull
    public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GiftDialogBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
    }

    /**
     * Wraps a view that was already inflated; the view must be the root of a dialog_gift layout.
     */
    public static GiftDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup by layout id returns a ViewDataBinding, which is cast to this type here.
        return (GiftDialogBinding)bind(component, view, R.layout.dialog_gift);
    }
}
