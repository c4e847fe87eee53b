// Stand-in for the Tencent TRTC SDK's device manager (com.tencent.liteav.device.TXDeviceManager), written for
// this project: there is no camera or audio device here, so it only keeps the chosen camera and route.
package com.tencent.liteav.device;

public class TXDeviceManager {
    public enum TXAudioRoute {
        TXAudioRouteSpeakerphone,
        TXAudioRouteEarpiece
    }

    private boolean frontCamera = true;
    private TXAudioRoute route = TXAudioRoute.TXAudioRouteSpeakerphone;

    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }


    public int setAudioRoute(TXAudioRoute route) {
        this.route = route;
        return 0;
    }

}
