/*
 * Screen showing VIP privileges, built from a fixed layout on the toolbar base fragment. Its view
 * model comes from the app's view model factory and is scoped to this fragment. All data handling
 * is left to VipPrivilegeViewModel, which adds nothing beyond the base class.
 */
package com.dl.playfun.ui.mine.vipprivilege;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dl.playfun.databinding.VipPrivilegeBaseBinding;
import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.ui.base.BaseToolbarFragment;

public class VipPrivilegeFragment extends BaseToolbarFragment<VipPrivilegeBaseBinding,VipPrivilegeViewModel> {
    @Override
    public VipPrivilegeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        // Uses the older ViewModelProviders helper with the same factory, so the repository
        // reaches the constructor.
        return ViewModelProviders.of(this,factory).get(VipPrivilegeViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_vip_privilege;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

}
