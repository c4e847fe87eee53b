/*
 * Wraps the fragment_radio layout: it keeps final references to eleven of its views (app bar,
 * banner, banner list, main list, refresh layout, empty layout, top and bottom rows, divider,
 * title and subtitle texts) and the RadioViewModel bound to them. Every static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_radio. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so getViewModel only returns what a subclass has written into the
 * protected viewModel field.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.radio.radiohome.RadioViewModel;
import com.dl.playfun.widget.recyclerview.banner.BannerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentRadioBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel assigns it. Unlike the item bindings, the field
     * is named viewModel, not mViewModel, so a subclass must write to this exact name.
     */
    protected RadioViewModel viewModel;

    public final AppBarLayout appBar;
    public final Banner banner;
    public final LinearLayout bottomLayout;
    public final BannerRecyclerView bannerRecyclerView;
    public final View divider;
    public final RelativeLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final AppCompatTextView subtitleText;
    public final LinearLayout topLayout;
    public final AppCompatTextView titleText;

    /**
     * The views arrive in a different order from the field declarations: topLayout comes right
     * after bottomLayout, divider comes before the texts, and subtitleText comes before titleText.
     * Callers must pass them in this parameter order, because swapping two views of the same type
     * would compile and still bind the wrong view.
     */
    protected FragmentRadioBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , AppBarLayout appBar, Banner banner, LinearLayout bottomLayout
                                   , LinearLayout topLayout, BannerRecyclerView bannerRecyclerView
                                   , RecyclerView recyclerView, SmartRefreshLayout refreshLayout
                                   , RelativeLayout emptyLayout, View divider
                                   , AppCompatTextView subtitleText, AppCompatTextView titleText
    ) {
        // _localFieldCount sets how many observable slots the base class tracks for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.bannerRecyclerView = bannerRecyclerView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * getViewModel reads the field directly, so an implementation that does not store its argument
     * in viewModel leaves getViewModel returning null.
     */
    public abstract void setViewModel(RadioViewModel viewModel);

    public RadioViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With a non-null root and attachToRoot false, the parent supplies layout params but the new
     * view is not added to it.
     */
    public static FragmentRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                               Object component) {
        return (FragmentRadioBinding)inflateInternal(inflater, R.layout.fragment_radio, root, attachToRoot, component);
    }

    /**
     * Passes a null parent, so the layout root's XML layout params have no parent to be resolved
     * against.
     */
    public static FragmentRadioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRadioBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentRadioBinding)inflateInternal(inflater, R.layout.fragment_radio, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_radio instead of inflating a new one.
     */
    public static FragmentRadioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRadioBinding bind(View view, Object component) {
        return (FragmentRadioBinding)bind(component, view, R.layout.fragment_radio);
    }
}
