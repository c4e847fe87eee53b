/*
 * Shows a refreshable list of comment messages and asks the user to confirm before a message is
 * deleted. A long press on a row posts that row's position to the view model's clickDelete event.
 * The observer here opens a centered warning dialog, and only the confirm button calls
 * deleteMessage with that position. The dialog is held in a field so onDestroy can close it.
 */
package com.dl.playfun.ui.message.commentmessage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dl.playfun.databinding.CommentMessageFragmentBinding;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.ui.R;
import com.dl.playfun.ui.base.BaseRefreshToolbarFragment;
import com.dl.playfun.widget.dialog.MVDialogBuilder;

public class CommentMessageFragment extends BaseRefreshToolbarFragment<CommentMessageFragmentBinding, CommentMessageViewModel> {

    private Dialog mCommentMessageDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dl.playfun.R.layout.fragment_comment_message;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public CommentMessageViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return ViewModelProviders.of(this, factory).get(CommentMessageViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each event builds a new dialog and overwrites the field, so the field only refers to the
        // most recently opened dialog.
        viewModel.uc.clickDelete.observe(this, positionIndex -> {
            // 创建mvDialog
            mCommentMessageDialog = new MVDialogBuilder.Builder(mActivity)
                    .setContent(getString(R.string.playfun_comfirm_delete_message))//dialog内容
                    .chooseType(MVDialogBuilder.TypeEnum.CENTERWARNED)//dialog类型
                    .setConfirmOnlick(dialog -> {
                        // The dialog is dismissed before the delete call, so it closes even if
                        // deleteMessage fails.
                        dialog.dismiss();
                        // The position was captured when the row was long-pressed, so the delete
                        // targets that index as it was then.
                        viewModel.deleteMessage(positionIndex);
                    })
                    .build()
                    .getDialog();
            mCommentMessageDialog.show();
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the fragment is destroyed is closed here, so it does not
        // outlive the fragment's screen.
        if (mCommentMessageDialog != null && mCommentMessageDialog.isShowing()) {
            mCommentMessageDialog.dismiss();
        }
        // The reference is cleared even if the dialog was never shown, so the fragment no longer
        // holds on to it.
        mCommentMessageDialog = null;
    }
}
