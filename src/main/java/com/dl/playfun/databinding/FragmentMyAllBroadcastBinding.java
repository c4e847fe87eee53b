/*
 * Declares the typed binding for the fragment_my_all_broadcast layout. It exposes the layout's
 * list and its pull-to-refresh container, and holds a view-model slot that a generated subclass
 * fills through setViewModel. Every inflate and bind overload ends in a ViewDataBinding call keyed
 * on that one layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so any adapters registered as the default component apply
 * to this binding too.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.broadcast.myall.MyAllBroadcastViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyAllBroadcastBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Written only by the subclass's setViewModel and null until then; getViewModel just returns
     * it and triggers no rebind.
     */
    protected MyAllBroadcastViewModel mViewModel;

    /**
     * The subclass finds the views in its bindings array and hands them in here, so each field is
     * set once; _localFieldCount sizes the library's table of observed fields.
     */
    protected FragmentMyAllBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MyAllBroadcastViewModel viewModel);

    @Nullable
    public MyAllBroadcastViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyAllBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyAllBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyAllBroadcastBinding>inflateInternal(inflater, R.layout.fragment_my_all_broadcast, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyAllBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyAllBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false inflates the layout with no parent, so layout params that depend
        // on a parent are not applied and the caller must attach the root view itself.
        return ViewDataBinding.<FragmentMyAllBroadcastBinding>inflateInternal(inflater, R.layout.fragment_my_all_broadcast, null, false, component);
    }

    public static FragmentMyAllBroadcastBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyAllBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a fragment_my_all_broadcast inflation,
        // since the library picks the binding class from that layout id.
        return (FragmentMyAllBroadcastBinding)bind(component, view, R.layout.fragment_my_all_broadcast);
    }
}
