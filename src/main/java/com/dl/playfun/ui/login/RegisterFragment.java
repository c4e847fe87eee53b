package com.dl.playfun.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentRegisterBinding;
import com.dl.playfun.entity.ChooseAreaItemEntity;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.ui.login.choose.ChooseAreaFragment;
import com.google.gson.Gson;

/**
 * Phone sign-up: the area code (chosen from the area list), the phone number and its SMS code.
 * The phone number signs in with the code; the first time, its account is made.
 */
public class RegisterFragment extends BaseFragment<FragmentRegisterBinding, LoginViewModel> {
    private static final int REQUEST_AREA = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public LoginViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.chooseAreaEvent.observe(getViewLifecycleOwner(), v -> startForResult(new ChooseAreaFragment(), REQUEST_AREA));
        viewModel.signedInEvent.observe(getViewLifecycleOwner(), newUser -> LoginFragment.openMain(this, newUser));
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AREA && resultCode == RESULT_OK && data != null) {
            ChooseAreaItemEntity area = new Gson().fromJson(data.getString(ChooseAreaFragment.RESULT_AREA), ChooseAreaItemEntity.class);
            viewModel.areaCode.set(area);
            ((TextView) binding.getRoot().findViewById(R.id.tv_area_name)).setText(area.getName());
        }
    }
}
