package com.dl.playfun.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.MineFragmentBinding;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.ui.mine.trtctest.TrtcTestFragment;

/** The mine tab: the user's own data and the rows that open their pages. */
public class MineFragment extends BaseFragment<MineFragmentBinding, MineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public MineViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(MineViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // The test row (view id test) has no command: it opens the TRTC test page.
        binding.btnLogout.setOnClickListener(v -> start(new TrtcTestFragment()));
        viewModel.uc.finishRefreshEvent.observe(this, b -> binding.refreshLayout.finishRefresh(100));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // My data and photos are loaded afresh each time the tab shows (after a page of mine closes).
        viewModel.loadDatas(1);
    }
}
