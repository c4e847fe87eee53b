/*
 * Shows the coin wallet page with pull-to-refresh from its base class. It starts by loading page
 * 1, which in CoinViewModel fetches both the balance and the first page of records.
 */
package com.dl.playfun.ui.mine.wallet.coin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentCoinBinding;
import com.dl.playfun.ui.base.BaseRefreshToolbarFragment;

/** Coin detail: my coin balance and a paged list of what my coins went to and came from. */
public class CoinFragment extends BaseRefreshToolbarFragment<FragmentCoinBinding, CoinViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_coin;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public CoinViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(CoinViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Page 1 is the only page that also refetches the balance.
        viewModel.loadDatas(1);
    }
}
