/*
 * Hosts the quick sign-in page; its view model comes from the app's factory, scoped to this
 * fragment. initData hides the terms and privacy links when the stored game config has no address
 * for them. A signed-in event goes to LoginFragment.openMain, which replaces the sign-in pages,
 * this one included, with the main screen.
 */
package com.dl.playfun.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentLoginOauthBinding;
import com.dl.playfun.entity.AppGameConfig;
import com.dl.playfun.ui.base.BaseFragment;

/** Quick sign-in as the last account, over the sign-in screen ("other ways" goes back to it). */
public class LoginOauthFragment extends BaseFragment<FragmentLoginOauthBinding, LoginOauthViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_login_oauth;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public LoginOauthViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(LoginOauthViewModel.class);
    }

    @Override
    public void initData() {
        // As on the email page, a link without its address is hidden.
        AppGameConfig config = viewModel.model.readGameConfigSetting();
        // TextUtils.isEmpty is true for null as well, so a missing address hides its link just as
        // an empty one does.
        binding.getRoot().findViewById(R.id.tv_terms).setVisibility(TextUtils.isEmpty(config.getTermsOfServiceUrl()) ? View.GONE : View.VISIBLE);
        binding.getRoot().findViewById(R.id.tv_usage).setVisibility(TextUtils.isEmpty(config.getPrivacyPolicyUrl()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initViewObservable() {
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed even
        // while the fragment lives on.
        viewModel.signedInEvent.observe(getViewLifecycleOwner(), newUser -> LoginFragment.openMain(this, newUser));
    }
}
