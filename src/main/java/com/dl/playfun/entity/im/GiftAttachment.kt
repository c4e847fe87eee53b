/*
 * Holds gift message data that Gson fills. Two fields map from snake_case JSON keys. The chat
 * preview is always conversation text1, whatever the gift.
 */
package com.dl.playfun.entity.im

import com.dl.common.R
import com.dl.playfun.ext.getStringRes
import com.google.gson.annotations.SerializedName

class GiftAttachment : BaseAttachment {

    var id = 0
    var amount = 0
    var title = ""

    var image = ""

    /**
     * The JSON key img_path differs from the property name, so this annotation is needed for Gson
     * to bind it.
     */
    @SerializedName("img_path")
    var imgPath = ""

    @SerializedName("svga_path")
    var svgaPath = ""

    var oldGiftSource = false
    var currency = ""
    var income: String = ""
    var selfSend = false

    override fun getExtra():String {
        return  getStringRes(R.string.playfun_conversation_text1);
    }

}
