/*
 * Answer screen for an incoming audio call, shown as a banner. It reuses DialingAudioActivity with
 * its own layout. The window is made full width, anchored to the top and undimmed, and touches
 * outside it reach whatever lies behind. It sets a per-minute earnings or cost prompt in the view
 * model and plays an exit animation when it closes.
 */
package com.dl.playfun.kl.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.R;
import com.dl.playfun.kl.viewmodel.AudioCallingViewModel2;
import com.dl.playfun.manager.UserManager;

import java.math.RoundingMode;

public class AudioAnswerActivity extends DialingAudioActivity {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_audio_answer_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changed after super.onCreate, once the window exists: wrap-content height at the top,
        // and dimAmount 0 so the screen behind is not darkened.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.0f;
        params.x = 0;
        params.y = 0;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        getWindow().setAttributes(params);
        // FLAG_NOT_TOUCH_MODAL sends touches outside this window to the windows behind it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

    /**
     * Does nothing without room info or with a blank payer id. When the current user is the payer,
     * the prompt shows coins per minute instead. Earnings are rounded half-up to two places, so
     * 1.235 shows as 1.24. The view model is cast to AudioCallingViewModel2 to reach
     * callPromptText.
     */
    protected void callPromptText() {
        if (_callUserRoomInfoEntity != null && !StringUtils.isTrimEmpty(_callUserRoomInfoEntity.getPayerImId())) {
            String promptCash;
            // 对方是付费方，显示每分钟收益
            if (!_callUserRoomInfoEntity.getPayerImId().equals(UserManager.getInstance().getUserImID())) {
                promptCash = getString(R.string.answer_dialog_crystal_award, _callUserRoomInfoEntity.getProfitPerMinutes().setScale(2, RoundingMode.HALF_UP));
                ((AudioCallingViewModel2) viewModel).callPromptText.set(promptCash);
            } else {
                promptCash = getString(R.string.answer_dialog_diamob_spend, _callUserRoomInfoEntity.getCoinPerMinutes());
                ((AudioCallingViewModel2) viewModel).callPromptText.set(promptCash);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish, so closing uses no enter animation and the answer pop-exit
        // animation.
        overridePendingTransition(0, R.anim.answer_pop_exit_anim);
    }
}
