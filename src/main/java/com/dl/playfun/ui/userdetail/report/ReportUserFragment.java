/*
 * Hosts the report screen: getStartBundle packs the report type and target id, and initData copies
 * both into the view model before asking it to load the reasons, so the later submission carries
 * that type and id.
 */
package com.dl.playfun.ui.userdetail.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.ReportUserFragmentBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;

/** Report screen: type ("home" for a user, else the kind of post) and the reported id come in the arguments. */
public class ReportUserFragment extends BaseToolbarFragment<ReportUserFragmentBinding, ReportUserViewModel> {
    public static final String ARG_REPORT_TYPE = "arg_report_type";
    public static final String ARG_REPORT_USER_ID = "arg_report_user_id";

    /**
     * Build the arguments with this; initData reads both keys back and expects the arguments to be
     * present.
     */
    public static Bundle getStartBundle(String type, int id) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_REPORT_TYPE, type);
        bundle.putInt(ARG_REPORT_USER_ID, id);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dl.playfun.R.layout.fragment_report_user;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public ReportUserViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return new ViewModelProvider(this, factory).get(ReportUserViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Type and id must be set before loadReasons, since commit later sends them with the
        // report; a missing id key reads as 0.
        viewModel.type = getArguments().getString(ARG_REPORT_TYPE);
        viewModel.id = getArguments().getInt(ARG_REPORT_USER_ID);
        viewModel.loadReasons();
    }
}
