/*
 * Declares the avatar view handle and the view model slot for the item_head layout. It also
 * provides static factories that inflate or bind that layout and return the result typed as this
 * binding.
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
import com.dl.playfun.ui.mine.broadcast.mytrends.HeadItemViewModel;
import com.dl.playfun.widget.roundedimageview.RoundedImageView;

public abstract class HeadItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarImage;


    /**
     * Returned by getViewModel; subclasses store it in setViewModel.
     */
    protected HeadItemViewModel mViewModel;

    protected HeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

    public abstract void setViewModel(@Nullable HeadItemViewModel viewModel);

    @Nullable
    public HeadItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default one, and every inflate path ends in
        // inflateInternal with item_head.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HeadItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_head, root, attachToRoot, component);
    }

    @NonNull
    public static HeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the root view.
        return (HeadItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_head, null, false, component);
    }

    public static HeadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_head.
        return (HeadItemBinding)bind(component, view, R.layout.item_head);
    }
}
