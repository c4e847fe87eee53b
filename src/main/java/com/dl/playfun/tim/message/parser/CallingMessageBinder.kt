/*
 * Binds a call-record chat bubble from a CallingAttachment. createChild inflates the child layout,
 * and binderChild fills it using the inherited attr and isSelf. The bubble text comes from the
 * attachment's own makeCallTipText. The sender side then decides the text colour, which of the two
 * icon slots is visible and which drawable it gets.
 */
package com.dl.playfun.tim.message.parser

import android.view.LayoutInflater
import android.view.View
import com.dl.playfun.R
import com.dl.playfun.databinding.AbstractMsgViewHolderCallingBinding
import com.dl.playfun.entity.im.CallingAttachment
import com.dl.playfun.ext.getColorRes
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.apater.MessageRootViewHolder

class CallingMessageBinder(adapter: MessageAdapter) :
    BaseMessageViewHolder<AbstractMsgViewHolderCallingBinding, CallingAttachment>(adapter) {
    override fun createChild(layoutInflater: LayoutInflater): AbstractMsgViewHolderCallingBinding {
        return AbstractMsgViewHolderCallingBinding.inflate(layoutInflater)
    }

    /**
     * Own messages get white text and a right icon. Received messages get dark text and a left
     * icon.
     */
    override fun binderChild(rootHolder: MessageRootViewHolder, position: Int, isScrolling: Boolean) {
        mChildBinding.textView.text = attr.makeCallTipText()
        mChildBinding.textView.setTextColor(getColorRes(if (isSelf()) R.color.white else R.color.color_text_333333))
        mChildBinding.leftIcon.visibility = if (isSelf()) View.GONE else View.VISIBLE
        mChildBinding.rightIcon.visibility = if (isSelf()) View.VISIBLE else View.GONE
        // callingType 1: audio call, otherwise video call
        when {
            isSelf() -> {
                val res = if (attr.callingType == 1)
                    R.drawable.custom_audio_right_img_2 else R.drawable.custom_video_right_img_1
                mChildBinding.rightIcon.setImageResource(res)
                // Resource 0 clears the unused slot, so a recycled view that was last bound for
                // the other side does not keep its old image. For example, a received call with
                // callingType 1 shows custom_audio_left_img_2 on the left and clears the right
                // icon.
                mChildBinding.leftIcon.setImageResource(0)
            }
            else -> {
                val res = if (attr.callingType == 1)
                    R.drawable.custom_audio_left_img_2 else R.drawable.custom_video_left_img_1
                mChildBinding.leftIcon.setImageResource(res)
                mChildBinding.rightIcon.setImageResource(0)
            }
        }
    }

}
