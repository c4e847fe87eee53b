/*
 * Holds typed references to the views of the dialog_home_accost_tips layout: a linear root, a text
 * button and a recycler list. It also gives static factories that create or attach a binding for
 * that layout. Each inflate overload funnels into ViewDataBinding.inflateInternal with the same
 * layout id, and the bind overloads look up a binding for a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default one. The fields are final and set
 * once by the constructor, which the concrete subclass calls with views it found in the tree.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;

public abstract class AccostTipsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tipsButton;

    /**
     * The view arguments arrive in the order the subclass picked them from its bindings array;
     * _localFieldCount is the number of observable fields the binding watches.
     */
    protected AccostTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView tipsButton
        , RecyclerView tipsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tipsButton = tipsButton;
        this.tipsList = tipsList;
    }

    @NonNull
    public final RecyclerView tipsList;

    @NonNull
    public static AccostTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccostTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AccostTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_accost_tips, root, attachToRoot, component);
    }

    @NonNull
    public static AccostTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccostTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AccostTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_accost_tips, null, false, component);
    }

    public static AccostTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccostTipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccostTipsBinding)bind(component, view, R.layout.dialog_home_accost_tips);
    }
}
