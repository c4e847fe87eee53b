/*
 * Hosts the evaluations list and turns the view model's clickDelete events into a confirmation
 * dialog. Confirming passes the same list position back to deleteMessage. The last dialog built is
 * kept so that onDestroy can close it.
 */
package com.dl.playfun.ui.message.evaluatemessage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentEvaluateMessageBinding;
import com.dl.playfun.ui.R;
import com.dl.playfun.ui.base.BaseRefreshToolbarFragment;
import com.dl.playfun.widget.dialog.MVDialogBuilder;

/** The evaluations of me: a paged list; a long press asks to delete one. */
public class EvaluateMessageFragment extends BaseRefreshToolbarFragment<FragmentEvaluateMessageBinding, EvaluateMessageViewModel> {

    private Dialog deleteDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dl.playfun.R.layout.fragment_evaluate_message;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public EvaluateMessageViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(EvaluateMessageViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event builds a new dialog, and only the newest one is kept in deleteDialog.
        viewModel.uc.clickDelete.observe(this, position -> {
            deleteDialog = new MVDialogBuilder.Builder(mActivity)
                    .setContent(getString(R.string.playfun_comfirm_delete_message))
                    .chooseType(MVDialogBuilder.TypeEnum.CENTERWARNED)
                    .setConfirmOnlick(dialog -> {
                        // Dismissed before the request starts; the view model shows its own HUD
                        // while deleting.
                        dialog.dismiss();
                        viewModel.deleteMessage(position);
                    })
                    .build()
                    .getDialog();
            deleteDialog.show();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing is closed here so its window does not outlive the fragment; the
        // field is cleared either way.
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
        deleteDialog = null;
    }
}
