/*
 * Declares the typed binding for the item_park layout. It holds final references to the layout's
 * Lottie animation, three image views, content and footer containers and title text, plus the
 * BaseParkItemViewModel a concrete subclass binds. The constructor only stores the views it
 * receives. The static inflate and bind methods either inflate R.layout.item_park or wrap an
 * existing view of it, and the overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.viewmodel.BaseParkItemViewModel;

public abstract class ItemParkBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThird;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.RelativeLayout rlParkItem;
    @NonNull
    public final android.widget.RelativeLayout rlFooter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected BaseParkItemViewModel mViewModel;

    /**
     * Passes _localFieldCount to ViewDataBinding, which sizes its observable listener slots from
     * it, and stores each view exactly as given.
     */
    protected ItemParkBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView lottieAnimation, androidx.appcompat.widget.AppCompatImageView ivFirst, androidx.appcompat.widget.AppCompatImageView ivSecond, androidx.appcompat.widget.AppCompatImageView ivThird, android.widget.LinearLayout llContent, android.widget.RelativeLayout rlParkItem, android.widget.RelativeLayout rlFooter, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieAnimation = lottieAnimation;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.llContent = llContent;
        this.rlParkItem = rlParkItem;
        this.rlFooter = rlFooter;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable BaseParkItemViewModel viewModel);

    @Nullable
    public BaseParkItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, if one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_park, root, attachToRoot, component);
    }

    @NonNull
    public static ItemParkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and the view is not attached; the caller adds the returned root
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemParkBinding>inflateInternal(inflater, R.layout.item_park, null, false, component);
    }

    public static ItemParkBinding bind(@androidx.annotation.NonNull android.view.View view
) {
        // Binds a view already inflated from item_park instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParkBinding bind(@androidx.annotation.NonNull android.view.View view
, @Nullable Object component) {
        // The cast assumes the view was inflated from item_park.
        return (ItemParkBinding)bind(component, view, R.layout.item_park);
    }
}
