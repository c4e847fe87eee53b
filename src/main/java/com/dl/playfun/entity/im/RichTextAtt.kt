/*
 * Rich-text live-room message with a jump target and custom text entries, identified by fixed
 * literal strings.
 */
package com.dl.playfun.entity.im

import com.dl.playfun.utils.SpanUtils

/**
 * 自定义富文本消息
 */
class RichTextAtt(
    // 跳转信息
    val jumpInfo: JumpInfo? = null,

    // 自定义消息
    val data: MutableList<CustomTextEntry> = ArrayList(),

    // 提示文字
    private val msgTips: String? = null
) : BaseAttachment {
    override fun getBusinessID(): String {
        return "dl_custom_tmp"
    }

    override fun getCustomMsgType(): String {
        return "text"
    }

    override fun getMsgModuleName(): String {
        return "liveRoom"
    }

    override fun getExtra(): CharSequence {
        // With msgTips set, the preview is the result of SpanUtils.append, or the base extra when
        // that is null; without msgTips, the base extra is used.
        msgTips?.let {
            return SpanUtils.append(it, "")?: super.getExtra()
        }?: let {
            return super.getExtra()
        }
    }
}
