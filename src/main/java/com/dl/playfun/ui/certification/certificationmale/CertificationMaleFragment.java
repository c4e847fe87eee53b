/*
 * Supplies the layout, the data-binding variable and the view model for a toolbar screen, and
 * reports a page-view stat each time the view model is created.
 */
package com.dl.playfun.ui.certification.certificationmale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dl.lib.elk.StatReporter;
import com.dl.playfun.databinding.FragmentCertificationMaleBinding;
import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.ui.base.BaseToolbarFragment;

/**
 * 男性实名认证
 */
public class CertificationMaleFragment extends BaseToolbarFragment<FragmentCertificationMaleBinding, CertificationMaleViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_certification_male;
    }

    @Override
    public int initVariableId() {
        // The loading HUD is shown here, while binding is being set up, so it is already visible
        // before the view model is created.
        showHud();
        // data binding variable id of the view model
        return 66;
    }

    @Override
    public CertificationMaleViewModel initViewModel() {
        // The stat is sent on every call to initViewModel, so each time the view model is set up
        // counts as one exposure.
        StatReporter.sendStat("pageview", "verification_page", "expose", "");
        // The view model is scoped to this fragment and built by the app-wide factory, which
        // supplies its repository.
        CertificationMaleViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(CertificationMaleViewModel.class);
        return viewModel;
    }
}
