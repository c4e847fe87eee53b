/*
 * Wraps the item_set_red_package_photo layout. It holds only a SetRedPackagePhotoItemViewModel and
 * exposes no view fields. Each inflate or bind overload passes R.layout.item_set_red_package_photo
 * to ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so getViewModel only reflects what a subclass writes into mViewModel.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.setredpackagephoto.SetRedPackagePhotoItemViewModel;

public abstract class ItemSetRedPackagePhotoBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
     */
    protected SetRedPackagePhotoItemViewModel mViewModel;

    /**
     * No views are passed to the base class, so any bound views must be held by a subclass.
     */
    protected ItemSetRedPackagePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(SetRedPackagePhotoItemViewModel viewModel);

    public SetRedPackagePhotoItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A non-null root with attachToRoot false applies the parent's layout params without adding
     * the item to it.
     */
    public static ItemSetRedPackagePhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSetRedPackagePhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        Object component) {
        return (ItemSetRedPackagePhotoBinding)inflateInternal(inflater, R.layout.item_set_red_package_photo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container.
     */
    public static ItemSetRedPackagePhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSetRedPackagePhotoBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemSetRedPackagePhotoBinding)inflateInternal(inflater, R.layout.item_set_red_package_photo, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_set_red_package_photo rather than inflating
     * a new one.
     */
    public static ItemSetRedPackagePhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSetRedPackagePhotoBinding bind(View view, Object component) {
        return (ItemSetRedPackagePhotoBinding)bind(component, view, R.layout.item_set_red_package_photo);
    }
}
