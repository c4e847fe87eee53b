/*
 * Gift-sending message payload: the fixed business id, module name and custom type constants
 * identify the message, and the fields carry the gift's id, title, price, combo count, profit and
 * extra data.
 */
package com.dl.playfun.entity.im

import com.dl.common.R
import com.dl.playfun.entity.gift.im.GiftExtMessageEntity
import com.dl.playfun.ext.getStringRes
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class GiftSendAttachment : BaseAttachment {
    companion object {
        // 业务id
        const val businessID = "dl_custom_tmp"
        // 消息模块名称
        const val msgModuleName = "giftModule"
        // 自定义消息type字段
        const val customMsgType = "sendGift"
    }

    /**
     * Gson reads and writes this under the JSON key giftId, not id.
     */
    @SerializedName("giftId")
    var id: Int = 0
    var title: String = ""
    var price: Int = 0
    var combo: Int = 0
    var profit: BigDecimal? = null
    var extData: GiftExtMessageEntity? = null

    /**
     * The preview text comes from a string resource and ignores the gift fields.
     */
    override fun getExtra(): String {
        return getStringRes(R.string.playfun_conversation_text1)
    }

    override fun getBusinessID(): String {
        return businessID
    }

    override fun getCustomMsgType(): String {
        return customMsgType
    }

    override fun getMsgModuleName(): String {
        return msgModuleName
    }
}
