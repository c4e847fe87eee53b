/*
 * Gson-mapped local record of the head wear list, reading the JSON styleList and styleVersion keys
 * into itemList and version.
 */
package com.dl.playfun.source.entity

import com.google.gson.annotations.SerializedName

class DLHeadWearSourceLocalEntity {

    @SerializedName("styleList")
    var itemList: List<DLHeadWearLocalItemEntity>? = null

    @SerializedName("styleVersion")
    var version = 0

    var integrality = false


}
