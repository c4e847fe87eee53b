/*
 * Hosts the privacy switch page. It supplies the layout and builds PrivacySettingViewModel through
 * AppViewModelFactory, and the view model loads and saves the switches; the fragment adds no view
 * logic of its own.
 */
package com.dl.playfun.ui.mine.privacysetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.PrivacySettingBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;

/** The privacy switches (home, nearby, distance, online time); each change is saved at once. */
public class PrivacySettingFragment extends BaseToolbarFragment<PrivacySettingBinding, PrivacySettingViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_privacy_setting;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public PrivacySettingViewModel initViewModel() {
        // Scoped to this fragment, so each new instance of the page gets its own view model, which
        // loads the settings again in onViewCreated.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return new ViewModelProvider(this, factory).get(PrivacySettingViewModel.class);
    }
}
