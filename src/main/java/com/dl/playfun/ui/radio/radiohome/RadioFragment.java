package com.dl.playfun.ui.radio.radiohome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentRadioBinding;
import com.dl.playfun.ui.base.BaseFragment;

/** The radio tab: the broadcasts list with its banner. */
public class RadioFragment extends BaseFragment<FragmentRadioBinding, RadioViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_radio;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public RadioViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(RadioViewModel.class);
    }
}
