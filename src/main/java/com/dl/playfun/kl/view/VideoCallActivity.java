/*
 * Screen for a whole video call in either role. initParam parses the room and the auto-accept
 * flags; initData fills the view model from the Intent, loads the peer, sets up the tile layout,
 * opens this side's camera in its own tile and registers a CallDelegate, accepting at once when
 * asked. Only when the other side enters does the delegate show its remote view and start the
 * heartbeat and the mm:ss clock; reject, busy, timeout and end close with a hint, and onDestroy
 * stops timers, delegate and preview.
 */
package com.dl.playfun.kl.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.dl.playfun.BR;
import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.calling.CallInviteHelper;
import com.dl.playfun.databinding.ActivityCallVideoBinding;
import com.dl.playfun.entity.CallUserRoomInfoEntity;
import com.dl.playfun.kl.viewmodel.CallDelegate;
import com.dl.playfun.kl.viewmodel.VideoCallViewModel;
import com.dl.playfun.ui.base.BaseActivity;
import com.dl.rtc.calling.base.DLRTCCalling;
import com.dl.rtc.calling.base.impl.DLRTCInternalListenerManager;
import com.dl.rtc.calling.im.DlImManager;
import com.dl.rtc.calling.manager.DLRTCVideoManager;
import com.dl.rtc.calling.ui.videolayout.DLRTCVideoLayout;
import com.dl.rtc.calling.ui.videolayout.VideoLayoutFactory;

import java.util.Locale;

/**
 * The video call (activity_call_video), for the caller from the start and for the callee from the
 * answer banner or the match screen (autoAccept / autoAcceptCall answer at once). Shows this
 * side's camera full screen and the other side in a tile once it enters the room; keeps the room
 * alive on the server while the call lasts.
 */
