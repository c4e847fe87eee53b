package com.dl.playfun.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dl.playfun.R;
import com.dl.playfun.databinding.DialogAudioVideoFollowBottomBinding;
import com.dl.playfun.databinding.DialogCheckImgVideoBinding;

/**
 * The chat's bottom dialogs: choosing a video or a voice call (with what the call earns), and
 * choosing to send a photo or a video.
 */
public class MessageDetailDialog {
    /** Value of mediaPayDenyPer with which the user may not put a price on what they send. */
    private static final int MEDIA_PAY_DENIED = 1;

    public interface AudioAndVideoCallOnClickListener {
        void audioOnClick();

        void videoOnClick();
    }

    public interface SelectedSnapshotListener {
        /** hasDynamicImage: the photo may be given a price (pay to unlock). */
        void checkPhoto(boolean hasDynamicImage);

        /** hasDynamicImage: the video may be given a price (pay to unlock). */
        void checkVideo(boolean hasDynamicImage);
    }

    /** Both calls offered, as after a game: each row shows its earnings tip when there is one. */
    public static Dialog getCallGameFollow(Context context, String videoProfitTips, String audioProfitTips,
                                           AudioAndVideoCallOnClickListener listener) {
        return callDialog(context, true, true, true, audioProfitTips, videoProfitTips, listener);
    }

    /**
     * The call choice of a chat. callType "audio" or "video" offers that call only; null offers the
     * voice call, and the video call too when supportVideo.
     */
    public static Dialog AudioAndVideoCallDialog(Context context, boolean cancelOnTouchOutside, String callType,
                                                 boolean supportVideo, String audioProfitTips, String videoProfitTips,
                                                 AudioAndVideoCallOnClickListener listener) {
        boolean video = "video".equals(callType) || (supportVideo && !"audio".equals(callType));
        boolean audio = callType == null || "audio".equals(callType);
        return callDialog(context, cancelOnTouchOutside, audio, video, audioProfitTips, videoProfitTips, listener);
    }

    private static Dialog callDialog(Context context, boolean cancelOnTouchOutside, boolean audio, boolean video,
                                     String audioProfitTips, String videoProfitTips,
                                     AudioAndVideoCallOnClickListener listener) {
        Dialog dialog = new Dialog(context, R.style.BottomDialog);
        DialogAudioVideoFollowBottomBinding binding = DialogAudioVideoFollowBottomBinding.inflate(LayoutInflater.from(context));
        binding.layoutFirst.setVisibility(video ? View.VISIBLE : View.GONE);
        binding.layoutSecond.setVisibility(audio ? View.VISIBLE : View.GONE);
        showTip(binding.textSecond, videoProfitTips);
        showTip(binding.textFourth, audioProfitTips);
        binding.layoutFirst.setOnClickListener(v -> {
            dialog.dismiss();
            listener.videoOnClick();
        });
        binding.layoutSecond.setOnClickListener(v -> {
            dialog.dismiss();
            listener.audioOnClick();
        });
        binding.textFirst.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        atBottom(dialog);
        return dialog;
    }

    /**
     * Send a photo or a video. An administrator (the service account) and a user whose
     * mediaPayDenyPer is set may send them free only; the price hints show otherwise.
     */
    public static Dialog CheckImgViewFile(Context context, boolean cancelOnTouchOutside, boolean isAdmin,
                                          Integer mediaPayDenyPer, SelectedSnapshotListener listener) {
        boolean payAllowed = !isAdmin && (mediaPayDenyPer == null || mediaPayDenyPer != MEDIA_PAY_DENIED);
        Dialog dialog = new Dialog(context, R.style.BottomDialog);
        DialogCheckImgVideoBinding binding = DialogCheckImgVideoBinding.inflate(LayoutInflater.from(context));
        binding.confirmText.setVisibility(payAllowed ? View.VISIBLE : View.GONE);
        binding.contentText.setVisibility(payAllowed ? View.VISIBLE : View.GONE);
        binding.cancelText.setOnClickListener(v -> {
            dialog.dismiss();
            listener.checkPhoto(payAllowed);
        });
        binding.titleText.setOnClickListener(v -> {
            dialog.dismiss();
            listener.checkVideo(payAllowed);
        });
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        atBottom(dialog);
        return dialog;
    }

    private static void showTip(TextView view, String tip) {
        view.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
        view.setText(tip);
    }

    private static void atBottom(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
