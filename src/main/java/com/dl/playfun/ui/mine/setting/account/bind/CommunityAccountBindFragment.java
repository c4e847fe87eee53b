/*
 * Shows the community account binding form under a toolbar and passes what is typed to
 * CommunityAccountViewModel. The view model comes from the app's shared factory and is scoped to
 * this fragment. The password field's editor action is the only thing that starts a binding.
 */
package com.dl.playfun.ui.mine.setting.account.bind;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.CommunityAccountBindBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;

/**
 * Binding my account to a community account: the account name and password; the keyboard's action
 * on the password submits them.
 */
public class CommunityAccountBindFragment extends BaseToolbarFragment<CommunityAccountBindBinding, CommunityAccountViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_community_account_bind;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public CommunityAccountViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return new ViewModelProvider(this, factory).get(CommunityAccountViewModel.class);
    }

    @Override
    public void initData() {
        binding.basicToolbar.setTitleText(getString(R.string.playfun_community_account_title));
        // The listener ignores actionId and event and always returns true, so any editor action on
        // the password field, such as Enter or Done, submits. The account is trimmed, but the
        // password is sent exactly as typed.
        binding.passwordEdit.setOnEditorActionListener((v, actionId, event) -> {
            viewModel.bindAccount(binding.accountEdit.getText().toString().trim(), binding.passwordEdit.getText().toString());
            return true;
        });
    }
}
