package com.dl.rtc.calling.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.dl.playfun.kl.view.AudioAnswerActivity
import com.dl.playfun.kl.view.CallingAnswerActivity
import com.dl.playfun.kl.view.VideoCallActivity
import com.dl.playfun.ui.match_user.UserMatchFragment
import com.dl.rtc.calling.base.DLRTCCalling
import com.dl.rtc.calling.model.DLRTCDataMessageType.DLInviteRTCType
import com.dl.rtc.calling.model.DLRTCSignalingManager

/**
 * Where calls show: the video call screen, and the answer banner an incoming invite opens (the
 * banner's answer goes on to the call screen).
 */
class DLRTCInterceptorCall private constructor() {

    fun getVideoCallActivity(): Class<out Activity> = VideoCallActivity::class.java

    /** The match page while it is open: an invite that comes while its user is matching is the match. */
    var matchPage: UserMatchFragment? = null

    /** An invite came in: the match page's while matching (UserMatchFragment.receiveCall), else the banner for its kind of call, over whatever screen is showing. */
    fun onInvited(signal: DLRTCSignalingManager.Signal) {
        val page = matchPage
        if (page != null && page.isMatching) {
            page.receiveCall(signal.invitee, signal.inviter, signal.inviteType, signal.roomId, signal.data)
            return
        }
        val banner = if (signal.inviteType == DLInviteRTCType.dl_rtc_video) CallingAnswerActivity::class.java else AudioAnswerActivity::class.java
        val intent = callIntent(Utils.getApp(), banner, signal, DLRTCCalling.Role.CALLED)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        Utils.getApp().startActivity(intent)
    }

    companion object {
        private val instance = DLRTCInterceptorCall()

        fun getInstance() = instance

        /** A call screen's start: the room, this side's role, the two IM ids and the invite's room info. */
        @JvmStatic
        fun callIntent(context: Context, screen: Class<out Activity>, signal: DLRTCSignalingManager.Signal, role: DLRTCCalling.Role) =
            Intent(context, screen)
                .putExtra("rtcInviteRoomId", signal.roomId)
                .putExtra("role", role)
                .putExtra("dl_rtc_invite_user_Id", signal.inviter)
                .putExtra("dl_rtc_accept_user_id", signal.invitee)
                .putExtra("dl_rtc_invite_self", role == DLRTCCalling.Role.CALL)
                .putExtra("inviteExtJson", signal.data)
    }
}
