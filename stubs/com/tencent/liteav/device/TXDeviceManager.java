// Stand-in for the Tencent TRTC SDK's device manager (com.tencent.liteav.device.TXDeviceManager), written for
// this project: there is no camera here, so it only keeps which camera is chosen.
package com.tencent.liteav.device;

public class TXDeviceManager {
    private boolean frontCamera = true;

    public int switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return 0;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }
}
