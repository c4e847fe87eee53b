/*
 * Holds the tab item layout's title TextView and the current tab view model. Static helpers
 * inflate the tab item layout or wrap an existing view; every overload resolves to that one
 * layout, and the short forms pass the default binding component. A concrete subclass implements
 * setViewModel and fills the title.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.home.HomeMainTabItemViewModel;

public abstract class HomeMainTabItemBinding extends ViewDataBinding {
    public final TextView tabTitle;
    /**
     * Set by the subclass's setViewModel; getViewModel returns null until a model is set.
     */
    protected HomeMainTabItemViewModel mViewModel;

    protected HomeMainTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTitle = tabTitle;
    }
    public abstract void setViewModel(HomeMainTabItemViewModel viewModel);
    public HomeMainTabItemViewModel getViewModel() {
        return mViewModel;
    }
    public static HomeMainTabItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainTabItemBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component
    ) {
        // The cast succeeds only when the tab layout resource maps to this binding type; otherwise
        // it throws ClassCastException.
        return (HomeMainTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_tab, root, attachToRoot, component);
    }
    public static HomeMainTabItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainTabItemBinding inflate(LayoutInflater inflater, Object component) {
        return (HomeMainTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_tab, null, false, component);
    }
    public static HomeMainTabItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainTabItemBinding bind(View view, Object component) {
        // Wraps a view already inflated from the tab layout instead of inflating a new one.
        return (HomeMainTabItemBinding)bind(component, view, R.layout.item_main_tab);
    }
}
