package com.dl.playfun.ui.login.choose;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.ChooseAreaBinding;
import com.dl.playfun.ui.base.BaseFragment;
import com.google.gson.Gson;

/** The area-code list: a tap hands the area back to the page that asked (RESULT_AREA, as JSON). */
public class ChooseAreaFragment extends BaseFragment<ChooseAreaBinding, ChooseAreaViewModel> {
    public static final String RESULT_AREA = "area";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_choose_area;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public ChooseAreaViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(ChooseAreaViewModel.class);
    }

    @Override
    public void initViewObservable() {
        binding.toolbar.setTitleText(getString(R.string.playfun_login_choose_area));
        binding.toolbar.setToolbarListener(toolbar -> pop());
        viewModel.choosedEvent.observe(getViewLifecycleOwner(), area -> {
            Bundle result = new Bundle();
            result.putString(RESULT_AREA, new Gson().toJson(area));
            setFragmentResult(RESULT_OK, result);
            pop();
        });
    }
}
