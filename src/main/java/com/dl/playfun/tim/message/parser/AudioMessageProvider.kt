/*
 * Draws a voice-message bubble and plays its clip on tap through the shared VoiceManager. When a
 * row is bound, the static icon is flipped for the user's own messages and placed on the opposite
 * side of the duration text. A tap does nothing while the float window is shown and stops any clip
 * already playing. It then either asks for a clip with no local path or starts playback with an
 * animated icon, which the completion callback resets.
 */
package com.dl.playfun.tim.message.parser

import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.dl.playfun.R
import com.dl.playfun.data.Status
import com.dl.playfun.databinding.SoundMessageBinding
import com.dl.playfun.entity.im.SoundAttachment
import com.dl.playfun.ext.getColorRes
import com.dl.playfun.ext.getStringRes
import com.dl.playfun.ext.showToast
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.apater.MessageRootViewHolder
import com.dl.playfun.tim.message.audio.VoiceManager
import me.goldze.mvvmhabit.utils.ToastUtils

class AudioMessageProvider(adapter: MessageAdapter) : BaseMessageViewHolder<SoundMessageBinding, SoundAttachment>(adapter) {

    override fun createChild(layoutInflater: LayoutInflater): SoundMessageBinding {
        return SoundMessageBinding.inflate(layoutInflater)
    }

    override fun binderChild(rootHolder: MessageRootViewHolder, position: Int, isLastItem: Boolean) {
        val audioPlayImage = mChildBinding.audioPlayImage
        val container = mChildBinding.container
        val audioTimeText = mChildBinding.audioTimeText
        if (message.message.isSelf) {
            audioPlayImage.setImageResource(R.drawable.voice_msg_playing_6)
            audioPlayImage.rotation = 180f
            // The icon is removed before it is re-added, since a view cannot be added while it
            // still has a parent; addView with no index puts it last, after the text.
            container.removeView(audioPlayImage)
            container.addView(audioPlayImage)
        } else {
            audioPlayImage.setImageResource(R.drawable.voice_msg_playing_3)
            audioPlayImage.rotation = 0f
            container.removeView(audioPlayImage)
            container.addView(audioPlayImage, 0)
        }
        var duration = attr.duration
        // A duration of 0 is shown as 1, so a clip shorter than a second reads 1'' and never 0''.
        if (duration == 0) duration = 1
        if (isSelf()) {
            audioTimeText.setTextColor(getColorRes(R.color.white))
        } else {
            audioTimeText.setTextColor(getColorRes(R.color.color_text_333333))
        }
        audioTimeText.text = "$duration''"
    }

    override fun clickContent(view: View) {
        val audioPlayImage = mChildBinding.audioPlayImage
        if (Status.mIsShowFloatWindow) {
            ToastUtils.showShort(R.string.audio_in_call)
            return
        }
        // Tapping the clip that is currently playing only stops it
        if (VoiceManager.getInstance().isPlaying) {
            VoiceManager.getInstance().stopPlay()
            // A tap on a different clip falls through, so the old clip is stopped and this one
            // starts.
            if (TextUtils.equals(VoiceManager.getInstance().path, attr.dataPath)) {
                return
            }
        }
        // With no local path nothing plays; a tip is shown and the message goes to
        // onProcessMessage instead.
        if (TextUtils.isEmpty(attr.dataPath)) {
            showToast(R.string.voice_play_tip)
            attr.onProcessMessage(message.message)
            return
        }
        audioPlayImage.setImageResource(R.drawable.play_voice_message)
        if (isSelf()) {
            audioPlayImage.rotation = 180f
            audioPlayImage.setImageResource(R.drawable.play_voice_message_right)
        }
        // This cast needs both play_voice_message resources to be animation lists.
        val animationDrawable = audioPlayImage.drawable as AnimationDrawable
        animationDrawable.start()
        VoiceManager.getInstance().startPlay(attr.dataPath) { _, _ ->
            audioPlayImage.post {
                animationDrawable.stop()
                audioPlayImage.setImageResource(R.drawable.voice_msg_playing_3)
                if (isSelf()) {
                    audioPlayImage.setImageResource(R.drawable.voice_msg_playing_6)
                    audioPlayImage.rotation = 180f
                }
            }
        }
    }
}
