/*
 * Abstract binding base for the cp_empty_view layout. It holds four views and two variables, a
 * state model and a CpListViewModel, and a concrete subclass supplies their setters. Static
 * inflate and bind factories create instances through ViewDataBinding, using the default
 * DataBindingComponent unless a component is passed.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.cp.CpListViewModel;

public abstract class CpEmptyViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final TextView subtitleText;

    protected me.goldze.mvvmhabit.base.v2.EmptyStateObservable stateModel;

    protected CpListViewModel viewModel;

    /**
     * The subclass passes in the views it located; _localFieldCount sizes the observable slots
     * that subclass can register.
     */
    protected CpEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView emptyImage, RelativeLayout emptyLayout, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.emptyImage = emptyImage;
        this.emptyLayout = emptyLayout;
        this.subtitleText = subtitleText;
    }

    /**
     * Setters are left abstract; the getters below just return the stored field, which is null
     * until a setter stores a value.
     */
    public abstract void setStateModel(@Nullable me.goldze.mvvmhabit.base.v2.EmptyStateObservable stateModel);

    @Nullable
    public me.goldze.mvvmhabit.base.v2.EmptyStateObservable getStateModel() {
        return stateModel;
    }

    public abstract void setViewModel(@Nullable CpListViewModel viewModel);

    @Nullable
    public CpListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CpEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CpEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.cp_empty_view into viewGroup, attaching it only when
        // attachToRoot is true, and returns the binding for the new view.
        return ViewDataBinding.<CpEmptyViewBinding>inflateInternal(inflater, R.layout.cp_empty_view, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static CpEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CpEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated without being attached anywhere.
        return ViewDataBinding.<CpEmptyViewBinding>inflateInternal(inflater, R.layout.cp_empty_view, null, false, component);
    }

    public static CpEmptyViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CpEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast expects that view to come from
        // cp_empty_view.
        return (CpEmptyViewBinding)bind(component, view, R.layout.cp_empty_view);
    }
}
