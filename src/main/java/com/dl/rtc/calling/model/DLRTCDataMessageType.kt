package com.dl.rtc.calling.model

/**
 * The kinds of data the RTC layer sends over IM: the kind of call an invite asks for, and the
 * signals of one call's life (see DLRTCSignalingManager).
 */
object DLRTCDataMessageType {

    enum class DLInviteRTCType {
        dl_rtc_audio,
        dl_rtc_video
    }

    /** invite → accept | reject | busy | cancel (caller gave up or timed out); hangup ends an accepted call. */
    enum class DLSignalType {
        invite,
        accept,
        reject,
        busy,
        cancel,
        hangup
    }
}
