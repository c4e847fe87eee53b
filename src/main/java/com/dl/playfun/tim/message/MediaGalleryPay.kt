/*
 * Marks a gallery photo as unlocked and hands the entity to the view model's pay event.
 */
package com.dl.playfun.tim.message

import com.dl.playfun.entity.MediaGalleryEditEntity

internal suspend fun mediaGalleryPay(model: ChatUserViewModel, mediaGalleryEditEntity: MediaGalleryEditEntity, paid: Boolean) {
    //解锁成功
    mediaGalleryEditEntity.stateUnlockPhoto = true
    model.uc.mediaGalleryPayEvent.value = mediaGalleryEditEntity
}
