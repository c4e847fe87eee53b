/*
 * Shows the account-deletion tip and turns a tap on it into a warning dialog whose confirm button
 * calls the view model's cancellation. The last dialog built is kept in a field, so onDestroy can
 * dismiss it if it is still on screen.
 */
package com.dl.playfun.ui.mine.setting.account;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.CommunityAccountCancellBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;
import com.dl.playfun.widget.dialog.MVDialogBuilder;

/** Deleting my account: the tip says what goes; tapping it asks once more and then deletes. */
public class CommunityAccountCancellFragment extends BaseToolbarFragment<CommunityAccountCancellBinding, CommunityAccountCancellViewModel> {

    /**
     * The most recent confirmation dialog: null before the first tap and after destroy.
     */
    private Dialog confirmDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setting_account_cancell;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public CommunityAccountCancellViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(CommunityAccountCancellViewModel.class);
    }

    @Override
    public void initViewObservable() {
        binding.tvCancelTip.setText(R.string.mine_cancel_tip);
        binding.tvCancelTip.setOnClickListener(v -> {
            // A new dialog is built on every tap and replaces the field's reference.
            confirmDialog = new MVDialogBuilder.Builder(mActivity)
                    .setContent(getString(R.string.mine_cancel_confirm))
                    .chooseType(MVDialogBuilder.TypeEnum.CENTERWARNED)
                    .setConfirmOnlick(dialog -> {
                        // The dialog closes before the request starts, so it is gone while the HUD
                        // shows.
                        dialog.dismiss();
                        viewModel.cancellation();
                    })
                    .build()
                    .getDialog();
            confirmDialog.show();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the fragment is destroyed would leak its window, so it is
        // closed here.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = null;
    }
}
