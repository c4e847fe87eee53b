/*
 * Hosts TraceListViewModel's paged list in a refreshable toolbar page, builds the view model
 * through the app factory, and requests the first page once the base class has set up its
 * observers.
 */
package com.dl.playfun.ui.mine.trace.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentTraceListBinding;
import com.dl.playfun.ui.base.BaseRefreshToolbarFragment;

/** The users who like (follow) me: a paged list, a tab of the woman's trace page. */
public class TraceListFragment extends BaseRefreshToolbarFragment<FragmentTraceListBinding, TraceListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_trace_list;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public TraceListViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(TraceListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The request comes after super.initViewObservable(). Page 1 also clears any rows already
        // shown, so calling it again acts as a refresh.
        viewModel.loadDatas(1);
    }
}
