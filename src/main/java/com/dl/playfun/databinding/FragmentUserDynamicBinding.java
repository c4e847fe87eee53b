/*
 * Gives typed access to the toolbar, RecyclerView, SmartRefreshLayout and status bar view of the
 * fragment_user_dynamic layout. It also holds two bindable variables, a UserDynamicViewModel and a
 * MyTendsRecyclerViewAdapter. Both setters are abstract, so a subclass decides how each value is
 * stored and rebound, while the getters only return the fields. The inflate and bind overloads
 * resolve fragment_user_dynamic through ViewDataBinding and cast the result. The ones without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.broadcast.mytrends.MyTendsRecyclerViewAdapter;
import com.dl.playfun.ui.userdetail.userdynamic.UserDynamicViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserDynamicBinding extends ViewDataBinding {

    @NonNull
    public final BasicToolbar basicToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View statusBarView;

    /**
     * Named without the m prefix that the other bindings use, so subclass code writes viewModel
     * and adapter under these exact names. Both stay null until their setters run.
     */
    @Bindable
    protected UserDynamicViewModel viewModel;

    /**
     * A second bindable variable, set separately from viewModel through setAdapter.
     */
    @Bindable
    protected MyTendsRecyclerViewAdapter adapter;

    /**
     * The parameters come in the order toolbar, RecyclerView, SmartRefreshLayout, status bar view,
     * and a caller must pass the views in that order.
     */
    protected FragmentUserDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BasicToolbar basicToolbar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicToolbar = basicToolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
    }

    public abstract void setViewModel(@Nullable UserDynamicViewModel viewModel);

    @Nullable
    public UserDynamicViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract like setViewModel, so the subclass decides what a new adapter triggers.
     */
    public abstract void setAdapter(@Nullable MyTendsRecyclerViewAdapter adapter);

    @Nullable
    public MyTendsRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    @NonNull
    public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is attached to root.
        return (FragmentUserDynamicBinding)inflateInternal(inflater, R.layout.fragment_user_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the tree unattached and without parent layout parameters.
        return (FragmentUserDynamicBinding)inflateInternal(inflater, R.layout.fragment_user_dynamic, null, false, component);
    }

    public static FragmentUserDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the result to this type.
        return (FragmentUserDynamicBinding)bind(component, view, R.layout.fragment_user_dynamic);
    }
}
