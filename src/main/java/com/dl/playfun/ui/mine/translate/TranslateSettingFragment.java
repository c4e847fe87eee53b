/*
 * Screen for the translation assistant setting. It builds its view model through the app's
 * factory, scoped to this fragment so that it survives configuration changes. It names the layout
 * the toolbar base class inflates and binds. All switch logic lives in TranslateSettingViewModel.
 */
package com.dl.playfun.ui.mine.translate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.databinding.TranslateAssistantSettingBinding;
import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.ui.base.BaseToolbarFragment;

/**
 * @Description: 翻译助手设置
 */
public class TranslateSettingFragment extends BaseToolbarFragment<TranslateAssistantSettingBinding, TranslateSettingViewModel> {

    @Override
    public TranslateSettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return new ViewModelProvider(this, factory).get(TranslateSettingViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Adds no observers of its own and only keeps the base class behaviour.
        super.initViewObservable();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_translate_assistant_setting;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

}
