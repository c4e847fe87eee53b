/*
 * Gets the settings page's MeSettingViewModel from the app factory, scoped to this fragment. It
 * wires the one click that is set in code rather than through the layout's bound commands.
 */
package com.dl.playfun.ui.mine.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentMeSettingBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;
import com.dl.playfun.ui.mine.setting.account.CommunityAccountFragment;

/** Settings: each row runs its view-model command; the account row (img_account) opens my account page. */
public class MeSettingFragment extends BaseToolbarFragment<FragmentMeSettingBinding, MeSettingViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_me_setting;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public MeSettingViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(MeSettingViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Each tap opens a new CommunityAccountFragment instance.
        binding.imgAccount.setOnClickListener(v -> start(new CommunityAccountFragment()));
    }
}
