/*
 * Holds the texts, Context and optional click callback for a two-button AlertDialog, then builds
 * and shows that dialog when show() is called. The short constructor fills the button labels from
 * string resources. setDialogCallBack returns this so it can be chained before show().
 */
package com.dl.lib.util.permission.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.dl.lib.util.R;

public class PermissionDialog {
    private final String title;
    private final String message;
    private final String positiveText;
    private final String negativeText;
    private final Context context;
    /**
     * This field is not final so it can be set after construction. It is read only when a button
     * is clicked, so a callback set after show() still receives clicks.
     */
    private DialogCallback callback;

    public interface DialogCallback {
        void onClickPositive(DialogInterface dialogInterface, int which);

        void onClickNegative(DialogInterface dialogInterface, int which);
    }

    public PermissionDialog(
            Context context,
            String title,
            String message
    ) {
        // Both default labels are resolved from the given context, so context must not be null
        // here.
        this(context, title, message, context.getResources().getString(R.string.dl_permission_default_positive_btn),
                context.getResources().getString(R.string.dl_permission_default_negative_btn));
    }

    public PermissionDialog(Context context, String title, String message, String positiveText, String negativeText) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }

    public PermissionDialog setDialogCallBack(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    public void show() {
        // Each call builds a new dialog, so calling show() twice shows two dialogs.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText,
                        (dialog, which) -> {
                            // 若注册了回调接口，则使用回调接口
                            if (callback != null) {
                                callback.onClickPositive(dialog, which);
                            }
                        }
                ).setNegativeButton(negativeText,
                        (dialog, which) -> {
                            if (callback != null) {
                                callback.onClickNegative(dialog, which);
                            }
                        }
                ).create().show();
    }
}
