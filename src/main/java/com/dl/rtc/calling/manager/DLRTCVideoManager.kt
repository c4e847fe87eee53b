/*
 * Drives the call's video through the shared TRTC instance: it starts and stops the local camera
 * preview, switches cameras, and shows or stops a remote user's picture in a given view.
 */
package com.dl.rtc.calling.manager

import com.blankj.utilcode.util.Utils
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef

/** The call's video: the local camera preview and the remote users' pictures. */
class DLRTCVideoManager private constructor() {

    /**
     * Looked up on each use rather than stored.
     */
    private val trtcCloud get() = TRTCCloud.sharedInstance(Utils.getApp())

    fun openCamera(frontCamera: Boolean, view: TXCloudVideoView?) = trtcCloud.startLocalPreview(frontCamera, view)

    fun switchCamera(frontCamera: Boolean) {
        trtcCloud.deviceManager.switchCamera(frontCamera)
    }

    fun stopLocalPreview() = trtcCloud.stopLocalPreview()

    /**
     * Always asks for the big stream; stopRemoteView stops the same stream type, so the two match.
     */
    fun startRemoteView(userId: String, view: TXCloudVideoView?) =
        trtcCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, view)

    fun stopRemoteView(userId: String) = trtcCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)

    companion object {
        private val instance = DLRTCVideoManager()

        fun getInstance() = instance
    }
}
