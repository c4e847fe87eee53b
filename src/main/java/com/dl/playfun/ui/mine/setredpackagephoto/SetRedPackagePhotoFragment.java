/*
 * Toolbar screen that inflates fragment_set_red_package_photo and binds it to a
 * SetRedPackagePhotoViewModel. The view model is obtained through the app's shared factory, so it
 * gets the factory's constructor arguments instead of the default ones. initParam and initData
 * only defer to the base class.
 */
package com.dl.playfun.ui.mine.setredpackagephoto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dl.playfun.databinding.FragmentSetRedPackagePhotoBinding;
import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.ui.base.BaseToolbarFragment;

public class SetRedPackagePhotoFragment extends BaseToolbarFragment<FragmentSetRedPackagePhotoBinding, SetRedPackagePhotoViewModel> {
    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public SetRedPackagePhotoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        // Scoped to this fragment, so the same instance is returned while the fragment lives.
        SetRedPackagePhotoViewModel viewModel = ViewModelProviders.of(this, factory).get(SetRedPackagePhotoViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_set_red_package_photo;
    }
}
