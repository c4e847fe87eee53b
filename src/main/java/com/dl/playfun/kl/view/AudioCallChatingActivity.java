/*
 * Screen for an audio call that is already connected. initParam picks the other side's IM id from
 * the Intent by role and parses the room; initData hands the room ids to the view model, applies
 * the invite, loads the peer's info and starts two main-thread loops on one Handler: a server
 * heartbeat and a mm:ss clock. Hang-up and back both go through viewModel.hangup, and onDestroy
 * cancels both loops.
 */
package com.dl.playfun.kl.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.dl.playfun.BR;
import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.entity.CallUserRoomInfoEntity;
import com.dl.playfun.kl.viewmodel.AudioCallChatingViewModel;
import com.dl.playfun.ui.base.BaseActivity;
import com.dl.rtc.calling.base.DLRTCCalling;

import java.util.Locale;

/**
 * The connected audio call (activity_call_audio_chating): started by DialingAudioActivity with its
 * Intent. Keeps the room alive on the server every heartbeat interval and counts the call's time
 * until the call ends.
 */
public class AudioCallChatingActivity extends BaseActivity<ViewDataBinding, AudioCallChatingViewModel> implements FinishableView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CallUserRoomInfoEntity roomInfo;
    private String peerImId;

    /**
     * elapsedRealtime base for the clock, so changes to the wall clock do not disturb the count.
     */
    private long connectedAt;

    /** The call's duration (mm:ss), every second. */
    private final Runnable clock = new Runnable() {
        @Override
        public void run() {
            // Worked case: 125 s gives "02:05"; minutes are not capped, so 3725 s gives "62:05".
            long s = (SystemClock.elapsedRealtime() - connectedAt) / 1000;
            viewModel.timeTextField.set(String.format(Locale.US, "%02d:%02d", s / 60, s % 60));
            handler.postDelayed(this, 1000);
        }
    };

    private final Runnable keepAlive = new Runnable() {
        @Override
        public void run() {
            viewModel.callingKeepAlive(viewModel.roomId, viewModel.roomIdStr);
            // Reschedules itself; heartBeatInterval is in seconds, so 30 gives a beat every 30 000
            // ms.
            handler.postDelayed(this, viewModel.heartBeatInterval * 1000L);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_call_audio_chating;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AudioCallChatingViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AudioCallChatingViewModel.class);
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        // A caller's peer is the accepting user; a callee's peer is the inviter.
        boolean caller = intent.getSerializableExtra("role") == DLRTCCalling.Role.CALL;
        peerImId = caller ? intent.getStringExtra("dl_rtc_accept_user_id") : intent.getStringExtra("dl_rtc_invite_user_Id");
        roomInfo = GsonUtils.fromJson(intent.getStringExtra("inviteExtJson"), CallUserRoomInfoEntity.class);
    }

    @Override
    public void initData() {
        if (roomInfo != null) {
            // The ids are set before any heartbeat is posted, since keepAlive reads them from the
            // view model; with no room they keep the view model's own values.
            viewModel.roomId = roomInfo.getRoomId();
            viewModel.roomIdStr = roomInfo.getRoomIdStr();
        }
        viewModel.init(this);
        viewModel.callingInviteUserApply(roomInfo);
        viewModel.getCallingUserInfo(null, peerImId);
        // The first heartbeat waits one full interval rather than firing at once.
        handler.postDelayed(keepAlive, viewModel.heartBeatInterval * 1000L);
        connectedAt = SystemClock.elapsedRealtime();
        // Running the clock at once shows 00:00 straight away and starts its one-second loop.
        clock.run();
    }

    @Override
    public void initViewObservable() {
        // The hang-up button asks to leave; the call ends at once.
        viewModel.callEvents.dialogVisible.observe(this, visible -> viewModel.hangup());
    }

    @Override
    public void onBackPressedSupport() {
        viewModel.hangup();
    }

    @Override
    public void finishView() {
        // Repeated calls from several end paths finish the screen only once.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops every pending clock tick and heartbeat so none reaches the view model after the
        // screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
