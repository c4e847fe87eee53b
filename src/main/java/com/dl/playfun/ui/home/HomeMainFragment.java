package com.dl.playfun.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentHomeMainBinding;
import com.dl.playfun.ui.base.BaseFragment;

/** The home tab: the list of users with its banners, tabs and filters. */
public class HomeMainFragment extends BaseFragment<FragmentHomeMainBinding, HomeMainViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_main;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public HomeMainViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(HomeMainViewModel.class);
    }
}
