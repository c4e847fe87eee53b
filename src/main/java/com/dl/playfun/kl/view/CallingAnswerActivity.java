/*
 * Shows an incoming call as a transparent banner at the top of the screen, reusing the dialing
 * screen set up by its parent class. Accepting hands this activity's launch intent to the video
 * call activity with an auto-accept flag and closes the banner. The prompt shows per-minute
 * earnings or per-minute cost, depending on who pays.
 */
package com.dl.playfun.kl.view;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.R;
import com.dl.playfun.kl.viewmodel.AudioCallingViewModel2;
import com.dl.playfun.manager.UserManager;
import com.dl.rtc.calling.manager.DLRTCInterceptorCall;

import java.math.RoundingMode;

/**
 * 未接听页面：主动接听时跳转到接听页面
 */
public class CallingAnswerActivity extends DialingAudioActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_calling_answer_dialog;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero dim, full width, wrapped height and top gravity turn the window into a strip across
        // the top, leaving the screen behind visible.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.0f;//背景不变暗
        params.x = 0;
        params.y = 0;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;

        getWindow().setAttributes(params);
        // Touches outside the banner pass to the windows behind it instead of being consumed here.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.acceptClickCommand = v -> {
            // Once the call is already accepted, accept only closes the banner.
            if (viewModel.isAccepted) {
                viewModel.finishView();
                return;
            }
            viewModel.unListen();
            // Reusing the launch intent carries its call extras into the video call screen.
            Intent intent = getIntent();
            intent.setComponent(new ComponentName(getApplicationContext(), DLRTCInterceptorCall.Companion.getInstance().getVideoCallActivity()));
            intent.putExtra("autoAccept", true);
            startActivity(intent);
            viewModel.finishView();
        };
    }

    protected void callPromptText() {
        // With no room info or a blank payer id, no prompt text is set.
        if (_callUserRoomInfoEntity == null || StringUtils.isTrimEmpty(_callUserRoomInfoEntity.getPayerImId())) {
            return;
        }
        Log.e("当前处理通话中tishi", _callUserRoomInfoEntity.toString());
        // A non-payer sees earnings rounded half-up to two places (1.235 becomes 1.24); the payer
        // sees the coin cost per minute.
        if (!_callUserRoomInfoEntity.getPayerImId().equals(UserManager.getInstance().getUserImID())) {
            String benfitMsg = getString(R.string.answer_dialog_crystal_award, _callUserRoomInfoEntity.getProfitPerMinutes().setScale(2, RoundingMode.HALF_UP));
            viewModel.callPromptText.set(benfitMsg);
        } else {
            String benfitMsg = getString(R.string.answer_dialog_diamob_spend, _callUserRoomInfoEntity.getCoinPerMinutes());
            viewModel.callPromptText.set(benfitMsg);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // No enter animation; the banner leaves with its exit animation.
        overridePendingTransition(0, R.anim.answer_pop_exit_anim);
    }
}
