package com.dl.playfun.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.api.PlayFunAuthUserEntity;
import com.dl.playfun.api.login.email.LoginEmailMangerActivity;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentLoginBinding;
import com.dl.playfun.entity.AppGameConfig;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.ui.main.MainFragment;
import com.dl.playfun.ui.mine.profile.PerfectProfileFragment;
import com.dl.playfun.ui.mine.profile.RegisterSexFragment;
import com.dl.google.signin.GoogleSignInActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * The sign-in screen: email (the email page returns what was typed), visitor, Google, and phone
 * sign-up (ivRight). The terms must be agreed to first. With the data of an earlier user stored,
 * the quick sign-in as that user opens over it.
 */
public class LoginFragment extends BaseFragment<FragmentLoginBinding, LoginViewModel> {

    private final ActivityResultLauncher<Intent> emailLogin = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    viewModel.loginEmail((PlayFunAuthUserEntity) result.getData().getSerializableExtra(LoginEmailMangerActivity.EXTRA_AUTH_USER));
                }
            });

    private final ActivityResultLauncher<Intent> googleLogin = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getData() == null) {
                    return;
                }
                try {
                    GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(result.getData()).getResult(ApiException.class);
                    if (account != null) {
                        viewModel.googleLogin(account.getId(), account.getEmail());
                    } else {
                        ToastUtils.showShort(R.string.playfun_error_google);
                    }
                } catch (ApiException e) {
                    GoogleApiError.toastError(e.getStatusCode());
                }
            });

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

    @Override
    public void initData() {
        // The binding's field names do not match its views: rlPassword is login_button, rlPhone
        // iv_visitor_login, ivLeft iv_google_login.
        binding.rlPassword.setOnClickListener(v -> {
            if (viewModel.checkAgree()) {
                emailLogin.launch(new Intent(mActivity, LoginEmailMangerActivity.class));
            }
        });
        binding.rlPhone.setOnClickListener(v -> viewModel.visitorLogin());
        binding.ivLeft.setOnClickListener(v -> {
            if (viewModel.checkAgree()) {
                googleLogin.launch(GoogleSignInActivity.signInIntent(mActivity));
            }
        });
        // As on the email page, a link without its address is hidden.
        AppGameConfig config = viewModel.model.readGameConfigSetting();
        View root = binding.getRoot();
        root.findViewById(R.id.tv_terms).setVisibility(TextUtils.isEmpty(config.getTermsOfServiceUrl()) ? View.GONE : View.VISIBLE);
        root.findViewById(R.id.tv_usage).setVisibility(TextUtils.isEmpty(config.getPrivacyPolicyUrl()) ? View.GONE : View.VISIBLE);
        if (viewModel.model.readOldUserData() != null) {
            start(new LoginOauthFragment());
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.signedInEvent.observe(getViewLifecycleOwner(), newUser -> openMain(this, newUser));
    }

    /**
     * Signed in: the main screen replaces the sign-in pages. A new account first completes its
     * profile over it: sex and age, then avatar and name (each page goes back when saved).
     */
    public static void openMain(SupportFragment from, boolean newUser) {
        MainFragment main = new MainFragment();
        from.startWithPopTo(main, LoginFragment.class, true);
        if (newUser) {
            Handler handler = new Handler(Looper.getMainLooper());
            PerfectProfileFragment profile = new PerfectProfileFragment();
            handler.post(() -> {
                main.start(profile);
                handler.post(() -> profile.start(new RegisterSexFragment()));
            });
        }
    }
}
