/*
 * Hosts a one-to-one chat screen: a message list backed by a fetch-more adapter, an input bar and
 * a voice-recording overlay. Assigning the view model starts coroutines in its scope that collect
 * new messages, read receipts, send results, edits and history pages from shared flows, and each
 * result is turned into adapter inserts, removals or payload refreshes. Incoming and history
 * messages are de-duplicated by message ID, with the adapter's data list as the lock. The
 * isAtBottom flag, driven by touch and scroll callbacks, decides whether a new message scrolls the
 * list or shows the bottom tip. Read receipts are sent for peer messages as they become completely
 * visible.
 */
package com.dl.playfun.tim.message

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.dl.playfun.R
import com.dl.playfun.databinding.ChatViewBinding
import com.dl.playfun.entity.im.DLIMMessage
import com.dl.playfun.entity.im.TextAttachment
import com.dl.playfun.ext.dip2px
import com.dl.playfun.ext.getStringRes
import com.dl.playfun.ext.setOnNonQuickClickListener
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.audio.VoiceManager
import com.dl.rtc.calling.im.DlImSimpleMsgManager
import com.dl.rtc.calling.im.DlMessageHelper
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.Locale

/**
 * Only the two-argument constructor exists, so the view is meant to be inflated from XML layout.
 */
class ChatView : ConstraintLayout {
    private val TAG = "chatview"
    val mBinding: ChatViewBinding = ChatViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Every assignment launches a fresh set of collectors in the new view model's scope and
     * immediately requests the first page of history.
     */
    var mViewModel: ChatViewModel? = null
        set(value) {
            field = value
            initListener()
        }

