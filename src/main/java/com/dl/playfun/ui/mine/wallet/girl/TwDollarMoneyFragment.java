/*
 * Shows the wallet screen bound to TwDollarMoneyViewModel and reacts to the UI events that view
 * model publishes. The layout is fragment_wallet_dollar_money and the view model comes from
 * AppViewModelFactory. initViewObservable starts a load and then subscribes to the view model's uc
 * events: startRefreshing triggers the refresh layout, finishRefreshing and finishLoadmore stop
 * its animations, and certification opens a dialog. That dialog's confirm button sends the user to
 * the male or female certification screen, chosen by the stored user's sex value. The dialog is
 * kept in a field so onDestroy can close it.
 */
package com.dl.playfun.ui.mine.wallet.girl;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.dl.playfun.databinding.FragmentWalletDollarMoneyBinding;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.R;
import com.dl.playfun.ui.base.BaseToolbarFragment;
import com.dl.playfun.ui.certification.certificationfemale.CertificationFemaleFragment;
import com.dl.playfun.ui.certification.certificationmale.CertificationMaleFragment;
import com.dl.playfun.widget.dialog.MVDialogBuilder;

/**
 * 女性钱包
 */
public class TwDollarMoneyFragment extends BaseToolbarFragment<FragmentWalletDollarMoneyBinding, TwDollarMoneyViewModel> {
    /**
     * Replaced each time a certification event arrives, so only the most recent dialog is tracked
     * for closing in onDestroy.
     */
    private Dialog mDollarMoneyDialog;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dl.playfun.R.layout.fragment_wallet_dollar_money;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public TwDollarMoneyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        // Scoped to this fragment, so the same instance survives configuration changes while the
        // fragment lives.
        return ViewModelProviders.of(this, factory).get(TwDollarMoneyViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.loadDatas(1);
        //刷新数据
        viewModel.uc.startRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.autoRefresh();
            }
        });

        viewModel.uc.certification.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mDollarMoneyDialog = new MVDialogBuilder.Builder(mActivity).setTitele(getString(R.string.playfun_fragment_certification_tip)).setContent(getString(R.string.playfun_fragment_certification_content))
                        .setConfirmText(getString(R.string.playfun_task_fragment_task_new11))
                        .chooseType(MVDialogBuilder.TypeEnum.CENTER)
                        .setConfirmOnlick(dialog -> {
                            // Sex 1 opens male certification and 0 opens female certification. Any
                            // other value shows an unknown-sex toast and closes the dialog without
                            // navigating.
                            if (UserManager.getInstance().getAppRepository().readUserData().getSex() == 1) {
                                viewModel.start(CertificationMaleFragment.class.getCanonicalName());
                            } else if (UserManager.getInstance().getAppRepository().readUserData().getSex() == 0) {
                                viewModel.start(CertificationFemaleFragment.class.getCanonicalName());
                            } else {
                                ToastUtils.showShort(R.string.playfun_sex_unknown);
                                dialog.dismiss();
                            }
                        }).build().getDialog();
                mDollarMoneyDialog.show();
            }
        });

        //关闭刷新和加载动画
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Stops the pull-to-refresh animation after a 100 ms delay. The load-more handler
                // below does the same for its footer.
                binding.refreshLayout.finishRefresh(100);
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore(100);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog left showing after its activity is gone leaks its window, so it is dismissed
        // here and the reference is dropped.
        if (mDollarMoneyDialog != null && mDollarMoneyDialog.isShowing()) {
            mDollarMoneyDialog.dismiss();
        }
        mDollarMoneyDialog = null;
    }
}
