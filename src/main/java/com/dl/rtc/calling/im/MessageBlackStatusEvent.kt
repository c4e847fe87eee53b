package com.dl.rtc.calling.im

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Event carrying a blacklist status and its message, posted by checkText for live messages.
 */
class MessageBlackStatusEvent(val status: Int,val v2TIMMessage: V2TIMMessage) {
}
