/*
 * Gift message payload holding a gift id, combo count, name and image.
 */
package com.dl.playfun.entity.im

import com.dl.common.R
import com.dl.playfun.ext.getStringRes

class NewGiftAttachment : BaseAttachment {
    var giftId = 0
    var combo = 0
    var name = ""
    var image = ""

    /**
     * These identifier overrides only delegate to the BaseAttachment implementations.
     */
    override fun getBusinessID() = super.getBusinessID()

    override fun getMsgModuleName() = super.getMsgModuleName()

    override fun getCustomMsgType() = super.getCustomMsgType()

    override fun getExtra(): String = getStringRes(R.string.playfun_conversation_text1)
}
