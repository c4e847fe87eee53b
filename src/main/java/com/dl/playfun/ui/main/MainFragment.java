package com.dl.playfun.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentMainBinding;
import com.dl.playfun.ui.base.BaseFragment;

/** The main screen: the bottom bar and the pager of its tab pages. */
public class MainFragment extends BaseFragment<FragmentMainBinding, MainViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public MainViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(MainViewModel.class);
    }
}
