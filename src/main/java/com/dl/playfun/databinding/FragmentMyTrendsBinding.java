/*
 * Declares the typed binding for the fragment_my_trends layout. It gives direct access to the list
 * and its refresh container, and holds a MyTrendsViewModel slot that a generated subclass assigns
 * through setViewModel. Each inflate and bind overload resolves to a ViewDataBinding call using
 * this layout id. The variants without a component pass DataBindingUtil.getDefaultComponent() so
 * the app's default adapters are used.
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
import com.dl.playfun.ui.mine.broadcast.mytrends.MyTrendsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyTrendsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Assigned only through the subclass's setViewModel; getViewModel reads it back without
     * scheduling a rebind, and it is null before the first assignment.
     */
    protected MyTrendsViewModel mViewModel;

    /**
     * Receives views already pulled from the subclass's bindings array; _localFieldCount is the
     * number of observable fields the library will watch.
     */
    protected FragmentMyTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MyTrendsViewModel viewModel);

    @Nullable
    public MyTrendsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyTrendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyTrendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyTrendsBinding>inflateInternal(inflater, R.layout.fragment_my_trends, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyTrendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMyTrendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false inflates detached from any parent, so parent-based layout params
        // are skipped and the caller attaches the root.
        return ViewDataBinding.<FragmentMyTrendsBinding>inflateInternal(inflater, R.layout.fragment_my_trends, null, false, component);
    }

    public static FragmentMyTrendsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyTrendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from fragment_my_trends, since that
        // layout id selects the binding class.
        return (FragmentMyTrendsBinding)bind(component, view, R.layout.fragment_my_trends);
    }
}
