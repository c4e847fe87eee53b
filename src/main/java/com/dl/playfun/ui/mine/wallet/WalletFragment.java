package com.dl.playfun.ui.mine.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.WalletBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;

/** My wallet: coins, game coins and profit, loaded each time the page shows; its rows open recharge and the profit wallet. */
public class WalletFragment extends BaseToolbarFragment<WalletBinding, WalletViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wallet;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public WalletViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(WalletViewModel.class);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        viewModel.getUserAccount();
    }
}
