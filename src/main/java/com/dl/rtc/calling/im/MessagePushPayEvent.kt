package com.dl.rtc.calling.im

/**
 * Event holding the float type that checkText reads from message_pushPay payloads.
 */
class MessagePushPayEvent(val type: Float) {
}
