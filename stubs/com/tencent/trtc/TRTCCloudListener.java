// Stand-in for the Tencent TRTC SDK's TRTCCloudListener (com.tencent.trtc), written for this project: the
// room callbacks the app's RTC layer listens to; every one is a no-op unless overridden.
package com.tencent.trtc;

import java.util.ArrayList;

public abstract class TRTCCloudListener {
    /** result: milliseconds it took when positive, an error code when negative. */
    public void onEnterRoom(long result) {
    }

    public void onExitRoom(int reason) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }

    public void onUserAudioAvailable(String userId, boolean available) {
    }

    public void onFirstAudioFrame(String userId) {
    }

    public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
    }

    public void onNetworkQuality(TRTCCloudDef.TRTCQuality localQuality, ArrayList<TRTCCloudDef.TRTCQuality> remoteQuality) {
    }

    public void onError(int errCode, String errMsg, android.os.Bundle extraInfo) {
    }
}
