/*
 * Handles the audio and video buttons of the message detail dialog: each sets the fragment's
 * callingSource to 5, then asks for microphone permission (audio) or microphone plus camera
 * (video) through the fragment's launchers.
 */
package com.dl.playfun.tim.message

import android.Manifest
import com.dl.playfun.widget.dialog.MessageDetailDialog

class AudioAndVideoCallListener(private val chatFragment: ChatDetailFragmentV2) :
    MessageDetailDialog.AudioAndVideoCallOnClickListener {
    override fun audioOnClick() {
        //这里调用打开动态授权audio
        chatFragment.callingSource = 5
        chatFragment.toPermissionIntent.launch(Manifest.permission.RECORD_AUDIO)
    }

    override fun videoOnClick() {
        //这里调用打开动态授权audio和camera
        chatFragment.callingSource = 5
        chatFragment.launcherPermissionArray.launch(arrayOf(Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA))
    }
}
