/*
 * Shows the apply-message list page and asks for confirmation before an entry is deleted. The view
 * model requests a deletion by emitting a list position on its clickDelete event. The fragment
 * answers with a warning dialog and, on confirm, hands that same position back to deleteMessage.
 * The latest dialog is kept in a field so it can be closed when the fragment is destroyed.
 */
package com.dl.playfun.ui.message.applymessage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dl.playfun.databinding.FragmentApplyMessageBinding;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.ui.R;
import com.dl.playfun.ui.base.BaseRefreshToolbarFragment;
import com.dl.playfun.widget.dialog.MVDialogBuilder;

public class ApplyMessageFragment extends BaseRefreshToolbarFragment<FragmentApplyMessageBinding, ApplyMessageViewModel> {

    private Dialog mApplyMessageDialog;
    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.dl.playfun.R.layout.fragment_apply_message;
    }

    @Override
    public ApplyMessageViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        // The custom factory builds the view model, and scoping it to this fragment keeps one
        // instance for as long as the fragment's ViewModelStore lives.
        return ViewModelProviders.of(this, factory).get(ApplyMessageViewModel.class);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emitted position builds a new dialog and overwrites the field, so only the most
        // recent dialog is tracked.
        viewModel.uc.clickDelete.observe(this, integer -> {
            //初始化dialog
            mApplyMessageDialog = new MVDialogBuilder.Builder(mActivity)
                    .setContent(getString(R.string.playfun_comfirm_delete_message))
                    .chooseType(MVDialogBuilder.TypeEnum.CENTERWARNED)
                    .setConfirmOnlick(dialog -> {
                        // The position passed on is the one captured when the event fired.
                        dialog.dismiss();
                        viewModel.deleteMessage(integer);
                    }).build().getDialog();
            mApplyMessageDialog.show();

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog left showing after the fragment is gone would leak its window, so it is
        // dismissed first. The field is then cleared so the destroyed fragment no longer holds it.
        if (mApplyMessageDialog != null){
            if (mApplyMessageDialog.isShowing()){
                mApplyMessageDialog.dismiss();
            }
        }
        mApplyMessageDialog = null;
    }
}
