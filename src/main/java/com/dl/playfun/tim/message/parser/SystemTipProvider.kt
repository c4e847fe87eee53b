/*
 * Builds the styled text of a centered system tip and sends taps to the adapter's
 * systemTipsOnClick with the attachment. A focusTips message uses one of two fixed strings, picked
 * by attr.type. A message_tag message shows attr.url as plain text. Any other msgType is assembled
 * from attr.content segments, and each segment is colored and can be bold.
 */
package com.dl.playfun.tim.message.parser

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import com.dl.playfun.R
import com.dl.playfun.databinding.MsgViewHolderSystemTipBinding
import com.dl.playfun.entity.im.SystemTipAttachment
import com.dl.playfun.ext.getStringRes
import com.dl.playfun.ext.parseTextColor
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.apater.MessageRootViewHolder

class SystemTipProvider(adapter: MessageAdapter) :
    BaseMessageViewHolder<MsgViewHolderSystemTipBinding, SystemTipAttachment>(adapter) {


    override fun createChild(layoutInflater: LayoutInflater): MsgViewHolderSystemTipBinding {
        return MsgViewHolderSystemTipBinding.inflate(layoutInflater)
    }

    override fun isCenterView() = true

    override fun binderChild(rootHolder: MessageRootViewHolder, position: Int, isLeft: Boolean) {
        val tip = SpannableStringBuilder()
        // A type of 1 selects other_follow_you. Any other type selects other_responsed_you_follow.
        if (attr.msgType == "focusTips") {
            if (attr.type == 1) {
                tip.append(getStringRes(R.string.other_follow_you))
            } else {
                tip.append(getStringRes(R.string.other_responsed_you_follow))
            }
        } else if (attr.msgType == "message_tag") {
            tip.append(attr.url)
        } else {
            // An empty content list leaves the tip blank.
            for (item in attr.content) {
                val text = item.text
                val color = item.color
                val bold = item.bold
                val above = SpannableString(text)
                // The span covers the whole segment and is exclusive at both ends, so its style
                // does not spread to text appended after it.
                above.setSpan(
                    ForegroundColorSpan(color.parseTextColor()), 0, above.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Only a bold value of exactly 1 makes the segment bold. Any other value keeps
                // normal weight.
                if (bold == 1) {
                    above.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        above.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                tip.append(above)
            }
        }
        mChildBinding.tipText.text = tip
    }


    override fun clickContent(view: View) {
        adapter.clickListener?.systemTipsOnClick(attr)
    }
}
