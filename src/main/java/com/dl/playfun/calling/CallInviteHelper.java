package com.dl.playfun.calling;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dl.playfun.entity.CallUserRoomInfoEntity;
import com.dl.playfun.kl.view.DialingAudioActivity;
import com.dl.rtc.calling.base.DLRTCCalling;
import com.dl.rtc.calling.manager.DLRTCInterceptorCall;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;
import com.dl.rtc.calling.model.DLRTCDataMessageType.DLInviteRTCType;
import com.dl.rtc.calling.model.DLRTCSignalingManager;

/**
 * Starts a call the server has made a room for, and small main-thread helpers for the call screens.
 */
public class CallInviteHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Rings toImId in the room of roomInfo (which travels with the invite, so the callee's banner
     * can show what the call earns or costs); with showCallUI this side's call screen opens too.
     */
    public static void inviteUserRTC(String toImId, DLInviteRTCType type, CallUserRoomInfoEntity roomInfo, boolean showCallUI) {
        runOnUiThread(() -> {
            DLRTCSignalingManager.Signal signal = DLRTCStartShowUIManager.Companion.getInstance().inviteUser(toImId, type,
                    roomInfo.getRoomId(), roomInfo.getRoomIdStr(), GsonUtils.toJson(roomInfo));
            if (showCallUI) {
                Class<? extends Activity> screen = type == DLInviteRTCType.dl_rtc_video
                        ? DLRTCInterceptorCall.Companion.getInstance().getVideoCallActivity() : DialingAudioActivity.class;
                Intent intent = DLRTCInterceptorCall.callIntent(Utils.getApp(), screen, signal, DLRTCCalling.Role.CALL);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Utils.getApp().startActivity(intent);
            }
        });
    }

    public static void show(String text) {
        runOnUiThread(() -> ToastUtils.showShort(text));
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
