package com.dl.rtc.calling.model

import android.util.Log
import com.dl.rtc.calling.model.DLRTCDataMessageType.DLInviteRTCType
import com.dl.rtc.calling.model.DLRTCDataMessageType.DLSignalType
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

/**
 * The RTC layer's messages over IM. They go to the receiver only while signed in (not stored,
 * not counted as unread). Call signals carry the businessID "dl_rtc_signal", which the chat's
 * message decoding leaves out, and arrive at [signalListener].
 */
object DLRTCSignalingManager {
    private const val TAG = "DLRTCSignalingManager"
    private const val BUSINESS_ID = "dl_rtc_signal"
    private val gson = Gson()

    /** One call signal: who invites whom to which room, and what this signal says about it. */
    class Signal(
        val businessID: String = BUSINESS_ID,
        val action: DLSignalType,
        val inviteType: DLInviteRTCType,
        val inviter: String,
        val invitee: String,
        val roomId: Int,
        val roomIdStr: String?,
        val data: String? = null,
    ) {
        /** The same call, with another action. */
        fun reply(action: DLSignalType) = Signal(BUSINESS_ID, action, inviteType, inviter, invitee, roomId, roomIdStr, data)
    }

    var signalListener: ((from: String, signal: Signal) -> Unit)? = null

    init {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) {
                if (msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return
                val text = String(msg.customElem.data, Charsets.UTF_8)
                if (!text.contains(BUSINESS_ID)) return
                val signal = try {
                    gson.fromJson(text, Signal::class.java)
                } catch (e: RuntimeException) {
                    null
                }
                if (signal?.businessID == BUSINESS_ID) signalListener?.invoke(msg.sender, signal)
            }
        })
    }

    fun sendSignal(receiver: String, signal: Signal) {
        val message = V2TIMManager.getMessageManager().createCustomMessage(gson.toJson(signal).toByteArray())
        sendC2CCustomUnreadCountMessage(message, receiver)
    }

    fun sendC2CCustomUnreadCountMessage(message: V2TIMMessage, receiver: String) {
        V2TIMManager.getMessageManager().sendMessage(message, receiver, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
            true, null, object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}

                override fun onSuccess(t: V2TIMMessage?) {}

                override fun onError(code: Int, desc: String?) {
                    Log.e(TAG, "send to $receiver failed: $code $desc")
                }
            })
    }
}
