/*
 * Shows the rank tab. The base fragment inflates fragment_rank_list and binds a RankListViewModel,
 * which comes from a ViewModelProvider scoped to this fragment with the app-wide factory, so the
 * view model lasts as long as the fragment does.
 */
package com.dl.playfun.ui.ranklisk.ranklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentRankListBinding;
import com.dl.playfun.ui.base.BaseFragment;

/** The rank tab. */
public class RankListFragment extends BaseFragment<FragmentRankListBinding, RankListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank_list;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public RankListViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(RankListViewModel.class);
    }
}
