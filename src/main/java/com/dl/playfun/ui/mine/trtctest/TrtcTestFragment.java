package com.dl.playfun.ui.mine.trtctest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.TrtcTestBinding;
import com.dl.playfun.ui.base.BaseFragment;

/** The TRTC test page of the mine tab's test row: its view model holds no state. */
public class TrtcTestFragment extends BaseFragment<TrtcTestBinding, TrtcTestViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_trtc_test;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public TrtcTestViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(TrtcTestViewModel.class);
    }

    @Override
    public void initViewObservable() {
        binding.toolbar.setToolbarListener(t -> mActivity.onBackPressed());
    }
}
