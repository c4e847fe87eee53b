package com.dl.playfun.bean

import com.dl.playfun.entity.gift.im.GiftMessageEntity

/**
 * A gift message as the app passes it on: the gift, who sent it and to whom, and what the payee
 * earned from it.
 */
class GiftMessageInfo(
    val giftMessageEntity: GiftMessageEntity,
    val sendImid: String?,
    val receiveImid: String?,
) {
    var income: String? = null
    var currency: String? = null
    var blindBoxGiftTips: String? = null
}
