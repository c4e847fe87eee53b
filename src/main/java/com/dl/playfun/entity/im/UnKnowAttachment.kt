/*
 * Fallback attachment whose identifiers and preview text are all empty strings.
 */
package com.dl.playfun.entity.im

class UnKnowAttachment : BaseAttachment {
    override fun getBusinessID(): String {
        return ""
    }

    override fun getMsgModuleName(): String {
        return ""
    }

    override fun getCustomMsgType(): String {
        return ""
    }

    override fun getExtra(): String {
        return ""
    }
}
