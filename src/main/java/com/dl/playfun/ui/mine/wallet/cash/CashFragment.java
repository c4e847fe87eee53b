/*
 * Shows the cash wallet page and builds the withdraw dialog in code, with no layout file. The two
 * input fields are read only when confirm is tapped, and their trimmed text goes to
 * CashViewModel.withdraw. The wallet loads once, when observers are set up; CashViewModel reloads
 * it after a withdrawal succeeds.
 */
package com.dl.playfun.ui.mine.wallet.cash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentCashBinding;
import com.dl.playfun.ui.base.BaseFragment;

/**
 * My cash wallet: its total and what can be withdrawn; the withdraw button asks for the account to
 * pay to and the amount, sets the account and withdraws.
 */
public class CashFragment extends BaseFragment<FragmentCashBinding, CashViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_cash;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public CashViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(CashViewModel.class);
    }

    @Override
    public void initViewObservable() {
        binding.btnWithdraw.setText(R.string.mine_withdraw);
        // Each tap builds a fresh form, so no text is kept from an earlier dialog.
        binding.btnWithdraw.setOnClickListener(v -> {
            LinearLayout form = new LinearLayout(mActivity);
            form.setOrientation(LinearLayout.VERTICAL);
            EditText account = new EditText(mActivity);
            account.setId(R.id.mine_edit_input);
            account.setHint(R.string.mine_withdraw_account);
            EditText amount = new EditText(mActivity);
            amount.setId(R.id.mine_edit_input2);
            amount.setHint(R.string.mine_withdraw_amount);
            // The order of addView fixes the dialog layout: account on top, amount below.
            form.addView(account);
            form.addView(amount);
            // Confirm reads both fields at tap time and trims them; for example, " 50 " is sent as
            // "50". Cancel only closes the dialog and sends no request.
            new AlertDialog.Builder(mActivity)
                    .setView(form)
                    .setPositiveButton(R.string.playfun_confirm, (d, w) -> viewModel.withdraw(
                            account.getText().toString().trim(), amount.getText().toString().trim()))
                    .setNegativeButton(R.string.playfun_cancel, null)
                    .show();
        });
        // This first load runs after the click listener is set; later loads come from the view
        // model's refresh commands and from withdraw.
        viewModel.loadCashWallet();
    }
}
