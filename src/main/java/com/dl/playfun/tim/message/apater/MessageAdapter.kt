/*
 * Feeds chat messages to a RecyclerView through MultiItemAdapter. On construction, each view
 * holder class from MessageParsers gets its own view type, 1, 2, 3 and so on, all sharing
 * dl_message_item. A message's type comes from the holder class MessageParsers picks for it, and
 * its key is its msgID. Every holder this adapter creates is a MessageRootViewHolder over that
 * shared layout.
 */
package com.dl.playfun.tim.message.apater

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dl.playfun.R
import com.dl.playfun.entity.im.DLIMMessage
import com.dl.playfun.tim.message.parser.BaseMessageViewHolder
import com.dl.playfun.tim.message.parser.MessageParsers

open class MessageAdapter(recyclerView: RecyclerView, data: MutableList<DLIMMessage>): MultiItemAdapter<DLIMMessage, MessageViewHolder>(recyclerView, data) {

    /**
     * Maps each holder class to the view type it was registered under; it is filled only in init.
     */
    private val viewTypeMap= HashMap<Class<out BaseMessageViewHolder<*,*>>,Int>()
    private val timeGapSeconds= 60*60
    var clickListener: MessageClickListener? = null

    init {
        // index is raised before use, so numbering starts at 1 and 0 stays free for the fallback
        // in resolveViewType.
        var index = 0
        MessageParsers.getAllViewHolders().forEach {
            index++
            addItemType(index, R.layout.dl_message_item, it)
            viewTypeMap[it] = index
        }
    }

    override fun getViewType(item: DLIMMessage): Int = resolveViewType(item)

    override fun getItemKey(item: DLIMMessage): String = resolveItemKey(item)

    fun canShowMessageTime(msg: DLIMMessage): Boolean {
        // indexOf scans the list, so the result depends on the message's current position; the
        // first message, or one not in the list (index -1), always shows the time.
        val msgIndex = dataList.indexOf(msg)
        if (msgIndex < 1) {
            return true
        }
        val plastMsg = dataList[msgIndex - 1]
        // Against the previous message, a gap of 299 hides the time, 300 shows it, and any
        // negative gap shows it.
        val timeGap = msg.message.timestamp - plastMsg.message.timestamp
        // Show the time when more than five minutes passed since the previous message, or the clock went back
        return (timeGap >= 300 || timeGap < 0)
    }

    /**
     * A message whose holder class was not registered in init gets type 0.
     */
    protected fun resolveViewType(item: DLIMMessage) = viewTypeMap[MessageParsers.getViewHolderByType(item)] ?: 0

    /**
     * A null item, message or ID yields an empty key.
     */
    protected fun resolveItemKey(item: DLIMMessage?) = item?.message?.msgID ?: ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val view = getItemView(getLayoutId(viewType), parent)
        return MessageRootViewHolder(view)
    }
}
