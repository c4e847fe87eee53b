/*
 * Binds custom text messages, with the branch chosen by attachment.customType. The types are
 * violation notices, "message_custom" text with an optional highlighted keyword and placement, and
 * call-busy notices. binderChild first resets the reused child view's background, drawables, click
 * listener and colour, then dispatches to the branch. An unknown type, or any exception while
 * binding, hides the root view. JSON payloads in msgText are parsed with gson into maps, and the
 * message_custom branch may change the attachment object itself before showing it.
 */
package com.dl.playfun.tim.message.parser

import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dl.playfun.R
import com.dl.playfun.databinding.AbstractMsgViewHolderChatEarningsBinding
import com.dl.playfun.entity.im.CustomTextAttachment
import com.dl.playfun.ext.dip2px
import com.dl.playfun.ext.getColorRes
import com.dl.playfun.ext.getStringRes
import com.dl.playfun.manager.UserManager
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.apater.MessageRootViewHolder

class CustomTextMessageBinder(adapter: MessageAdapter) :
    BaseMessageViewHolder<AbstractMsgViewHolderChatEarningsBinding, CustomTextAttachment>(adapter) {

    override fun createChild(layoutInflater: LayoutInflater): AbstractMsgViewHolderChatEarningsBinding {
        return AbstractMsgViewHolderChatEarningsBinding.inflate(layoutInflater)
    }

    override fun binderChild(rootHolder: MessageRootViewHolder, position: Int, isScrolling: Boolean) {
        try {
            // Every styling property is reset here because the view may last have shown a
            // different type. Without this, an earlier call icon or click listener would carry
            // over to this item.
            mChildBinding.textView.setBackgroundResource(if (isCenterView()) R.drawable.custom_text_backdrop_layout else 0)
            mChildBinding.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            mChildBinding.textView.setOnClickListener(null)
            mChildBinding.textView.isClickable = false
            // Center (message_custom) text is light grey, other own messages are white and
            // received ones are dark.
            mChildBinding.textView.setTextColor(
                getColorRes(
                    when {
                        isCenterView() -> R.color.color_text_bfbfbf
                        isSelf() -> R.color.white
                        else -> R.color.color_text_333333
                    }
                )
            )
            when (attr.customType) {
                "send_violation_message" -> {
                    setViolationItemView()
                }

                "message_custom" -> {
                    setMessageCustom(position)
                }

                "message_callingbusy" -> {
                    setCallBusy()
                }

                else -> {
                    hideRootView()
                }
            }
        } catch (e: Exception) {
            // A failure such as bad JSON or a layout params cast only logs the error and hides the
            // row, so binding goes on.
            Log.e(TAG, "CustomTextMsgViewHolder " + e.message)
            hideRootView()
        }
    }

    private fun setViolationItemView() {
        // msgText is a JSON object, and only its "text" field is shown. A missing field gives
        // null, which leaves the text empty.
        val data = gson.fromJson(
            attr.msgText,
            Map::class.java
        )
        // Shows the root layout's profitLayout and its tip text with the fixed violation warning.
        rootBinding.profitLayout.visibility = View.VISIBLE
        rootBinding.profitTipText.apply {
            visibility = View.VISIBLE
            setText(R.string.custom_send_violation_message_tip)
        }
        mChildBinding.textView.text = data["text"]?.toString()
    }

    private fun setCallBusy() {
        val map = gson.fromJson(attr.msgText, Map::class.java)
        // The inner data is parsed a second time from the string form of map["data"].
        val data = gson.fromJson("${map["data"]}", Map::class.java)

        val type = "${data["type"]}".toDoubleOrNull()?.toInt() ?: return
        val inStatus = "${data["inStatus"]}".toDoubleOrNull()?.toInt() ?: return
        mChildBinding.textView.let { textView ->
            setCallMsgIcon(type, textView)
            // inStatus 2 selects the in-game wording, and any other value selects the generic busy
            // wording. Own messages use the other-busy strings and received ones use the
            // missed-call strings.
            if (isSelf()) {
                textView.text =
                    if (inStatus == 2) getStringRes(R.string.playfun_in_game)
                    else getStringRes(R.string.custom_message_other_busy)

            } else {
                textView.text =
                    if (inStatus == 2) getStringRes(R.string.playfun_in_game_missed)
                    else getStringRes(R.string.custom_message_busy_missed)
            }
        }
    }

    private fun setMessageCustom(position: Int) {
        val attachment = this.attr
        val textView = mChildBinding.textView
        // Empty content hides the whole row.
        if (!TextUtils.isEmpty(attachment.content)) {
            val newContent = getStringRes(R.string.playfun_im_text_tracking)
            // If this message's ID equals the key that UserManager.readLikeKey stores for the chat
            // partner's uid, the content becomes the tracking string. The event is also set to -1
            // and the key cleared, so the text shows without a highlight. If chatInfo or its uid
            // is null, an empty string is used for the lookup.
            if (message.message.msgID == UserManager.getInstance()
                    .readLikeKey(message.chatInfo?.uid?.toString() ?: "")
            ) {
                attachment.content = newContent
                attachment.event = -1
                attachment.key = ""
            }
            //关键字
            if (!TextUtils.isEmpty(attachment.key)) {
                // With a <font> marker, the exact "<font>key</font>" text is replaced by a
                // coloured font tag and rendered as HTML. For example, key VIP with color #FF0000
                // turns <font>VIP</font> into <font color='#FF0000'>VIP</font>. Without the
                // marker, matcherSearchText builds the highlighted text.
                if (attachment.content.contains("<font>")) {
                    val value =
                        "<font color='" + attachment.color + "'>" + attachment.key + "</font>"
                    val newContent = attachment.content.replace(
                        "<font>" + attachment.key + "</font>",
                        value
                    )
                    textView.text = Html.fromHtml(newContent)
                } else {
                    val builder = matcherSearchText(
                        attachment.color,
                        attachment.content,
                        attachment.key
                    )
                    textView.text = builder
                }
            } else {
                textView.text = attachment.content
            }
            if (!TextUtils.isEmpty(attachment.gravity)) {
                // A non-empty gravity makes the child fill the width (-1 is MATCH_PARENT), so the
                // text can sit at the start, end or center. The margin is converted from dp by
                // dip2px and applied only on the chosen side.
                mChildBinding.root.layoutParams = (mChildBinding.root.layoutParams as FrameLayout.LayoutParams).apply { width = -1
                }

                textView.layoutParams =
                    (textView.layoutParams as FrameLayout.LayoutParams).apply {
                        when (attachment.gravity) {
                            "left" -> {
                                gravity = Gravity.START
                                marginStart =
                                    dip2px(attachment.margin)
                            }

                            "right" -> {
                                gravity = Gravity.END
                                marginEnd =
                                    dip2px(attachment.margin)
                            }

                            else -> {
                                gravity = Gravity.CENTER
                            }
                        }
                    }
            }
            // The listener captures the position and attachment of this bind. binderChild clears
            // it on each bind, so the other types stay unclickable.
            textView.setOnClickListener {
                adapter.clickListener?.onClickCustomText(position, message, attachment)
            }
        } else {
            hideRootView()
        }
    }

    /**
     * 设置通话消息框左右图片
     */
    private fun setCallMsgIcon(type: Int, textView: TextView) {
        // Only one side gets an icon: own messages on the right, received ones on the left, and 0
        // leaves the other side empty. For example, a received type 2 puts custom_video_left_img_1
        // on the left.
        var leftDrawable = 0
        var rightDrawable = 0

        // type 1: audio call, otherwise video call
        if (isSelf()) {
            rightDrawable = when (type) {
                1 -> R.drawable.custom_audio_right_img_2
                else -> R.drawable.custom_video_right_img_1
            }
        } else {
            leftDrawable = when (type) {
                1 -> R.drawable.custom_audio_left_img_2
                else -> R.drawable.custom_video_left_img_1
            }
        }
        //左上右下
        textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, 0, rightDrawable, 0)
    }

    /**
     * Only message_custom items count as center views, which gives them the backdrop and grey text
     * in binderChild.
     */
    override fun isCenterView() = attr.customType == "message_custom"
}
