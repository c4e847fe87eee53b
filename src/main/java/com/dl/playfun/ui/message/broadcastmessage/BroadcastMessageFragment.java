/*
 * Shows the broadcast message list and confirms deletions through a warning dialog. A long press
 * on a row makes the view model post that row's position on clickDelete. This fragment observes
 * that event, builds the dialog, and on confirm calls deleteMessage with the position. The dialog
 * reference lives in a field so onDestroy can close it if it is still open.
 */
package com.dl.playfun.ui.message.broadcastmessage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dl.playfun.databinding.FragmentBroadcastMessageBinding;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.ui.R;
import com.dl.playfun.ui.base.BaseRefreshToolbarFragment;
import com.dl.playfun.widget.dialog.MVDialogBuilder;

/**
 * 广播消息页
 */
public class BroadcastMessageFragment extends BaseRefreshToolbarFragment<FragmentBroadcastMessageBinding, BroadcastMessageViewModel> {

    private Dialog mBroadcastDialog;

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dl.playfun.R.layout.fragment_broadcast_message;
    }

    @Override
    public BroadcastMessageViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        // The provider returns the same view model for this fragment across configuration changes.
        // The factory is needed to construct it with its dependencies.
        return ViewModelProviders.of(this, factory).get(BroadcastMessageViewModel.class);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event creates a separate dialog. Showing a new one replaces the reference, and the
        // earlier dialog is no longer tracked.
        viewModel.uc.clickDelete.observe(this, integer -> {
            //初始化dialog
            mBroadcastDialog = new MVDialogBuilder.Builder(mActivity)
                    .setContent(getString(R.string.playfun_comfirm_delete_message))
                    .chooseType(MVDialogBuilder.TypeEnum.CENTERWARNED)
                    .setConfirmOnlick(dialog -> {
                        // The dialog is closed before deletion, so the page is visible again while
                        // the list updates.
                        dialog.dismiss();
                        viewModel.deleteMessage(integer);
                    }).build().getDialog();
            mBroadcastDialog.show();

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing only a showing dialog avoids leaking its window once the fragment is
        // destroyed. Nulling the field then drops the last reference held here.
        if (mBroadcastDialog != null){
            if (mBroadcastDialog.isShowing()){
                mBroadcastDialog.dismiss();
            }
        }
        mBroadcastDialog = null;
    }
}
