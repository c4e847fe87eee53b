/*
 * Binds a plain text chat attachment. Text size, padding and colour depend on whether the message
 * is centred and whether it was sent by the user. After that, one of three paths applies: a
 * violation tip, HTML link rendering, or a translation button for other users' non-centred text.
 * The same link test also drives the click behaviour, and violation messages override the base
 * status display with a resend indicator.
 */
package com.dl.playfun.tim.message.parser

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import com.dl.playfun.R
import com.dl.playfun.databinding.TextMessageBinding
import com.dl.playfun.entity.im.TextAttachment
import com.dl.playfun.ext.dip2px
import com.dl.playfun.ext.getColorRes
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.apater.MessageRootViewHolder

open class TextMessageParser(adapter: MessageAdapter) :
    BaseMessageViewHolder<TextMessageBinding, TextAttachment>(adapter) {
    override fun createChild(layoutInflater: LayoutInflater): TextMessageBinding {
        return TextMessageBinding.inflate(layoutInflater)
    }

    override fun binderChild(rootHolder: MessageRootViewHolder, position: Int, flag: Boolean) {
        val textView = mChildBinding.textView
        // The plain text is set first, and the HTML branch below overwrites it with the rendered
        // version.
        textView.text = attr.text
        if (isCenterView()) {
            textView.textSize = 12f
            textView.setPadding(dip2px(10), dip2px(3), dip2px(10), dip2px(3))
        } else {
            textView.textSize = 14f
            textView.setPadding(dip2px(8), dip2px(8), dip2px(8), dip2px(8))
        }
        // Only the user's own non-centred messages use white text; centred and received messages
        // use the dark grey colour.
        textView.setTextColor(getColorRes(if (isSelf() && !isCenterView()) R.color.white else R.color.color_text_333333))
        textView.isSelected = message.message.isSelf && !isCenterView()

        val text = attr.text

        // The violation check comes first, so a violating message containing a link is never
        // rendered as HTML or offered translation.
        if (attr.violationMessage) {
            setViolation()
        } else if (text.contains("href") && text.contains("</a>")) {
            val spanned = Html.fromHtml(text.toString())
            mChildBinding.textView.text = spanned
        } else {
            //翻译 (非自己发的非居中消息)
            if ((!isCenterView()) && !isSelf()) {
                // Translation is offered only for non-centred messages from other users.
                showTranslateButton(attr.text.toString())
                showTranslation(attr.text.toString())
            }
        }
    }

    private fun setViolation(){
        val layout = rootBinding.profitLayout
        layout.visibility = View.VISIBLE
        val textView = rootBinding.profitTipText
        textView.visibility = View.VISIBLE
        textView.setText(R.string.custom_send_violation_message_tip)
        mChildBinding.textView.text = attr.text
    }

    override fun isCenterView() = attr.centerView

    override fun showReadStatus() = true

    override fun clickContent(view: View) {
        val text = attr.text
        if (text.contains("href") && text.contains("</a>")) {
            adapter.clickListener?.onTextTOWebView(message)
        }
    }

    override fun setMessageStatus() {
        // For violation messages, the resend marker is shown and the sending indicator is hidden
        // instead of the base status.
        if (attr.violationMessage) {
            val statusLayout = rootBinding.statusLayout
            statusLayout.visibility = View.VISIBLE
            rootBinding.statusResend.visibility = View.VISIBLE
            rootBinding.statusSending.visibility = View.GONE
        } else {
            super.setMessageStatus()
        }
    }
}
