/*
 * Hosts the like list under a toolbar whose back button goes back through the activity, and
 * requests the first page as soon as observers are set up.
 */
package com.dl.playfun.ui.mine.likelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.LikeListFragmentBinding;
import com.dl.playfun.ui.base.BaseRefreshToolbarFragment;

/** The users I like (follow): a paged list, also a tab of the woman's trace page. */
public class LikeListFragment extends BaseRefreshToolbarFragment<LikeListFragmentBinding, LikeListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_like_list;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public LikeListViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(LikeListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.toolbar.setToolbarListener(t -> mActivity.onBackPressed());
        // A successful page 1 also clears rows the view model already holds, so a recreated view
        // starts from a fresh list.
        viewModel.loadDatas(1);
    }
}