public class VideoCallActivity extends BaseActivity<ActivityCallVideoBinding, VideoCallViewModel> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CallUserRoomInfoEntity roomInfo;
    /**
     * True when either auto-accept extra is set; then no answer controls show and the call is
     * accepted in initData.
     */
    private boolean autoAccept;

    /**
     * Reset at each entry of the other side, so the clock restarts from 00:00.
     */
    private long connectedAt;

    /** The call's duration (mm:ss), every second once the other side is in. */
    private final Runnable clock = new Runnable() {
        @Override
        public void run() {
            // Worked case: 3725 s gives "62:05"; minutes are not wrapped at 60.
            long s = (SystemClock.elapsedRealtime() - connectedAt) / 1000;
            viewModel.timeTextField.set(String.format(Locale.US, "%02d:%02d", s / 60, s % 60));
            handler.postDelayed(this, 1000);
        }
    };

    private final Runnable keepAlive = new Runnable() {
        @Override
        public void run() {
            // Uses callingRoomIdStr, the field initData fills from the room.
            viewModel.callingKeepAlive(viewModel.roomId, viewModel.callingRoomIdStr);
            handler.postDelayed(this, viewModel.heartBeatInterval * 1000L);
        }
    };

    private final CallDelegate callDelegate = new CallDelegate() {
        @Override
        public void onUserEnter(@NonNull String userId) {
            viewModel.isInCall = true;
            viewModel.mainVIewShow.set(true);
            // A tile is allocated per user id; when allocation returns null no remote view starts,
            // but the call still counts as started.
            DLRTCVideoLayout layout = binding.videoLayoutManager.allocCloudVideoView(userId);
            if (layout != null) {
                DLRTCVideoManager.Companion.getInstance().startRemoteView(userId, layout.getVideoView());
            }
            // Removing before posting keeps a repeated entry from running two heartbeat loops; the
            // first beat comes after one full interval.
            handler.removeCallbacks(keepAlive);
            handler.postDelayed(keepAlive, viewModel.heartBeatInterval * 1000L);
            // Likewise only one clock loop runs, restarted from zero.
            handler.removeCallbacks(clock);
            connectedAt = SystemClock.elapsedRealtime();
            clock.run();
        }

        @Override
        public void onUserLeave(@NonNull String userId) {
            // Stops the remote stream before its tile goes back to the layout manager.
            DLRTCVideoManager.Companion.getInstance().stopRemoteView(userId);
            binding.videoLayoutManager.recyclerCloudVideoView(userId);
        }

        @Override
        public void onReject(@NonNull String userId) {
            endWithHint();
        }

        @Override
        public void onLineBusy(@NonNull String userId) {
            endWithHint();
        }

        @Override
        public void onCallingTimeout() {
            endWithHint();
        }

        @Override
        public void onCallingCancel() {
            // A cancel closes without the hint.
            finish();
        }

        @Override
        public void onCallEnd() {
            // Status 104 is reported to the server before the hint and finish.
            viewModel.updateCallingStatus(104);
            endWithHint();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_call_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VideoCallViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VideoCallViewModel.class);
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        roomInfo = GsonUtils.fromJson(intent.getStringExtra("inviteExtJson"), CallUserRoomInfoEntity.class);
        // The answer banner sets autoAccept, the match screen autoAcceptCall.
        autoAccept = intent.getBooleanExtra("autoAccept", false) || intent.getBooleanExtra("autoAcceptCall", false);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // callRole comes from the Intent; isSelfCalling is true only for CALL.
        viewModel.callRole = (DLRTCCalling.Role) intent.getSerializableExtra("role");
        viewModel.isSelfCalling = viewModel.callRole == DLRTCCalling.Role.CALL;
        viewModel.callUserId = intent.getStringExtra("dl_rtc_invite_user_Id");
        viewModel.calledUserId = intent.getStringExtra("dl_rtc_accept_user_id");
        // With no room the view model keeps its own ids.
        if (roomInfo != null) {
            viewModel.roomId = roomInfo.getRoomId();
            viewModel.callingRoomIdStr = roomInfo.getRoomIdStr();
        }
        viewModel.callingInviteUserApply(roomInfo);
        // The peer is the called user when this side dialed, otherwise the inviter.
        viewModel.getCallingUserInfo(null, viewModel.isSelfCalling ? viewModel.calledUserId : viewModel.callUserId);
        // Answer controls show only for a callee that was not auto-accepted.
        viewModel.isCalledBinding.set(!viewModel.isSelfCalling && !autoAccept);

        // The factory is set before any tile is allocated, here or in onUserEnter.
        binding.videoLayoutManager.initVideoFactory(new VideoLayoutFactory(this));
        // This side's tile is keyed by its own IM id, and the camera opens into it only when the
        // allocation succeeds.
        DLRTCVideoLayout self = binding.videoLayoutManager.allocCloudVideoView(DlImManager.INSTANCE.getImid());
        if (self != null) {
            DLRTCVideoManager.Companion.getInstance().openCamera(true, self.getVideoView());
        }
        DLRTCInternalListenerManager.Companion.getInstance().addDelegate(callDelegate);
        // Auto-accept runs last, after the delegate is registered.
        if (autoAccept) {
            viewModel.autoAcceptCall(0);
        }
    }

    @Override
    public void initViewObservable() {
        // What the call has earned so far, as the server's call tips report it.
        viewModel.events.callingStatusEvent.observe(this, v -> viewModel.callingEarningCount.set(viewModel.callIncome));
    }

    private void endWithHint() {
        CallInviteHelper.show(getString(R.string.playfun_call_ended));
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        // Back does what the hang-up control does, through the view model's command.
        viewModel.hangupCommand.execute();
    }

    @Override
    protected void onDestroy() {
        // Cancels the clock and heartbeat, stops call events reaching this screen, then stops the
        // local camera preview.
        handler.removeCallbacksAndMessages(null);
        DLRTCInternalListenerManager.Companion.getInstance().removeDelegate(callDelegate);
        DLRTCVideoManager.Companion.getInstance().stopLocalPreview();
        super.onDestroy();
    }
}
