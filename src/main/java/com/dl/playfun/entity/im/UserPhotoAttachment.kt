/*
 * Wraps a photo album entity as an attachment. Each identifier and the preview are empty, so the
 * entity alone carries the data.
 */
package com.dl.playfun.entity.im

import com.dl.playfun.entity.PhotoAlbumEntity

open class UserPhotoAttachment(val entity: PhotoAlbumEntity) : BaseAttachment {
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
