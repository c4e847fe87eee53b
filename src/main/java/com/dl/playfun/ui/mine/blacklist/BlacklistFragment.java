/*
 * Hosts the blacklist screen. It binds the layout, gets its view model from the app factory, and
 * requests the first page once the observers are set up.
 */
package com.dl.playfun.ui.mine.blacklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentBlacklistBinding;
import com.dl.playfun.ui.base.BaseRefreshToolbarFragment;

/** The users I have blocked: a paged list; a row's button takes its user off the list. */
public class BlacklistFragment extends BaseRefreshToolbarFragment<FragmentBlacklistBinding, BlacklistViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_blacklist;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public BlacklistViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(BlacklistViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // The base class registers its observers before the first request goes out.
        super.initViewObservable();
        // Page 1 makes the view model clear any old rows before filling the list.
        viewModel.loadDatas(1);
    }
}
