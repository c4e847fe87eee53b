/*
 * Backs a one-to-one chat screen. It sends messages to the peer through the IM SDK with read
 * receipts and offline push data, pages history backward, and wraps local-storage operations as
 * suspend functions. Send and page results go out on two shared flows, and specific SDK error
 * codes trigger single live events instead. The shared state is the paging cursor oldestMessage,
 * the loading flag that stops loads from overlapping, and receiptSent, which decides whether
 * onCleared clears the unread count.
 */
package com.dl.playfun.tim.message

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.dl.lib.elk.StatReporter
import com.dl.playfun.R
import com.dl.playfun.entity.im.DLIMMessage
import com.dl.playfun.entity.im.OfflineMessageBean
import com.dl.playfun.entity.im.OfflineMessageContainerBean
import com.dl.playfun.ext.getStringRes
import com.dl.playfun.ext.showToast
import com.dl.rtc.calling.im.DlImManager
import com.dl.rtc.calling.im.DlMessageHelper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

class ChatViewModel(
    application: Application
) : ChatUserViewModel(application) {

    private val logTag = "ChatViewModel"

    /**
     * Page size for history requests; a returned page shorter than this is taken to mean no older
     * messages remain.
     */
    val PAGE_SIZE = 20

    /**
     * Emits the final SDK status paired with the message after every send attempt, success or
     * failure.
     */
    val messageSendEvent = MutableSharedFlow<Pair<Int, DLIMMessage>>()

    /**
     * Outer Boolean is request success; the inner pair holds whether history is fully loaded and
     * the page in oldest-first order, or null on failure.
     */
    val loadDataEvent = MutableSharedFlow<Pair<Boolean, Pair<Boolean, List<DLIMMessage>>?>>()

    /**
     * Paging cursor: null makes the next load start from the newest message, otherwise it loads
     * messages older than this one.
     */
    private var oldestMessage: V2TIMMessage? = null

    /**
     * Set by loadMessage and cleared only in callLoadDataEnd, so each load must reach that method
     * before another can start.
     */
    private val loading = AtomicBoolean(false)


    /**
     * 绑定账号
     */
    val showBindAccountViewEvent = SingleLiveEvent<Void>()


    /**
     * 是否已发送过已读回执
     */
    private var receiptSent = false


    /**
     * Always targets the current peer toUserImId.
     */
    fun sendMessage(timMessage: DLIMMessage) {
        val attachment = timMessage.attachment
        realSendMessage(timMessage, toUserImId)
    }


    private fun realSendMessage(timMessage: DLIMMessage, userImId: String) {
        // Flags the message for receipts; loadMessage later fetches receipts for own messages
        // carrying this flag.
        timMessage.message.isNeedReadReceipt = true
        val mCurrentProvider: V2TIMOfflinePushInfo = buildV2TIMOfflinePushInfo()
        V2TIMManager.getMessageManager()
            .sendMessage(
                timMessage.message,
                userImId,
                null,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                false,
                mCurrentProvider,
                object : V2TIMSendCallback<V2TIMMessage> {
                    // Swaps in the SDK-returned message so the wrapper carries the sent instance
                    // and its final status.
                    override fun onSuccess(p0: V2TIMMessage) {
                        Log.e(logTag, "realSendMessage onSuccess: ${timMessage.attachment?.getExtra()}")
                        timMessage.message = p0
                        timMessage.status = p0.status
                        viewModelScope.launch {
                            messageSendEvent.emit(p0.status to timMessage)
                        }
                    }

                    override fun onError(i: Int, s: String?) {
                        Log.e(
                            DlMessageHelper.TAG,
                            "sendMessage onError: $s"
                        )
                        // 20006 raises the insufficient-balance event, 120008 the bind-account
                        // view, and any other code shows a send-failed toast.
                        when (i) {
                            20006 -> {
                                uc.sendLoaclInsufficientBalance.call()
                            }

                            120008 -> {
                                showBindAccountViewEvent.call()
                            }

                            else -> {
                                showToast(R.string.send_failed)
                            }
                        }
                        // Checked apart from the when, so 7013 shows the not-supported dialog as
                        // well as the generic toast from the else branch.
                        if (i == 7013) {
                            showNotSupportDialogEvent.call()
                        }
                        // Status is forced to send-fail whatever the error, so observers see one
                        // failure state.
                        timMessage.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                        viewModelScope.launch {
                            messageSendEvent.emit(timMessage.status to timMessage)
                        }
                    }

                    override fun onProgress(i: Int) {
                    }
                })
    }


    /**
     * Push payload: the container bean serialised to JSON bytes as ext, with the same text as the
     * notification description.
     */
    private fun buildV2TIMOfflinePushInfo(): V2TIMOfflinePushInfo {
        val offlineMessageContainerBean = OfflineMessageContainerBean()
        val entity = OfflineMessageBean()
        // A blank text is replaced with the default string and written back to the property, so
        // later sends reuse it.
        if (StringUtils.isTrimEmpty(offlineMessage)) {
            offlineMessage = getStringRes(R.string.text_message)
        }
        entity.content = offlineMessage
        entity.sender = currentUserIdIM
        entity.nickname = DlImManager.getNickname()
        // Falls back to the locally stored avatar when no IM profile is loaded.
        entity.faceUrl = DlImManager.myIMUserFullInfo?.faceUrl
            ?: model.readUserData().avatar
        offlineMessageContainerBean.entity = entity
        val v2TIMOfflinePushInfo = V2TIMOfflinePushInfo()
        val ext = DlMessageHelper.gson.toJson(offlineMessageContainerBean).toByteArray()
        v2TIMOfflinePushInfo.setExt(ext)
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("tuikit")
        v2TIMOfflinePushInfo.setDesc(offlineMessage)
        return v2TIMOfflinePushInfo
    }

    fun loadMessage() {
        // Atomic check-and-set, so a second call during a running load returns at once without a
        // request.
        if (!loading.compareAndSet(false, true)) {
            return
        }
        V2TIMManager.getMessageManager()
            .getC2CHistoryMessageList(
                toUserImId,
                PAGE_SIZE,
                oldestMessage,
                object : V2TIMValueCallback<List<V2TIMMessage>> {
                    override fun onSuccess(data: List<V2TIMMessage>) {
                        StatReporter.sendStat(
                            mapOf(
                                logTag to "loadMessage",
                                "onSuccess" to "firstLoad=${oldestMessage == null} size=${data.size}"
                            )
                        )
                        Log.d(logTag, "loadData onSuccess: ${data.size}")


                        // The reversal puts the page oldest first, so list.first() becomes the
                        // cursor for the next, older page.
                        val list = data.reversed()

                        val firstLoad = oldestMessage == null
                        // Kept so a receipt-fetch failure can roll the cursor back and a retry
                        // asks for the same page.
                        val previousOldest = oldestMessage

                        val loaded: Boolean
                        if (list.isEmpty()) {
                            loaded = true
                        } else {
                            oldestMessage = list.first()

                            // With PAGE_SIZE 20, a page of 20 gives loaded=false and a page of 7
                            // gives loaded=true; an exact 20 left means one more empty request.
                            loaded = list.size < PAGE_SIZE

                            // Messages the helper cannot transform are dropped, so msgList may be
                            // shorter than list; callEnd still receives list.size.
                            val msgList = list.mapNotNull {
                                DlMessageHelper.transform(it)?.apply {
                                    chatInfo = mChatInfo
                                }
                            }.toMutableList()

                            //发送已读回执
                            sendMsgReadReceipt(list.filter { it.isNeedReadReceipt && !it.isSelf })

                            //获取已读回执
                            val filter = list.filter { it.isNeedReadReceipt && it.isSelf }
                            if (filter.isNotEmpty()) {
                                V2TIMManager.getMessageManager().getMessageReadReceipts(
                                    filter,
                                    object : V2TIMValueCallback<List<V2TIMMessageReceipt>> {
                                        override fun onSuccess(p0: List<V2TIMMessageReceipt>) {
                                            // Receipts are indexed by msgID; a message with no
                                            // matching receipt gets null.
                                            p0.associateBy { it.msgID }.apply {
                                                msgList.forEach {
                                                    it.readReceipt = this[it.message.msgID]
                                                }
                                            }
                                            // callEnd runs only after receipts arrive, so the page
                                            // is emitted with receipt data already attached.
                                            callEnd(firstLoad, list.size, loaded, msgList)
                                        }

                                        override fun onError(i: Int, s: String?) {
                                            Log.e(logTag, "loadData getMessageReadReceipts: $s")
                                            oldestMessage = previousOldest
                                            callLoadDataEnd(false to null)
                                        }
                                    })
                            } else {
                                callEnd(firstLoad, list.size, loaded, msgList)
                            }
                            // Return keeps the empty-page callEnd below from running a second
                            // time.
                            return
                        }

                        callEnd(firstLoad, list.size, loaded, mutableListOf<DLIMMessage>())
                    }

                    // On the first load with fewer than PAGE_SIZE messages, photoMessage is put at
                    // index 0, before the oldest message. For example, a first page of 5 (or 0)
                    // gets it; a first page of 20 or any later page does not.
                    fun callEnd(firstLoad: Boolean, size: Int, loaded: Boolean, msgList: MutableList<DLIMMessage>) {
                        if (firstLoad && size < PAGE_SIZE && photoMessage != null)
                            msgList.add(0, photoMessage!!)
                        callLoadDataEnd(true to (loaded to msgList))
                    }

                    // The cursor is left unchanged, so calling loadMessage again retries the same
                    // page.
                    override fun onError(i: Int, s: String?) {
                        StatReporter.sendStat(
                            mapOf(
                                logTag to "loadMessage",
                                "onError" to "$i $s"
                            )
                        )
                        Log.e(logTag, "loadData onError: $s")
                        callLoadDataEnd(false to null)
                    }
                })
    }

    /**
     * Clears the flag in the same coroutine that emits, so a new load cannot start before the
     * callback path has finished.
     */
    private fun callLoadDataEnd(data: Pair<Boolean, Pair<Boolean, List<DLIMMessage>>?>) {
        viewModelScope.launch {
            loading.set(false)
            loadDataEvent.emit(data)
        }
    }


    /**
     * Writes only to local storage with the current user as sender; resumes with the stored
     * message, or null on any error. No cancellation handler is registered, so cancelling the
     * caller does not stop the SDK call.
     */
    suspend fun sendLocalMessage(message: DLIMMessage): V2TIMMessage? = suspendCancellableCoroutine {
        V2TIMManager.getMessageManager()
            .insertC2CMessageToLocalStorage(
                message.message,
                toUserImId,
                currentUserIdIM,
                object : V2TIMValueCallback<V2TIMMessage> {
                    override fun onSuccess(p0: V2TIMMessage) {
                        it.resume(p0)
                    }

                    override fun onError(i: Int, s: String?) {
                        it.resume(null)
                    }

                })
    }

    /**
     * The conversation ID is c2c_ followed by the user ID; a null ID does nothing.
     */
    fun cleanConversationUnreadMessageCount(chatId: String?) {
        if (chatId == null) {
            return
        }
        V2TIMManager.getConversationManager()
            .cleanConversationUnreadMessageCount(
                "c2c_$chatId",
                0,
                0,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        Log.d(
                            logTag,
                            "cleanConversationUnreadMessageCount $chatId onSuccess: "
                        )
                    }

                    override fun onError(i: Int, s: String?) {
                        Log.d(
                            logTag,
                            "cleanConversationUnreadMessageCount  $chatId onError:  $i  $s"
                        )
                    }
                })
    }


    /**
     * An empty list returns before receiptSent is touched, so only a real receipt request makes
     * onCleared clear the unread count.
     */
    fun sendMsgReadReceipt(list: List<V2TIMMessage>) {
        if (list.isEmpty()) {
            return
        }
        if (!receiptSent && list.isNotEmpty()) {
            receiptSent = true
        }
        // The outcome is only logged; receiptSent stays set even if this call fails.
        V2TIMManager.getMessageManager().sendMessageReadReceipts(list, object : V2TIMCallback {
            override fun onSuccess() {
                Log.d(logTag, "onSuccess:发送已读回执 ${list.size}")
            }

            override fun onError(i: Int, s: String?) {
                Log.d(logTag, "onError:发送已读回执 $s")
            }
        })
    }


    /**
     * Errors are turned into false rather than thrown, so callers must check the result.
     */
    suspend fun deleteMessage(list: List<V2TIMMessage>): Boolean = suspendCancellableCoroutine {
        V2TIMManager.getMessageManager().deleteMessages(list, object : V2TIMCallback {
            override fun onSuccess() {
                it.resume(true)
            }

            override fun onError(i: Int, s: String?) {
                it.resume(false)
            }
        })
    }

    /**
     * Same true/false contract as deleteMessage, for a single message.
     */
    suspend fun deleteMessageFromLocalStorage(message: V2TIMMessage): Boolean =
        suspendCancellableCoroutine {
            V2TIMManager.getMessageManager()
                .deleteMessageFromLocalStorage(
                    message,
                    object : V2TIMCallback {
                        override fun onSuccess() {
                            it.resume(true)
                        }

                        override fun onError(i: Int, s: String?) {
                            it.resume(false)
                        }
                    })
        }

    /**
     * Returns an empty list on failure, so callers cannot tell an error from no matches.
     */
    suspend fun findMessage(messageId: List<String>): List<V2TIMMessage> {
        return suspendCancellableCoroutine {
            V2TIMManager.getMessageManager().findMessages(
                messageId,
                object : V2TIMValueCallback<List<V2TIMMessage>> {
                    override fun onSuccess(p0: List<V2TIMMessage>) {
                        it.resume(p0)
                    }

                    override fun onError(i: Int, s: String?) {
                        Log.e(logTag, "findMessage onError: $i $s")
                        it.resume(mutableListOf())
                    }
                }
            )
        }
    }


    /**
     * Clears the unread count only if this screen sent receipts, and uses mChatInfo.imid, not
     * toUserImId.
     */
    override fun onCleared() {
        super.onCleared()
        // 已发送过已读回执时清除会话未读数
        if (receiptSent) {
            cleanConversationUnreadMessageCount(mChatInfo.imid)
        }
    }


    /**
     * 消息不支持
     */
    val showNotSupportDialogEvent = SingleLiveEvent<Void?>()
}
