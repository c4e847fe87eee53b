/*
 * Connects the VIP view model to Google Play billing. initData loads the packages, and the view
 * model's launchBillingEvent starts BillingClientLifecycleV2's subscribe flow. The billing
 * client's success and failure LiveData feed back into the view model or show a toast. Every
 * observer uses this fragment as its lifecycle owner, so each is removed when the fragment is
 * destroyed.
 */
package com.dl.playfun.ui.mine.vipsubscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.app.gpbl.BillingClientLifecycleV2;
import com.dl.playfun.app.gpbl.BillingFlowNodeV2;
import com.dl.playfun.databinding.VipSubscribeBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * VIP subscription: my VIP state, the packages and their privileges; confirming runs the Google
 * Play subscription for the selected package and, once paid, tells the server.
 */
public class VipSubscribeFragment extends BaseToolbarFragment<VipSubscribeBinding, VipSubscribeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_vip_subscribe;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public VipSubscribeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return new ViewModelProvider(this, factory).get(VipSubscribeViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.loadDatas();
    }

    @Override
    public void initViewObservable() {
        BillingClientLifecycleV2 billing = BillingClientLifecycleV2.Companion.getInstance(mActivity.getApplication());
        // The array comes from createOrder with the product id at index 0 and the order number at
        // index 1, so changing the order there means changing it here too.
        viewModel.launchBillingEvent.observe(this, product -> billing.launchSubscribeFlow(mActivity, product[0], product[1]));
        billing.getPAYMENT_SUCCESS().observe(this, state -> {
            // Only success states from onPurchasesUpdated that carry a purchase reach the server;
            // success states from other flow nodes are ignored here.
            if (state.getBillingFlowNode() == BillingFlowNodeV2.onPurchasesUpdated && state.getPurchase() != null) {
                viewModel.paySuccessNotify(state.getPurchase());
            }
        });
        billing.getPAYMENT_FAIL().observe(this, state -> ToastUtils.showShort(R.string.playfun_pay_fail));
    }
}
