package com.dl.playfun.ui.home.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentSearchBinding;
import com.dl.playfun.ui.base.BaseRefreshToolbarFragment;

/** User search (opened from the home page): the typed name narrows the users; the keyboard's search action runs it. */
public class SearchFragment extends BaseRefreshToolbarFragment<FragmentSearchBinding, SearchViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public SearchViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(SearchViewModel.class);
    }
}
