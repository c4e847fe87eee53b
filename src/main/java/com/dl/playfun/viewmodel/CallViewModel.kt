/*
 * Starts a voice or video call invitation and returns a flow of the call room info. A guard first
 * refuses the call while the float window flag is set. Analytics events are then logged by call
 * type and the user's gender, and the invite request is built with a JSON body. The returned flow
 * maps the server reply and, for each room info it emits, sends the RTC invite to the callee.
 * Errors that reach reCatch are posted to errorEvent.
 */
package com.dl.playfun.viewmodel

import android.app.Application
import com.blankj.utilcode.util.GsonUtils
import com.dl.lib.util.GoogleIdProvider
import com.dl.playfun.R
import com.dl.playfun.app.AppContext
import com.dl.playfun.data.Status
import com.dl.playfun.data.list_help.BaseAppViewModel
import com.dl.playfun.data.source.http.flownet.mapServiceResult
import com.dl.playfun.data.source.http.flownet.reCatch
import com.dl.playfun.entity.CallUserRoomInfoEntity
import com.dl.playfun.calling.CallInviteHelper
import com.dl.playfun.manager.UserManager
import com.dl.rtc.calling.model.DLRTCDataMessageType.DLInviteRTCType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onEach
import me.goldze.mvvmhabit.utils.ToastUtils
import java.util.HashMap

open class CallViewModel(application: Application) :
    BaseAppViewModel(application) {
    /**
     * 发起音视频邀请并获取通话房间信息
     *
     * @param callingType 音视频类型，1为语音，其它为视频
     * @param IMUserId 邀请者IM id
     * @param toIMUserId 被邀请者IM id
     * @param callingSource 通话来源
     */
    fun getCallingInvitedInfo(
        callingType: Int,
        IMUserId: String,
        toIMUserId: String,
        callingSource: Int
    ): Flow<CallUserRoomInfoEntity> {
        // An empty flow completes without any value, so while this flag is set no request is built
        // and no invite is sent.
        if (Status.mIsShowFloatWindow) {
            ToastUtils.showShort(R.string.audio_in_call)
            return emptyFlow()
        }
        // Only 1 means voice; any other value, for example 2, takes the video branch, both here
        // and when the RTC type is chosen below.
        if (callingType == 1) {
            AppContext.instance().logEvent("im_voice_call")
            AppContext.instance()
                .logEvent(if (UserManager.getInstance().isMale) "call_voice_male" else "call_voice_female")
        } else {
            AppContext.instance().logEvent("im_video_call")
            AppContext.instance()
                .logEvent(if (UserManager.getInstance().isMale) "call_video_male" else "call_video_female")
        }
        // The map keys form the request body; the map is turned into a JSON string by GsonUtils
        // and passed to GoogleIdProvider.getBody.
        val flowService = model.apiService.callingInviteUserKt(
            GoogleIdProvider.getBody(
                GsonUtils.toJson(
                    HashMap<String, Any?>().apply {
                        put("callingType", callingType)
                        put("inviterImId", IMUserId)
                        put("receiverImId", toIMUserId)
                        put("callingSource", callingSource)
                    }
                ))
        )
        // The logging and body building above happen at call time, but this onEach step only runs
        // when the returned flow is collected and emits room info.
        return flowService.mapServiceResult(showLoading = false, showErrTip = true, reThrowErr = true).onEach {
            //发送音视频通知
            val type =
                if (callingType == 1) DLInviteRTCType.dl_rtc_audio else DLInviteRTCType.dl_rtc_video
            // The room info returned by the server is passed along with the callee's IM id and the
            // RTC type chosen from callingType.
            CallInviteHelper.inviteUserRTC(toIMUserId, type, it, true)
        }.reCatch { errorEvent.postValue(it) }
    }

}
