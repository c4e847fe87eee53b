/*
 * Builds a two-button confirmation dialog from the clear-message strings and passes the dialog
 * itself to the caller's listener on each tap, so the caller decides when to dismiss.
 */
package com.dl.playfun.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.dl.playfun.R;
import com.dl.playfun.databinding.DialogClerarMessageBinding;

/**
 * Dialogs of the message centre.
 */
public class MessageMainDialog {

    /**
     * Both methods receive the dialog being shown, so the caller can dismiss it without keeping
     * its own reference.
     */
    public interface DialogOnClickListener {
        void confirm(Dialog dialog);

        void cancel(Dialog dialog);
    }

    /** Asks whether to mark every message read; the buttons go to the listener, which dismisses. */
    public static Dialog clearMessageDialog(Context context, DialogOnClickListener listener) {
        // The dialog is not shown here; the caller calls show on the returned one.
        Dialog dialog = new Dialog(context, R.style.custom_dialog2);
        DialogClerarMessageBinding binding = DialogClerarMessageBinding.inflate(LayoutInflater.from(context));
        binding.titleText.setText(R.string.playfun_clear_message_title);
        binding.contentText.setText(R.string.playfun_clear_message_content);
        binding.cancelText.setText(R.string.playfun_cancel);
        binding.confirmText.setText(R.string.playfun_confirm);
        binding.cancelText.setOnClickListener(v -> listener.cancel(dialog));
        binding.confirmText.setOnClickListener(v -> listener.confirm(dialog));
        dialog.setContentView(binding.getRoot());
        return dialog;
    }
}
