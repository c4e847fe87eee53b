/*
 * Shows the other party's avatar and two answers. Either answer closes the dialog first and then
 * sends the feedback in the background, ignoring the reply. The entity supplies the avatar path
 * and the push log id that ties the answer to the call.
 */
package com.dl.playfun.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.dl.playfun.R;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.databinding.DialogVideoEvaluationBinding;
import com.dl.playfun.entity.VideoEvaluationEntity;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.base.BaseCenterDialog;
import com.dl.playfun.utils.DatingUtils;

import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Asks, after a video call (the backend's videoCallFeedback message), whether the user was happy
 * with it, and sends the answer (videoFeedback: 1 happy, 0 not happy). Close skips the answer.
 */
public class VideoEvaluationDialog extends BaseCenterDialog {
    public static final int FEEDBACK_HAPPY = 1;
    public static final int FEEDBACK_NOT_HAPPY = 0;

    /**
     * Read in onViewCreated for the avatar and in feedback for the log id, so it must not be null.
     */
    private final VideoEvaluationEntity entity;
    private DialogVideoEvaluationBinding binding;

    public VideoEvaluationDialog(@NonNull Context context, VideoEvaluationEntity entity) {
        super(context, false);
        this.entity = entity;
    }

    @Override
    protected View createView() {
        binding = DialogVideoEvaluationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onViewCreated() {
        binding.evaluationText.setText(R.string.msg_video_evaluation_title);
        // With no avatar path the image view keeps what the layout gives it; a path that fails to
        // load shows default_avatar.
        if (!TextUtils.isEmpty(entity.getAvatar())) {
            Glide.with(getContext()).load(DatingUtils.getFullImageUrl(entity.getAvatar()))
                    .placeholder(R.drawable.default_avatar).error(R.drawable.default_avatar).into(binding.avatar);
        }
        binding.icon.setOnClickListener(v -> dismiss());
        // The left option answers happy (1), the right not happy (0).
        binding.leftLayout.setOnClickListener(v -> feedback(FEEDBACK_HAPPY));
        binding.rightLayout.setOnClickListener(v -> feedback(FEEDBACK_NOT_HAPPY));
    }

    private void feedback(int feedback) {
        // Dismissed before the request, so the dialog closes even if the send fails; the result is
        // never shown.
        dismiss();
        UserManager.getInstance().getAppRepository()
                .videoFeedback(entity.getVideoCallPushLogId(), feedback)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse>() {
                    @Override
                    public void onSuccess(BaseDataResponse response) {
                    }
                });
    }
}
