/*
 * Holds the views of the activity_diamond_recharge layout (toolbar, balance text, header and
 * content containers, list, divider and app bar), together with the DiamondRechargeViewModel bound
 * to them. The static inflate and bind factories create the concrete binding from a fresh
 * inflation or from an existing root. A subclass implements setViewModel and so decides when the
 * view model's data reaches these views.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.wallet.diamond.recharge.DiamondRechargeViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class DiamondRechargeBinding extends ViewDataBinding {
    public final BasicToolbar toolbar;
    public final TextView textBalance;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutHeader;
    public final RecyclerView recyclerView;
    public final View viewDivider;
    public final AppBarLayout appBar;
    /**
     * Null until the subclass's setViewModel assigns it; getViewModel returns it unchanged.
     */
    protected DiamondRechargeViewModel viewModel;

    /**
     * Each view is found once when the binding is created and kept in a final field, so the
     * references stay the same for the binding's life.
     */
    protected DiamondRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, BasicToolbar toolbar, TextView textBalance, LinearLayout layoutContent, LinearLayout layoutHeader, RecyclerView recyclerView, View viewDivider, AppBarLayout appBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.textBalance = textBalance;
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
        this.recyclerView = recyclerView;
        this.viewDivider = viewDivider;
        this.appBar = appBar;
    }

    public abstract void setViewModel(DiamondRechargeViewModel viewModel);

    public DiamondRechargeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view stays
     * detached.
     */
    public static DiamondRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiamondRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DiamondRechargeBinding>inflateInternal(inflater, R.layout.activity_diamond_recharge, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so no parent layout parameters apply.
     */
    public static DiamondRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiamondRechargeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DiamondRechargeBinding>inflateInternal(inflater, R.layout.activity_diamond_recharge, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_diamond_recharge layout; the result is cast to
     * this type.
     */
    public static DiamondRechargeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiamondRechargeBinding bind(View view, Object component) {
        return (DiamondRechargeBinding)bind(component, view, R.layout.activity_diamond_recharge);
    }
}
