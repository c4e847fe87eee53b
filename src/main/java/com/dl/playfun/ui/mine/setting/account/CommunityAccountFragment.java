/*
 * Hosts my account page on a CommunityAccountModel from the app factory. It answers the view
 * model's phone-hint event with a small dialog built from the hint layout. The dialog is kept in a
 * field, so onDestroy can close one that is still showing.
 */
package com.dl.playfun.ui.mine.setting.account;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.CommunityAccountBinding;
import com.dl.playfun.databinding.DialogAccountBindPhoneHintBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;

/** My account: which sign-in it is bound to and my phone; binding a phone shows a hint; deleting the account opens its page. */
public class CommunityAccountFragment extends BaseToolbarFragment<CommunityAccountBinding, CommunityAccountModel> {

    private Dialog hintDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setting_account;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public CommunityAccountModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(CommunityAccountModel.class);
    }

    @Override
    public void initViewObservable() {
        // Observed with the fragment as owner; the single live event fires once per tap on the
        // phone row.
        viewModel.bindPhoneHintEvent.observe(this, v -> {
            // Each event inflates a fresh layout and dialog; the dialog's confirm button only
            // dismisses it.
            DialogAccountBindPhoneHintBinding hint = DialogAccountBindPhoneHintBinding.inflate(getLayoutInflater());
            hint.tvHint.setText(R.string.mine_bind_phone_hint);
            hint.tvConfirm.setText(R.string.playfun_confirm);
            hintDialog = new Dialog(mActivity);
            hintDialog.setContentView(hint.getRoot());
            hint.tvConfirm.setOnClickListener(b -> hintDialog.dismiss());
            hintDialog.show();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing a dialog that is still showing avoids leaking its window once the fragment is
        // gone.
        if (hintDialog != null && hintDialog.isShowing()) {
            hintDialog.dismiss();
        }
        hintDialog = null;
    }
}
