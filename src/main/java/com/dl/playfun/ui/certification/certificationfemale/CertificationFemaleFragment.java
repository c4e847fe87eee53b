/*
 * Shows the female certification page and closes its pull-to-refresh when the view model reports
 * that the certification states have reloaded.
 */
package com.dl.playfun.ui.certification.certificationfemale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentCertificationFemaleBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;

/**
 * Female certification: the face check and the goddess application.
 */
public class CertificationFemaleFragment extends BaseToolbarFragment<FragmentCertificationFemaleBinding, CertificationFemaleViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_certification_female;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 66;
    }

    @Override
    public CertificationFemaleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(CertificationFemaleViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Pull-down and pull-up both run the same reload, and the view model sends one finish
        // event for either, so both animations are closed, each after a 100 ms delay. This page
        // extends the plain toolbar base, so it drives its own refresh layout.
        viewModel.finishRefreshEvent.observe(this, v -> {
            binding.refreshLayout.finishRefresh(100);
            binding.refreshLayout.finishLoadMore(100);
        });
    }
}
