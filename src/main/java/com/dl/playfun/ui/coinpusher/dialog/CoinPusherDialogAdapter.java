package com.dl.playfun.ui.coinpusher.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dl.playfun.R;
import com.dl.playfun.databinding.CloseTitleDialogBinding;

/**
 * Small dialogs shown over the game and call screens.
 */
public class CoinPusherDialogAdapter {

    public interface DialogPermissionsListener {
        /** @param jump true when the user chose to open the app's settings */
        void onResult(boolean jump);
    }

    /**
     * Tells the user a permission is missing (textId); "go to settings" answers true, cancel false.
     * Either closes the dialog.
     */
    public static Dialog getDialogPermissions(Activity activity, int textId, DialogPermissionsListener listener) {
        Dialog dialog = new Dialog(activity, R.style.custom_dialog2);
        CloseTitleDialogBinding binding = CloseTitleDialogBinding.inflate(activity.getLayoutInflater());
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.tv_content)).setText(textId);
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onResult(false);
        });
        root.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onResult(true);
        });
        dialog.setContentView(root);
        return dialog;
    }
}
