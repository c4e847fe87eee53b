/*
 * Holds typed references to the banner item layout's image view and rounded container, along with
 * the current banner view model. Static entry points either inflate that layout or wrap a view
 * already inflated from it. Every inflate and bind overload passes the same layout resource to the
 * data-binding library, and the short forms fill in the default binding component. A concrete
 * subclass supplies setViewModel and does the actual view updates.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.home.HomeMainBannerItemViewModel;

public abstract class HomeMainBannerItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView bannerImage;
    public final com.dl.playfun.widget.CircleRectFrameLayout bannerContainer;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    protected HomeMainBannerItemViewModel mViewModel;

    protected HomeMainBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView bannerImage, com.dl.playfun.widget.CircleRectFrameLayout bannerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.bannerContainer = bannerContainer;
    }
    public abstract void setViewModel(HomeMainBannerItemViewModel viewModel);
    public HomeMainBannerItemViewModel getViewModel() {
        return mViewModel;
    }
    public static HomeMainBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainBannerItemBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component
    ) {
        // The cast works only if this layout resource maps to this binding type; otherwise it
        // throws ClassCastException.
        return (HomeMainBannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_banner, root, attachToRoot, component);
    }
    public static HomeMainBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainBannerItemBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the returned root view is detached, so the caller
        // must add it to a container.
        return (HomeMainBannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_banner, null, false, component);
    }
    public static HomeMainBannerItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainBannerItemBinding bind(View view, Object component) {
        return (HomeMainBannerItemBinding)bind(component, view, R.layout.item_main_banner);
    }
}
