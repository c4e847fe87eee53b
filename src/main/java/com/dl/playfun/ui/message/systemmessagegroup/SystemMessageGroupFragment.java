/*
 * Shows the message group list. The first load runs when the page's data is set up, and later
 * loads come from the view model's refresh command. When a load ends the view model posts
 * finishRefreshEvent, and this page stops the refresh layout's animation.
 */
package com.dl.playfun.ui.message.systemmessagegroup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentSystemMessageGroupBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;

/** The official-message groups, pulled to refresh. */
public class SystemMessageGroupFragment extends BaseToolbarFragment<FragmentSystemMessageGroupBinding, SystemMessageGroupViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_system_message_group;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public SystemMessageGroupViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return new ViewModelProvider(this, factory).get(SystemMessageGroupViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadDatas();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model cannot reach the view, so without this the refresh indicator would keep
        // spinning after a load.
        viewModel.finishRefreshEvent.observe(this, v -> binding.refreshLayout.finishRefresh());
    }
}
