// Stand-in for the Tencent TRTC SDK's TRTCCloudDef (com.tencent.trtc), written for this project: the
// constants and parameter types the app's RTC layer (com.dl.rtc.calling) uses.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;
    public static final int TRTC_APP_SCENE_AUDIOCALL = 2;
    public static final int TRTC_VIDEO_STREAM_TYPE_BIG = 0;
    public static final int TRTC_AUDIO_QUALITY_SPEECH = 1;

    /** What enterRoom needs: the app, who enters which room. */
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
        public String strRoomId;
    }

    /** A user's network quality: 1 (excellent) to 6 (down), 0 unknown. */
    public static class TRTCQuality {
        public String userId;
        public int quality;
    }
}
