/*
 * A centred dialog that shows a message, with an icon and a confirm text that both just dismiss
 * it. The message can be set before or after the view exists, because it is kept in a field and
 * reapplied when the view is built.
 */
package com.dl.playfun.ui.match_user;

import android.content.Context;
import android.view.View;

import com.dl.playfun.databinding.DialogMatchTimeoutBinding;
import com.dl.playfun.ui.base.BaseCenterDialog;

public class MatchErrorDialog extends BaseCenterDialog {


    public static MatchErrorDialog newInstance(Context activity) {
        return new MatchErrorDialog(activity);
    }

    public MatchErrorDialog(Context activity) {
        super(activity, false);
    }

    /**
     * Stores the text and applies it at once if the binding is already inflated. It returns this
     * for chaining.
     */
    public MatchErrorDialog setMessage(String message) {
        this.message = message;
        if (mBinding != null) mBinding.messageText.setText(message);
        return this;
    }

    private String message;
    private DialogMatchTimeoutBinding mBinding;

    @Override
    protected View createView() {
        mBinding = DialogMatchTimeoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void onViewCreated() {
        mBinding.icon.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.confirmText.setOnClickListener(v -> {
            dismiss();
        });
        // Applies any message set before createView ran.
        if (mBinding != null) mBinding.messageText.setText(message);

    }
}
