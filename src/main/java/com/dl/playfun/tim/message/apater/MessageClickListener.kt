/*
 * Callback contract for user actions on chat message items. Every method has an empty default
 * body, so an implementer overrides only the events it handles. The binders shown pass the tapped
 * message, its attachment or its position, for example cpTipsOnClick from the CP expiry tip and
 * the three-argument onClickCustomText from custom text items. The no-argument onClickCustomText
 * is a separate overload.
 */
package com.dl.playfun.tim.message.apater

import com.dl.playfun.entity.MediaGalleryEditEntity
import com.dl.playfun.entity.im.CustomTextAttachment
import com.dl.playfun.entity.im.DLIMMessage
import com.dl.playfun.entity.im.ImageAttachment
import com.dl.playfun.entity.im.SystemTipAttachment

interface MessageClickListener {
    open fun deleteMessage(message: DLIMMessage, position: Int) {
    }

    open fun reSendMessage(message: DLIMMessage) {
    }

    open fun onUserIconClick(message: DLIMMessage) {
    }

    open fun onTextTOWebView(message: DLIMMessage) {
    }

    open fun systemTipsOnClick(message: SystemTipAttachment) {
    }

    open fun clickToUserMain() {
    }

    open fun cpTipsOnClick(message: DLIMMessage) {
    }

    open fun clickImage(attr: ImageAttachment) {
    }

    open fun showGiftPane(giftIds: ArrayList<Int>) {
    }
    open fun onClickDialogRechargeShow() {
    }

    open fun onClickBlindBoxGiftTips(position: Int, flag: Boolean) {
    }
    open fun onMediaGalleryClick(mediaGalleryEditEntity: MediaGalleryEditEntity) {
    }

    open fun onClickCustomText(position: Int, messageInfo: DLIMMessage, attachment: CustomTextAttachment) {
    }

    open fun onClickCustomText() {
    }

}
