/*
 * Supplies the layout, the binding variable id and the factory-built TraeManViewModel for the
 * visitor list, and adds nothing else to the refresh base class. Loading starts in the view model
 * when the enter animation ends.
 */
package com.dl.playfun.ui.mine.trace.man;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.TraceManFragmentBinding;
import com.dl.playfun.ui.base.BaseRefreshToolbarFragment;

/**
 * Who viewed my profile (for a man): the paged visitor list; a non-VIP is sent to the VIP page.
 */
public class TraceManFragment extends BaseRefreshToolbarFragment<TraceManFragmentBinding, TraeManViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_trace_man;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public TraeManViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        // The provider is scoped to this fragment, so each new instance of the page gets its own
        // TraeManViewModel.
        return new ViewModelProvider(this, factory).get(TraeManViewModel.class);
    }
}
