/*
 * Hosts the profit message list and adds the delete confirmation. The view model's uc.clickDelete
 * event carries the row position, a warning dialog is built for it, and confirming calls
 * deleteMessage with that position. The last dialog built is kept so onDestroy can close it.
 */
package com.dl.playfun.ui.message.profitmessage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.ProfitMessageFragmentBinding;
import com.dl.playfun.ui.R;
import com.dl.playfun.ui.base.BaseRefreshToolbarFragment;
import com.dl.playfun.widget.dialog.MVDialogBuilder;

/** The profit messages, newest first; a long press asks to delete one, and a confirmed delete removes it on the server. */
public class ProfitMessageFragment extends BaseRefreshToolbarFragment<ProfitMessageFragmentBinding, ProfitMessageViewModel> {

    private Dialog mDeleteDialog;

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is named through com.dl.playfun.R because the imported R, used for the
        // strings, is com.dl.playfun.ui.R.
        return com.dl.playfun.R.layout.fragment_profit_message;
    }

    @Override
    public ProfitMessageViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return ViewModelProviders.of(this, factory).get(ProfitMessageViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.clickDelete.observe(this, position -> {
            // A new dialog is built for each request and replaces the field, so only the latest
            // one is tracked.
            mDeleteDialog = new MVDialogBuilder.Builder(mActivity)
                    .setContent(getString(R.string.playfun_comfirm_delete_message))
                    .chooseType(MVDialogBuilder.TypeEnum.CENTERWARNED)
                    .setConfirmOnlick(dialog -> {
                        dialog.dismiss();
                        // The position captured when the dialog opened is the one that gets
                        // deleted.
                        viewModel.deleteMessage(position);
                    }).build().getDialog();
            mDeleteDialog.show();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the fragment is destroyed is dismissed, and the reference is
        // then dropped.
        if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
            mDeleteDialog.dismiss();
        }
        mDeleteDialog = null;
    }
}
