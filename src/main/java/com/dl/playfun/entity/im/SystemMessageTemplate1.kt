/*
 * Holds the image, body, settings, alignment and jump data of a system template message. Its
 * preview text is the tip if one is set, and a fixed string otherwise.
 */
package com.dl.playfun.entity.im

import com.dl.common.R
import com.dl.playfun.ext.getStringRes
import com.dl.playfun.utils.SpanUtils

open class SystemMessageTemplate1 : BaseAttachment {
    var imgInfo: ImageInfo? = null//图片
    var msgInfo: MessageInfo? = null//消息主体
    var msgSetConfig: MsgSetConfig? = null//消息设置
    var msgAlignment: Int = 0
    var jumpOperation: JumpOperation? = null
    var msgTips: String? = null
    override fun getExtra(): CharSequence {
        // A null tip and an empty tip, as judged by SpanUtils.isNotNullOrEmpty, both fall back to
        // the resource string.
        val msgTips = if (this.msgTips != null) {
            if (SpanUtils.isNotNullOrEmpty(this.msgTips!!)) this.msgTips else null
        } else null
        return SpanUtils.append(
            msgTips ?: getStringRes(R.string.playfun_conversation_text6),
            ""
        )
    }
}
