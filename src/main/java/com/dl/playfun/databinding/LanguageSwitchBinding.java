/*
 * Declares the typed binding for the activity_language_switch layout, holding the toolbar,
 * status-bar view and app bar as final fields plus a LanguageSwitchViewModel variable whose setter
 * a subclass supplies. Each static inflate and bind overload ends in one library call that names
 * this layout and casts the result. Overloads lacking a component pass DataBindingUtil's default
 * one.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.language.LanguageSwitchViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LanguageSwitchBinding extends ViewDataBinding {
    // views
    @NonNull
    public final BasicToolbar basicToolbar;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final AppBarLayout topBar;
    // variables
    protected LanguageSwitchViewModel viewModel;

    /**
     * _localFieldCount is how many observable fields the subclass may register; the three views
     * are stored as given once the superclass is set up.
     */
    protected LanguageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BasicToolbar basicToolbar
        , View statusBarView
        , AppBarLayout topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.basicToolbar = basicToolbar;
        this.statusBarView = statusBarView;
        this.topBar = topBar;
    }

    public abstract void setViewModel(@Nullable LanguageSwitchViewModel viewModel);

    @Nullable
    public LanguageSwitchViewModel getViewModel() {
        // Returns the last model passed to the subclass setter, or null if none was set.
        return viewModel;
    }

    @NonNull
    public static LanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LanguageSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_switch, root, attachToRoot, component);
    }

    @NonNull
    public static LanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LanguageSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LanguageSwitchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_switch, null, false, component);
    }

    public static LanguageSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanguageSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // activity_language_switch.
        return (LanguageSwitchBinding)bind(component, view, R.layout.activity_language_switch);
    }
}
