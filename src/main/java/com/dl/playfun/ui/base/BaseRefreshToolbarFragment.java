/*
 * Connects a page's pull-to-refresh layout to its view model's refresh events, and passes two page
 * lifecycle moments on to the view model. initViewObservable finds the first SmartRefreshLayout in
 * the inflated view tree. It then turns each event into a call on that layout: start a refresh,
 * end a refresh or load-more, or enable either gesture. The two hooks run the base fragment's work
 * first and then tell the view model.
 */
package com.dl.playfun.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.viewmodel.BaseRefreshViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A toolbar page with a paged list: the view model's refresh events drive the page's
 * SmartRefreshLayout, and its first load follows the page's enter animation and first showing.
 */
public abstract class BaseRefreshToolbarFragment<V extends ViewDataBinding, VM extends BaseRefreshViewModel> extends BaseToolbarFragment<V, VM> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A page whose layout has no SmartRefreshLayout skips every refresh observer below instead
        // of failing.
        SmartRefreshLayout refreshLayout = findRefreshLayout(binding.getRoot());
        if (refreshLayout == null) {
            return;
        }
        BaseRefreshViewModel.UIChangeObservable uc = viewModel.uc;
        // The observers are tied to the view's lifecycle, so a recreated view registers fresh
        // ones.
        uc.startRefreshEvent.observe(getViewLifecycleOwner(), v -> refreshLayout.autoRefresh());
        // The 100 is SmartRefreshLayout's delay in milliseconds before the header closes.
        uc.finishRefreshEvent.observe(getViewLifecycleOwner(), b -> refreshLayout.finishRefresh(100));
        uc.finishLoadmoreEvent.observe(getViewLifecycleOwner(), b -> refreshLayout.finishLoadMore(100));
        uc.refreshEnableEvent.observe(getViewLifecycleOwner(), refreshLayout::setEnableRefresh);
        uc.loadMoreEnableEvent.observe(getViewLifecycleOwner(), refreshLayout::setEnableLoadMore);
    }

    @Override
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        viewModel.onEnterAnimationEnd();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.onLazyInitView();
    }

    /**
     * Depth-first search: the view itself is checked first, then each child in order, so the first
     * match in layout order wins. It returns null when there is no match.
     */
    private static SmartRefreshLayout findRefreshLayout(View view) {
        if (view instanceof SmartRefreshLayout) {
            return (SmartRefreshLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SmartRefreshLayout found = findRefreshLayout(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
