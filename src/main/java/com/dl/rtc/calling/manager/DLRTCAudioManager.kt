/*
 * Turns the call's gain control, echo cancellation and noise suppression on or off. Each switch
 * sends a JSON command through the shared TRTC instance's experimental API.
 */
package com.dl.rtc.calling.manager

import com.blankj.utilcode.util.Utils
import com.tencent.trtc.TRTCCloud

/** The call's audio processing switches: gain control, echo cancellation, noise suppression. */
class DLRTCAudioManager private constructor() {

    /**
     * Looked up on each use rather than stored.
     */
    private val trtcCloud get() = TRTCCloud.sharedInstance(Utils.getApp())

    fun enableAGC(enable: Boolean) = setAudioSwitch("enableAudioAGC", enable)

    fun enableAEC(enable: Boolean) = setAudioSwitch("enableAudioAEC", enable)

    fun enableANS(enable: Boolean) = setAudioSwitch("enableAudioANS", enable)

    /**
     * The JSON names the API and gives 1 or 0: enableAEC(true) sends
     * {"api":"enableAudioAEC","params":{"enable":1}}.
     */
    private fun setAudioSwitch(api: String, enable: Boolean) =
        trtcCloud.callExperimentalAPI("{\"api\":\"$api\",\"params\":{\"enable\":${if (enable) 1 else 0}}}")

    companion object {
        private val instance = DLRTCAudioManager()

        fun getInstance() = instance
    }
}
