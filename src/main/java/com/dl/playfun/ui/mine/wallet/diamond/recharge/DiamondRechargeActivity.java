/*
 * Hosts diamond recharge and wires its view model to a separate PayViewModel, which holds the
 * billing client. initData sets up billing before the first load. initViewObservable then turns
 * the view model's events into actions. A pay event starts an order for the chosen package, and a
 * pay-success event reloads the page. The VIP and coin-detail events open fragments over the
 * content view, and back pops those fragments before leaving the page.
 */
package com.dl.playfun.ui.mine.wallet.diamond.recharge;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.DiamondRechargeBinding;
import com.dl.playfun.manager.PayViewModel;
import com.dl.playfun.ui.base.BaseActivity;
import com.dl.playfun.ui.mine.vipsubscribe.VipSubscribeFragment;
import com.dl.playfun.ui.mine.wallet.coin.CoinFragment;

/**
 * Diamond recharge: my balance and the diamond packages; paying buys the selected package through
 * Google Play, and the balance reloads once the server has the payment.
 */
public class DiamondRechargeActivity extends BaseActivity<DiamondRechargeBinding, DiamondRechargeViewModel> {

    /**
     * Created in initData; the observers in initViewObservable rely on it already being set.
     */
    private PayViewModel payViewModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_diamond_recharge;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public DiamondRechargeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DiamondRechargeViewModel.class);
    }

    @Override
    public void initData() {
        binding.toolbar.setToolbarListener(toolbar -> finish());
        // Obtained with the default factory and scoped to this activity, unlike the page's own
        // view model.
        payViewModel = new ViewModelProvider(this).get(PayViewModel.class);
        // Billing is initialised before packages load, so a purchase can start as soon as the list
        // appears.
        payViewModel.initBillingClientLifecycle(this);
        viewModel.loadDatas();
    }

    @Override
    public void initViewObservable() {
        viewModel.payEvent.observe(this, goods -> payViewModel.createOrder(goods));
        // A successful payment reloads balance and packages; loadDatas selects the first package
        // again.
        payViewModel.getPaySuccessEvent().observe(this, v -> viewModel.loadDatas());
        // Both destinations are loaded into android.R.id.content, on top of this page's views.
        viewModel.toVipCenterEvent.observe(this, v -> loadRootFragment(android.R.id.content, new VipSubscribeFragment(), true, true));
        viewModel.toCoinDetailEvent.observe(this, v -> loadRootFragment(android.R.id.content, new CoinFragment(), true, true));
    }

    @Override
    public void onBackPressedSupport() {
        // VIP and coin details open over this page: back closes them first.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // Pops one fragment per back press, so each fragment opened over the page closes in
            // turn.
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressedSupport();
        }
    }
}
