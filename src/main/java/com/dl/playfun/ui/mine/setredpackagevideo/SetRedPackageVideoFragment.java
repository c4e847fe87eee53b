/*
 * Hosts the paid-video page: it names the page's layout and gets its SetRedPackageVideoViewModel
 * from the app's view-model factory.
 */
package com.dl.playfun.ui.mine.setredpackagevideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentSetRedPackageVideoBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;

/**
 * Choosing which of my videos are paid (red-package) videos, as SetRedPackagePhotoFragment does for
 * photos (fragment_set_red_package_video).
 */
public class SetRedPackageVideoFragment extends BaseToolbarFragment<FragmentSetRedPackageVideoBinding, SetRedPackageVideoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_set_red_package_video;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public SetRedPackageVideoViewModel initViewModel() {
        // The provider is scoped to this fragment, so the same view model is returned for as long
        // as the fragment lives, across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return new ViewModelProvider(this, factory).get(SetRedPackageVideoViewModel.class);
    }
}
