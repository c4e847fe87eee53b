/*
 * Gives typed access to the views of the fragment_location_maps layout and holds its
 * LocationMapsViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id, and then casts
 * the result to this type. The overloads without a component argument just pass
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then hand the model to
 * setViewModel.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.userdetail.locationmaps.LocationMapsViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class FragmentLocationMapsBinding extends ViewDataBinding {
    public final BasicToolbar basicToolbar;
    public final ImageView ivNav;
    public final LinearLayout llBottom;
    public final View statusBarView;
    public final TextView tvAddress;
    public final TextView tvName;
    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns whatever was
     * last stored.
     */
    protected LocationMapsViewModel mViewModel;

    /**
     * Each view argument goes into its matching final field, so the views are found once when the
     * binding is built rather than on every access.
     */
    protected FragmentLocationMapsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BasicToolbar basicToolbar, ImageView ivNav, LinearLayout llBottom, View statusBarView
        , TextView tvAddress, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicToolbar = basicToolbar;
        this.ivNav = ivNav;
        this.llBottom = llBottom;
        this.statusBarView = statusBarView;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }
    public abstract void setViewModel(LocationMapsViewModel viewModel);
    public LocationMapsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    public static FragmentLocationMapsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocationMapsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLocationMapsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_maps, root, attachToRoot, component);
    }
    public static FragmentLocationMapsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocationMapsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return (FragmentLocationMapsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_maps, null, false, component);
    }
    public static FragmentLocationMapsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocationMapsBinding bind(View view, Object component) {
        // Expects a view inflated from fragment_location_maps, since the cast assumes the binding
        // found for that layout is of this type.
        return (FragmentLocationMapsBinding)bind(component, view, R.layout.fragment_location_maps);
    }
}
