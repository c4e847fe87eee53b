/*
 * Gives chat message attachments defaults: an empty styled preview and empty-string ids.
 * Implementations override these to identify and label their message kind.
 */
package com.dl.playfun.entity.im

import android.text.SpannableStringBuilder
import java.io.Serializable

interface BaseAttachment : Serializable {
    open fun getExtra(): CharSequence {
        return SpannableStringBuilder()
    }

    /**
     * 业务id
     */
    open fun getBusinessID(): String? {
        return ""
    }

    /**
     * 消息模块名称
     */
    open fun getMsgModuleName(): String? {
        return ""
    }

    /**
     * 自定义消息类型
     */
    open fun getCustomMsgType(): String? {
        return ""
    }
}
