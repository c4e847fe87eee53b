/*
 * Lists the users who liked one trend, with the trend id passed as the "id" argument through
 * getStartBundle. The fragment sets the title and hands the id to its view model, which does the
 * loading.
 */
package com.dl.playfun.ui.mine.broadcast.mytrends.givelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentGiveListBinding;
import com.dl.playfun.ui.base.BaseRefreshToolbarFragment;

/** The users who liked a trend (argument "id"). */
public class GiveListFragment extends BaseRefreshToolbarFragment<FragmentGiveListBinding, GiveListViewModel> {
    private static final String ARG_ID = "id";

    /**
     * This is the bundle that callers pass when they start this page by class name.
     */
    public static Bundle getStartBundle(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_ID, id);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_give_list;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public GiveListViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(GiveListViewModel.class);
    }

    @Override
    public void initData() {
        binding.toolbar.setTitleText(getString(R.string.playfun_radio_liked_by));
        // The view model's requests read this id, so it must be set before the first load. A
        // missing argument gives 0.
        viewModel.id = getArguments().getInt(ARG_ID);
    }
}
