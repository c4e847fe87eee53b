/*
 * Sends an audio or video RTC invite to an IM user through CallInviteHelper.
 */
package com.dl.playfun.tim.message

import com.dl.playfun.entity.CallUserRoomInfoEntity
import com.dl.playfun.calling.CallInviteHelper
import com.dl.rtc.calling.model.DLRTCDataMessageType

internal suspend fun callingInvitedInfo(callingType: Int, toIMUserId: String, entity: CallUserRoomInfoEntity) {
    // Only 1 maps to audio; any other value gets video.
    val type = if (callingType == 1) DLRTCDataMessageType.DLInviteRTCType.dl_rtc_audio else DLRTCDataMessageType.DLInviteRTCType.dl_rtc_video
    CallInviteHelper.inviteUserRTC(toIMUserId, type, entity, true)
}
