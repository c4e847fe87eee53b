/*
 * Gson-mapped local record of the gift list, filling itemList and version from the JSON giftList
 * and giftVersion keys.
 */
package com.dl.playfun.source.entity

import com.google.gson.annotations.SerializedName

class DLGiftSourceLocalEntity {

    @SerializedName("giftList")
    var itemList: List<DLGiftSourceLocalItemEntity>? = null

    @SerializedName("giftVersion")
    var version = 0

    var localIntegrality = false
}
