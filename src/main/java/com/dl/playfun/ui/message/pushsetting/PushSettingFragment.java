/*
 * Shows the push setting page bound to PushSettingViewModel and asks it for the server settings
 * when the page's data is set up.
 */
package com.dl.playfun.ui.message.pushsetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentPushSettingBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;

/** Push settings: the server's push kinds and the device's sound and vibration. */
public class PushSettingFragment extends BaseToolbarFragment<FragmentPushSettingBinding, PushSettingViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_push_setting;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public PushSettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        // The view model is scoped to this fragment, so it survives configuration changes of this
        // page but not the page itself.
        return new ViewModelProvider(this, factory).get(PushSettingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Only the server settings need a request; the sound and vibration switches start from
        // stored values.
        viewModel.loadPushSetting();
    }
}
