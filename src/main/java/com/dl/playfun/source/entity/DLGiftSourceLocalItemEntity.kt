/*
 * Gift item extended with a local file path and a completeness flag, with equality defined only on
 * the descriptors inherited from the base item.
 */
package com.dl.playfun.source.entity

import com.dl.playfun.entity.source.gift.GiftSourceItemEntity

import java.util.Objects

class DLGiftSourceLocalItemEntity : GiftSourceItemEntity() {

    var localFilePath: String? = null

    var localIntegrality: Boolean = false

    /**
     * Two objects are equal only when they have the exact same runtime class and matching id,
     * icon, resource URL, type and MD5. localFilePath and localIntegrality are ignored, so
     * download state never changes equality, and hashCode uses the same five values.
     */
    override fun equals(o: Any?): Boolean {
        if (o == null) {
            return false
        }
        if (javaClass != o.javaClass) {
            return false
        }
        val other = o as DLGiftSourceLocalItemEntity
        return id == other.id && icon == other.icon && getResUrl() == other.getResUrl() &&
            getResType() == other.getResType() && getResMD5() == other.getResMD5()
    }

    override fun hashCode(): Int {
        return Objects.hash(id, icon, getResUrl(), getResType(), getResMD5())
    }
}
