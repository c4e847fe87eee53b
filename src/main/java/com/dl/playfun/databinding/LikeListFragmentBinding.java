package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.likelist.LikeListViewModel;
import com.dl.playfun.ui.viewmodel.BaseParkItemViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LikeListFragmentBinding extends ViewDataBinding {

    public final BasicToolbar toolbar;
    public final SmartRefreshLayout refreshLayout;
    public final View bottomView;
    public final TextView hintText;
    protected LikeListViewModel mViewModel;
    protected BaseParkItemViewModel mAdapter;

    protected LikeListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BasicToolbar toolbar, SmartRefreshLayout refreshLayout, View bottomView, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.bottomView = bottomView;
        this.hintText = hintText;
    }

    public LikeListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(LikeListViewModel viewModel);

    public BaseParkItemViewModel getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(BaseParkItemViewModel adapter);

    public static LikeListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static LikeListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LikeListFragmentBinding) inflateInternal(inflater, R.layout.fragment_like_list, root, attachToRoot, bindingComponent);
    }

    public static LikeListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static LikeListFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LikeListFragmentBinding) inflateInternal(inflater, R.layout.fragment_like_list, null, false, bindingComponent);
    }

    public static LikeListFragmentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LikeListFragmentBinding bind(View view, Object component) {
        return (LikeListFragmentBinding) bind(component, view, R.layout.fragment_like_list);
    }
}
