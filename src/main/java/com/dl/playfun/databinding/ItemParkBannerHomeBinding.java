/*
 * Declares the typed binding for the item_park_banner_home layout, exposing the banner and an
 * optional cover image view and holding the BaseParkItemViewModel that a concrete subclass binds.
 * The static inflate and bind methods either create the view tree or attach to an existing one.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly.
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

public abstract class ItemParkBannerHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;
    /**
     * Nullable, unlike banner, so callers must check it before use.
     */
    @Nullable
    public final com.dl.playfun.widget.image.RatioImageView imvCover;
    @Bindable
    protected BaseParkItemViewModel mViewModel;

    protected ItemParkBannerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, com.dl.playfun.widget.image.RatioImageView imvCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imvCover = imvCover;
    }

    /**
     * ItemParkBannerHomeBindingImpl stores the model in mViewModel, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable BaseParkItemViewModel viewModel);

    @Nullable
    public BaseParkItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemParkBannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParkBannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_park_banner_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemParkBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParkBannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemParkBannerHomeBinding>inflateInternal(inflater, R.layout.item_park_banner_home, null, false, component);
    }

    public static ItemParkBannerHomeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParkBannerHomeBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // assumes the view's layout is item_park_banner_home.
        return (ItemParkBannerHomeBinding) bind(component, view, R.layout.item_park_banner_home);
    }
}
