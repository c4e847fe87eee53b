/*
 * Loads the paged call-record list and starts voice or video calls from it. Loading begins when
 * the ViewModel is created. Each page is fetched with the base class's page and pageSize, and
 * records are deduplicated by callingTime. A call request is posted as JSON, and a successful
 * response is handed to CallInviteHelper. Known error codes fire one of the two one-shot UI events
 * or show a toast.
 */
package com.dl.playfun.ui.message.callrecords

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.dl.lib.util.GoogleIdProvider
import com.dl.playfun.app.AppContext
import com.dl.playfun.data.Status
import com.dl.playfun.data.list_help.BaseListVM
import com.dl.playfun.data.source.http.flownet.mapServiceListResult
import com.dl.playfun.data.source.http.flownet.mapServiceResult
import com.dl.playfun.data.source.http.flownet.startIn
import com.dl.playfun.entity.CallRecordsEntity
import com.dl.playfun.entity.CallUserRoomInfoEntity
import com.dl.playfun.calling.CallInviteHelper
import com.dl.playfun.manager.UserManager
import com.dl.playfun.ui.R
import com.dl.rtc.calling.model.DLRTCDataMessageType.DLInviteRTCType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.crash.RequestException
import me.goldze.mvvmhabit.utils.ToastUtils

class CallRecordsListViewModel(application: Application) : BaseListVM<CallRecordsEntity.ItemEntity>(application) {
    var uiChangeObservable: UIChangeObservable = UIChangeObservable()

    init {
        // The first page is requested as soon as the ViewModel is constructed, so the view gets no
        // chance to run code before loading starts.
        refresh()
    }

    inner class UIChangeObservable {
        @JvmField
        var otherBusy = SingleLiveEvent<Void?>()
        @JvmField
        var sendDialogViewEvent = SingleLiveEvent<Void?>()
    }

    /**
     * Used with needDeduplication returning true, so two records with the same callingTime count
     * as one entry.
     */
    override fun distinctBy(data: CallRecordsEntity.ItemEntity?): Any? {
        return data?.callingTime
    }

    override fun needDeduplication(): Boolean {
        return true
    }

    override val dataList: Flow<List<CallRecordsEntity.ItemEntity?>>
        get() {
            // Reads the current page and pageSize each time the getter runs, so every access
            // builds a new request for whatever page the base class holds.
            val callRecordsListKt = model.getApiService().getCallRecordsListKt(page, pageSize)
            return callRecordsListKt.mapServiceListResult().map {
                it.userList
            }
        }

    /**
     * 呼叫邀请信息请求
     */
    fun getCallingInvitedInfo(callingType: Int, imUserId: String, toIMUserId: String, callingSource: Int) {
        // No new call can start while the floating call window is showing.
        if (Status.mIsShowFloatWindow) {
            ToastUtils.showShort(R.string.audio_in_call)
            return
        }

        // Only a callingType of 1 is treated as voice; any other value is logged and invited as
        // video.
        if (callingType == 1) { //语音
            AppContext.instance()
                .logEvent(if (UserManager.getInstance().isMale) "call_voice_male" else "call_voice_female")
        } else { //视频
            AppContext.instance()
                .logEvent(if (UserManager.getInstance().isMale) "call_video_male" else "call_video_female")
        }
        val map = HashMap<String, Any>()
        map["callingType"] = callingType
        map["inviterImId"] = imUserId
        map["receiverImId"] = toIMUserId
        map["callingSource"] = callingSource
        val callingInviteUser = GsonUtils.toJson(map)

        val inviteUserFlow = model.getApiService().callingInviteUserKt(GoogleIdProvider.getBody(callingInviteUser))
        // reThrowErr = true lets service errors reach the catch block below instead of ending the
        // flow quietly.
        val flow = inviteUserFlow.mapServiceResult(reThrowErr = true)
            .onEach {
                val type =
                    if (callingType == 1) DLInviteRTCType.dl_rtc_audio else DLInviteRTCType.dl_rtc_video

                CallInviteHelper.inviteUserRTC(toIMUserId, type, it, true);
            }.catch {
                val requestException = it as RequestException
                // Code 2 signals that the other side is busy, 22001 shows a toast, and 21001 or
                // 120008 open a dialog. Any other code is dropped without feedback.
                if (requestException.code == 2) {
                    uiChangeObservable.otherBusy.call()
                } else if (requestException.code == 22001) {
                    Toast.makeText(AppContext.instance(), R.string.playfun_in_game, Toast.LENGTH_SHORT).show()
                } else if (requestException.code == 21001 || requestException.code == 120008) {
                    uiChangeObservable.sendDialogViewEvent.call()
                }
            }

        // Nothing runs until this line. Launching in viewModelScope means the request is cancelled
        // when the ViewModel is cleared.
        flow.startIn(viewModelScope)
    }

    override fun registerRxBus() {
        super.registerRxBus()
    }

    override fun removeRxBus() {
        super.removeRxBus()
    }
}
