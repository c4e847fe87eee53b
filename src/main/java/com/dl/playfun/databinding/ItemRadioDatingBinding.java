/*
 * Wraps the item_radio_dating layout: it exposes its single ImageView and holds the
 * RadioDatingItemViewModel. The inflate and bind factories pass R.layout.item_radio_dating to
 * ViewDataBinding, and fall back to DataBindingUtil's default component when none is given.
 * ItemRadioDatingBindingImpl extends this class, implements setViewModel and performs the actual
 * view updates.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.radio.issuanceprogram.RadioDatingItemViewModel;

public abstract class ItemRadioDatingBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel and returned unchanged by getViewModel. It is
     * null before the first call.
     */
    protected RadioDatingItemViewModel mViewModel;

    public final ImageView image;

    /**
     * Only the image is passed up here; the root RelativeLayout is kept privately by the subclass.
     */
    protected ItemRadioDatingBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setViewModel(RadioDatingItemViewModel viewModel);

    public RadioDatingItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A non-null root with attachToRoot false gives the item layout params from the list parent
     * without adding it there.
     */
    public static ItemRadioDatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRadioDatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                 Object component) {
        return (ItemRadioDatingBinding)inflateInternal(inflater, R.layout.item_radio_dating, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the item's root layout params are not resolved against any
     * container.
     */
    public static ItemRadioDatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRadioDatingBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemRadioDatingBinding)inflateInternal(inflater, R.layout.item_radio_dating, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_radio_dating rather than creating a new
     * one.
     */
    public static ItemRadioDatingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRadioDatingBinding bind(View view, Object component) {
        return (ItemRadioDatingBinding)bind(component, view, R.layout.item_radio_dating);
    }
}