    private val mLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(context.applicationContext) }
    val mAdapter: MessageAdapter by lazy { MessageAdapter(mBinding.chatList, ArrayList()) }
    /**
     * Cleared on any finger move over the list, and set again by scrollBottom or when scrolling
     * settles on the last item; receiveMessage reads it to choose between scrolling and showing
     * the tip.
     */
    private var isAtBottom = true
    /**
     * Stays true until the first history page has been handled (success or error); it gates
     * de-duplication, the initial scroll and clearing the unread count.
     */
    private var isFirstLoad = true

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        configRecyclerView()
        configInputView()
    }

    private fun configInputView() {
        mBinding.chatInput.let {
            it.messageHandler = object : ChatInputView.MessageHandler {
                override fun sendMessage(msg: DLIMMessage) {
                    this@ChatView.sendMessage(msg)
                }

                override fun scrollToEnd() {
                    scrollBottom()
                }
            }
            // Recording state changes from the input bar drive the overlay handled by
            // inputListener below.
            it.mChatInputHandler = inputListener
        }
        mBinding.ivBottomTip.setOnNonQuickClickListener {
            scrollBottom()
        }
    }

    private fun initListener() {
        mViewModel?.viewModelScope?.launch {
            launch {
                DlImSimpleMsgManager.newMessageSharedFlow.collectLatest {
                    receiveMessage(it)
                }
            }
            launch {
                DlImSimpleMsgManager.messageReceiptSharedFlow.collectLatest {
                    // 筛选出我发送的消息
                    val receiptList = mutableMapOf<String, V2TIMMessageReceipt>()
                    it.forEach {
                        // Only receipts whose userID is the current peer are kept, keyed by
                        // message ID so each list item needs a single map lookup.
                        if (it.userID == mViewModel?.toUserImId) {
                            receiptList[it.msgID] = it
                        }
                    }
                    if (receiptList.isNotEmpty()) {
                        mAdapter.data.forEachIndexed { index, message ->
                            receiptList[message.message.msgID]?.let {
                                message.readReceipt = it
                                // Each matching row is refreshed individually after its
                                // readReceipt is replaced.
                                mAdapter.notifyDataItemChanged(index)
                            }
                        }
                    }
                }
            }
            launch {
                mViewModel?.messageSendEvent?.collectLatest { chatMsg ->
                    // 发送失败或发送成功
                    val type = chatMsg.first
                    // Type 2 with the resend flag moves the message to the end of the list and
                    // scrolls, so a resent message appears as the newest; every other case only
                    // refreshes the status part of the row in place.
                    if (type == 2) {
                        if (chatMsg.second.resend) {
                            chatMsg.second.resend = false
                            mAdapter.removeDataItem(chatMsg.second)
                            mAdapter.appendData(chatMsg.second)
                            scrollBottom()
                        } else {
                            mAdapter.notifyDataItem(
                                chatMsg.second,
                                "PAYLOADS_UPDATE_MESSAGE_STATUS"
                            )
                        }
                    } else if (type == 3) {
                        mAdapter.notifyDataItem(
                            chatMsg.second,
                            "PAYLOADS_UPDATE_MESSAGE_STATUS"
                        )
                    } else if (type == 1) {
                        mAdapter.notifyDataItem(
                            chatMsg.second,
                            "PAYLOADS_UPDATE_MESSAGE_STATUS"
                        )
                    }
                }
            }
            launch {
                DlImSimpleMsgManager.messageModifyEvent.collectLatest {
                    // 消息被修改时刷新对应条目
                    if (it.userID == mViewModel?.toUserImId) {
                        // Edits from other conversations are ignored; an edit for a message that
                        // is not loaded is dropped.
                        mAdapter.data.find { msg -> msg.message.msgID == it.msgID }?.let { msg ->
                            msg.message = it
                            // The attachment is rebuilt from the edited message, but the old one
                            // is kept when the transform yields no attachment.
                            DlMessageHelper.transform(it, true)?.let { dlMsg ->
                                dlMsg.attachment?.run {
                                    msg.attachment = this
                                }
                            }
                            mAdapter.notifyDataItem(msg)
                        }
                    }
                }
            }
            launch {
                mViewModel?.loadDataEvent?.collectLatest {
                    // A failed load, or a success with no payload, falls through to loadDataError
                    // so the adapter leaves its loading state.
                    if (it.first && it.second != null) {
                        loadDataSuccess(it.second!!)
                    } else {
                        loadDataError()
                    }
                }
            }
        }
        mViewModel?.loadMessage()
    }


    private fun loadDataSuccess(it: Pair<Boolean, List<DLIMMessage>>) {
        val list = it.second.toMutableList()

        // Only the first page needs this: live messages can reach the list through receiveMessage
        // before the first history page arrives, so any ID already shown is removed from the page.
        if (isFirstLoad && list.isNotEmpty()) {
            synchronized(mAdapter.data) {
                // 加载到数据时，有可能是已经收到后加载的历史数据，所以需要去重
                mAdapter.data.map { it.message.msgID }.let { ids ->
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val message = iterator.next()
                        if (ids.contains(message.message.msgID)) {
                            iterator.remove()
                            Log.d(TAG, "loadDataSuccess: 去重成功${message.message.msgID}")
                        }
                    }
                }
            }
        }

        // The Boolean in the pair selects fetchMoreEnd, which ends further paging, rather than
        // fetchMoreComplete.
        if (it.first) {
            mAdapter.fetchMoreEnd(list, true)
        } else {
            mAdapter.fetchMoreComplete(list)
        }
        if (isFirstLoad) {
            val action: () -> Unit = {
                scrollBottom()
                mViewModel?.cleanConversationUnreadMessageCount(mViewModel?.toUserImId)
                isFirstLoad = false
            }
            // The 50 ms delay lets the adapter lay out the inserted page before scrolling to its
            // bottom and clearing the conversation's unread count.
            mViewModel?.viewModelScope?.launch {
                delay(50)
                action()
            }
        }
    }

    private fun loadDataError() {
        mAdapter.fetchMoreFailed()
        // Clearing the flag here means a later successful page is treated as paging, not as the
        // first load.
        if (isFirstLoad) {
            isFirstLoad = false
        }
    }

    private fun receiveMessage(message: DLIMMessage) {
        Log.d(
            TAG,
            "receiveMessage:${message.message.msgID}  ${message.message.userID},${mViewModel?.toUserImId}"
        )
        // Messages from anyone other than the current peer are ignored entirely.
        if (message.message.userID == mViewModel?.toUserImId) {
            synchronized(mAdapter.data) {
                // The check and append run under the same lock as the history de-duplication, so a
                // message is inserted once whichever path sees it first.
                if (!mAdapter.data.any { it.message.msgID == message.message.msgID }) {
                    mAdapter.appendData(message)
                    showTipsOrScrollToBottom()
                } else {
                    Log.d(TAG, "receiveMessage: 去重成功${message.message.msgID}")
                }
                // A read receipt is sent even when the message was a duplicate.
                mViewModel?.sendMsgReadReceipt(listOf(message.message))
            }
        }
    }

    private fun showTipsOrScrollToBottom() {
        // When the user has scrolled away, the list is left where it is and only the bottom tip is
        // shown.
        if (!isAtBottom) {
            mBinding.ivBottomTip.visibility = View.VISIBLE
        } else {
            scrollBottom()
        }
    }


    private fun configRecyclerView() {
        mBinding.chatList.apply {
            // Item animations are off, so payload refreshes and append-then-scroll sequences do
            // not animate.
            itemAnimator = null
            addItemDecoration(SpaceItemDecoration(0, dip2px(8), true))
            mAdapter.setOnFetchMoreListener {
                Log.d(TAG, "setOnFetchMoreListener: load")
                // Scrolling to the fetch-more row requests the next older page through the same
                // loadMessage call used for the first page.
                mViewModel?.loadMessage()
            }
            setOnTouchListener { v, event ->
                when (event.action) {
                    // Any drag marks the list as not at bottom; the scroll listener restores the
                    // flag once scrolling stops at the end.
                    MotionEvent.ACTION_MOVE -> isAtBottom = false
                    MotionEvent.ACTION_UP -> {
                        mBinding.chatInput.hideSoftInput()
                    }
                    else -> {}
                }
                // Returning false leaves the event to RecyclerView, so scrolling still works after
                // the keyboard is hidden.
                return@setOnTouchListener false
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val lastCompletePos = mLayoutManager.findLastCompletelyVisibleItemPosition()
                        // A position of -1 means no item is completely visible, for example a
                        // single item taller than the list; this case also counts as being at the
                        // bottom.
                        if (lastCompletePos == -1) {//如果没有完全显示的item  有部分显示的
                            isAtBottom = true
                        }
                        if (lastCompletePos == mAdapter.itemCount - 1) {
                            mBinding.ivBottomTip.visibility = View.GONE
                            isAtBottom = true
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisibleItemPosition =
                        mLayoutManager.findFirstCompletelyVisibleItemPosition()
                    val lastVisibleItemPosition =
                        mLayoutManager.findLastCompletelyVisibleItemPosition()
                    // Runs on every scroll callback, so receipts may be requested repeatedly for
                    // the same visible messages.
                    sendMsgReadReceipt(firstVisibleItemPosition, lastVisibleItemPosition)
                }
            })
            layoutManager = this@ChatView.mLayoutManager
            adapter = this@ChatView.mAdapter
        }
    }

    private fun sendMsgReadReceipt(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        Log.e(
            TAG,
            "sendMsgReadReceipt: ${firstVisibleItemPosition}  ${lastVisibleItemPosition}"
        )
        // Either position is -1 when no item is completely visible, and then nothing is sent.
        if (mAdapter.dataSize == 0 || firstVisibleItemPosition < 0 || lastVisibleItemPosition < 0)
            return
        // Adapter positions include the fetch-more row; subtracting its count maps them to data
        // indexes. Example: fetch-more count 1, visible positions 1 to 5 give indexes 0 to 5
        // exclusive, which is data items 0 to 4.
        val firstItemIndex =
            (firstVisibleItemPosition - mAdapter.fetchMoreViewCount).coerceAtLeast(0)
        val lastItemIndex =
            (lastVisibleItemPosition - mAdapter.fetchMoreViewCount + 1).coerceAtMost(mAdapter.dataSize)
        // Only the peer's messages are collected, since receipts are not sent for the user's own
        // messages.
        val needSendReadMsgList = mAdapter.data.subList(firstItemIndex, lastItemIndex).filter {
            !it.message.isSelf
        }
        if (needSendReadMsgList.isEmpty()) return
        mViewModel?.sendMsgReadReceipt(needSendReadMsgList.map { it.message })
    }

    fun sendMessage(timMessage: DLIMMessage, resend: Boolean = false) {
        timMessage.attachment?.run {
            // A text that looks like a phone number or matches the sensitive-word check is never
            // sent; a local "send_violation_message" record with the text is added instead,
            // appended rather than put at the front.
            if (this is TextAttachment && (isLineNumber(this.text.toString()) || mViewModel?.sensitiveWords?.get()
                    ?.contains(this.text.toString()) == true)
            ) {
                mViewModel?.viewModelScope?.launch {
                    sendLocalCustomTextMessage(
                        "send_violation_message", null, false,
                        Pair("text", text.toString())
                    )
                }
                return
            }
        }
        timMessage.chatInfo = mViewModel?.mChatInfo
        timMessage.resend = resend
        mViewModel?.sendMessage(timMessage)
        // The status is set after the message is handed to the view model, so the row is first
        // drawn with status 1.
        timMessage.status = 1
        if (resend) {
            mAdapter.notifyDataItem(timMessage)
        } else {
            // New messages are appended after 100 ms and the list scrolls to them; a resend only
            // refreshes the existing row.
            this.postDelayed({
                mAdapter.appendData(timMessage)
                scrollBottom()
            }, 100)
        }
    }

    // 去掉空白后含有以0开头的10位数字即视为电话号码
    fun isLineNumber(msg: String?): Boolean {
        // The length check uses the raw text, so a ten-digit number written with spaces still
        // passes it.
        if (msg == null || msg.length < 10) return false
        val textMsg = msg.replace(Regex("\\s+"), "").lowercase(Locale.getDefault()).replace(Regex("isLine"), "")
        // Example: "call 0912 345 678" becomes "call0912345678", where "0912345678" matches a 0
        // followed by nine digits, so the result is true.
        return textMsg.replace(Regex("0[0-9]{9}"), "isLine").contains(other = "isLine")
    }

    private val inputListener = object : ChatInputView.ChatInputHandler {
        override fun onInputAreaClick() {
            post {
                scrollBottom()
            }
        }

        override fun onRecordStatusChanged(status: Int) {
            // Statuses other than the five listed leave the overlay unchanged.
            if (status == ChatInputView.ChatInputHandler.RECORD_START) {
                startRecording()
            } else if (status == ChatInputView.ChatInputHandler.RECORD_STOP) {
                stopRecording()
            } else if (status == ChatInputView.ChatInputHandler.RECORD_CANCEL) {
                cancelRecording()
            } else if (status == ChatInputView.ChatInputHandler.RECORD_TOO_SHORT || status == ChatInputView.ChatInputHandler.RECORD_FAILED) {
                stopAbnormally(status)
            }
        }

        override fun onTouchFlag(isDown: Boolean) {
            // Pressing again restores an overlay that a delayed hide from a previous recording has
            // already removed.
            if (mBinding.chatRoot.visibility == View.GONE && isDown) {
                mBinding.chatRoot.visibility = View.VISIBLE
            }
        }

        private fun startRecording() {
            post {
                // Any voice playback is stopped before recording so the two do not overlap.
                VoiceManager.getInstance().stopPlay()
                mBinding.chatRoot.visibility = View.VISIBLE
                mBinding.recordingIcon.setImageResource(R.drawable.dl_chat_record_close_gray)
                mBinding.recordingTips.setTextColor(Color.parseColor("#828282"))
                mBinding.recordingTips.text = getStringRes(R.string.down_cancle_send_2)
            }
        }

        private fun stopRecording() {
            // The overlay stays visible for 500 ms before it is hidden.
            postDelayed({ mBinding.chatRoot.visibility = View.GONE }, 500)
        }

        private fun stopAbnormally(status: Int) {
            post {
                mBinding.recordingIcon.setImageResource(R.drawable.dl_chat_record_close_gray)
                mBinding.recordingTips.setTextColor(Color.parseColor("#828282"))
                if (status == ChatInputView.ChatInputHandler.RECORD_TOO_SHORT)
                    mBinding.recordingTips.text = getStringRes(R.string.say_time_short)
                else
                    mBinding.recordingTips.text = getStringRes(R.string.record_fail)
            }
            // The failure text stays on screen for 1000 ms before the overlay hides.
            postDelayed({ mBinding.chatRoot.visibility = View.GONE }, 1000)
        }

        private fun cancelRecording() {
            post {
                mBinding.chatRoot.visibility = View.VISIBLE
                mBinding.recordingIcon.setImageResource(R.drawable.dl_chat_record_close_red)
                mBinding.recordingTips.setTextColor(Color.parseColor("#E94C4C"))
                mBinding.recordingTips.text = getStringRes(R.string.up_cancle_send)
            }
        }

    }

    fun scrollBottom() {
        isAtBottom = true
        mBinding.ivBottomTip.visibility = View.GONE
        // The target is the adapter's bottom data position, not itemCount minus one.
        mLayoutManager.scrollToPosition(mAdapter.bottomDataPosition)
    }

    fun refreshChatList() {
        mAdapter.notifyDataSetChanged()
    }

    suspend fun sendLocalCustomTextMessage(
        type: String,
        extraMsg: Any?,
        showInUI: Boolean,
        vararg extra: Pair<String, Any>
    ): V2TIMMessage? {
        // The payload is a JSON object with "type", an optional "data" field holding extraMsg as a
        // nested JSON string, and any extra key-value pairs at the top level.
        val msgData = HashMap<String, Any>().apply {
            put("type", type)
            extraMsg?.let { put("data", GsonUtils.toJson(it)) }
            if (extra.isNotEmpty()) putAll(extra)
        }
        val dataText = GsonUtils.toJson(msgData)
        val msg = V2TIMManager.getMessageManager().createTextMessage(dataText)
        val attachment = DlMessageHelper.checkText(msg, dataText, true)
        val dlMessage = DLIMMessage(msg, attachment)
        // Nothing is added to the list when there is no view model or the local send returns null;
        // otherwise the stored message and its status replace the draft before it is inserted.
        return mViewModel?.sendLocalMessage(dlMessage)?.also {
            dlMessage.message = it
            dlMessage.status = dlMessage.message.status
            if (showInUI) mAdapter.addFrontData(dlMessage) else mAdapter.appendData(dlMessage)
        }
    }

    fun updateMessage(msgId: String) {
        mAdapter.data.find { it.message.msgID == msgId }?.let {
            mAdapter.notifyDataItem(it)
        }
    }

    suspend fun deleteMessage(msgData: DLIMMessage, position: Int, syncWithUI: Boolean) {
        // A message without an ID has no stored copy, so it is removed from the adapter by
        // position only.
        if (msgData.message.msgID.isNullOrEmpty()) {
            mAdapter.remove(position)
            return
        }
        // The row is removed only when the delete succeeded and syncWithUI is set; it is looked up
        // by ID rather than by position.
        if (mViewModel?.deleteMessage(arrayListOf(msgData.message)) == true && syncWithUI) {
            mAdapter.data.find { it.message.msgID == msgData.message.msgID }
                ?.let {
                    mAdapter.removeDataItem(it)
                }
        }
    }

    fun exitChat() {
    }
}
