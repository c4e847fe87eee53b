/*
 * Binds a tip about a CP chat that is about to expire or has expired, followed by a purple buy
 * prompt. The same tip is used whoever sent it. A tap on the content goes to the adapter's click
 * listener as cpTipsOnClick with the current message.
 */
package com.dl.playfun.tim.message.parser

import android.view.LayoutInflater
import android.view.View
import com.dl.playfun.R
import com.dl.playfun.databinding.AbstractMsgViewHolderCpExpireBinding
import com.dl.playfun.entity.im.CpExpireTipAttachment
import com.dl.playfun.ext.getStringRes
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.apater.MessageRootViewHolder
import com.dl.playfun.utils.SpanUtils
import java.util.Locale

class CpExpireMessageBinder(adapter: MessageAdapter) :
    BaseMessageViewHolder<AbstractMsgViewHolderCpExpireBinding, CpExpireTipAttachment>(adapter) {

    override fun createChild(layoutInflater: LayoutInflater): AbstractMsgViewHolderCpExpireBinding {
        return AbstractMsgViewHolderCpExpireBinding.inflate(layoutInflater)
    }

    override fun binderChild(rootHolder: MessageRootViewHolder, position: Int, isScrolling: Boolean) {
        val expire = attr.expire
        // A positive expire is formatted into the expire-soon string with Locale.US, so the digits
        // are always ASCII. Zero or a negative value shows the expired text instead. For example,
        // expire 3 puts 3 into cp_chat_expire_soon, and then the coloured buy text is appended.
        mChildBinding.textView.text = SpanUtils.append(
            if (expire > 0) String.format(Locale.US, getStringRes(R.string.cp_chat_expire_soon), expire)
            else getStringRes(R.string.cp_chat_expired),
            SpanUtils.foregroundColorStrSpan(getStringRes(R.string.cp_chat_buy_cp), "#BE63FF")
        )
    }

    override fun clickContent(view: View) {
        adapter.clickListener?.cpTipsOnClick(message)
    }

    /**
     * This binder reports a center view for every message, whatever the sender.
     */
    override fun isCenterView() = true
}
