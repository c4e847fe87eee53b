package com.dl.playfun.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentLoginBinding;
import com.dl.playfun.ui.base.BaseFragment;

/** The sign-in screen. */
public class LoginFragment extends BaseFragment<FragmentLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_login;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public LoginViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(LoginViewModel.class);
    }
}
