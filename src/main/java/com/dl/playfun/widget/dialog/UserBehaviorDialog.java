package com.dl.playfun.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.dl.playfun.R;

/**
 * Prompts about what a user is about to do in a chat.
 */
public class UserBehaviorDialog {

    public interface ConfirmListener {
        void confirm();
    }

    /**
     * The price of unlocking a paid photo or video: name says what is unlocked ("View photo"),
     * price the coins; a snapshot is seen once only. Confirm closes it and pays.
     */
    public static Dialog getUserMediaGalleryDialog(Context context, String name, String price, boolean isSnapshot,
                                                   ConfirmListener listener) {
        String content = context.getString(R.string.playfun_media_gallery_unlock_price, price)
                + (isSnapshot ? "\n" + context.getString(R.string.playfun_media_gallery_snapshot_once) : "");
        return TraceDialog.getInstance(context)
                .chooseType(TraceDialog.TypeEnum.CENTER)
                .setTitle(name)
                .setContent(content)
                .setCannelText(context.getString(R.string.playfun_cancel))
                .setConfirmText(context.getString(R.string.playfun_confirm))
                .setConfirmOnlick(dialog -> {
                    dialog.dismiss();
                    listener.confirm();
                })
                .TraceVipDialog();
    }
}
