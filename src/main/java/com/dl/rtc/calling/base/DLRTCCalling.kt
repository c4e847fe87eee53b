/*
 * Groups the enums that classify a call: its media kind, which side started it, the lifecycle
 * events it passes through, and a second media kind used for invites.
 */
package com.dl.rtc.calling.base

interface DLRTCCalling {

    enum class Type {
        AUDIO,      // 语音通话
        VIDEO,      // 视频通话
    }

    enum class Role {
        CALL,       // 发起通话
        CALLED,     // 被邀请通话
    }

    enum class Event {
        CALL_START,             // 通话开始
        CALL_SUCCEED,           // 通话连接成功
        CALL_END,               // 通话结束
        CALL_FAILED               // 通话失败，收到错误返回码
    }
    enum class DLInviteRTCType{
        dl_rtc_audio,
        dl_rtc_video
    }
}
