/*
 * Serves as the base binding for the empty_view_wallet layout. It holds the three views a subclass
 * passes in and the EmptyStateObservable they show, and offers static factories that inflate or
 * bind that layout. The factories without a component argument use DataBindingUtil's default
 * component.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewWalletBinding extends ViewDataBinding {

    protected me.goldze.mvvmhabit.base.v2.EmptyStateObservable mStateModel;
    public final ImageView emptyIcon;
    public final RelativeLayout layout;
    public final TextView textView;

    /**
     * localFieldCount is the number of observable slots the subclass registers. The views come
     * from the subclass's mapped bindings array.
     */
    protected EmptyViewWalletBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView emptyIcon
        , RelativeLayout layout
        , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyIcon = emptyIcon;
        this.layout = layout;
        this.textView = textView;
    }
    /**
     * Implemented by the concrete binding, which stores the model in mStateModel and schedules a
     * rebind.
     */
    public abstract void setStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable StateModel);
    /**
     * Returns null until a model has been set.
     */
    public me.goldze.mvvmhabit.base.v2.EmptyStateObservable getStateModel() {
        return mStateModel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root.
     */
    public static EmptyViewWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyViewWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EmptyViewWalletBinding>inflateInternal(inflater, com.dl.playfun.R.layout.empty_view_wallet, root, attachToRoot,component);
    }
    public static EmptyViewWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyViewWalletBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<EmptyViewWalletBinding>inflateInternal(inflater, com.dl.playfun.R.layout.empty_view_wallet, null, false, component);
    }
    public static EmptyViewWalletBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyViewWalletBinding bind(View view, Object component) {
        // Binds a view tree that was already inflated from empty_view_wallet.
        return (EmptyViewWalletBinding)bind(component, view, com.dl.playfun.R.layout.empty_view_wallet);
    }
}
