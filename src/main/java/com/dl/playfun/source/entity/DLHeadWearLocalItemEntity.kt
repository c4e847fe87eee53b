/*
 * Head wear item extended with a local file path and a completeness flag; its hashing rests on the
 * inherited id, icon, resource URL, type and MD5.
 */
package com.dl.playfun.source.entity

import com.dl.playfun.entity.source.headwear.HeadWearItemEntity

import java.util.Objects

class DLHeadWearLocalItemEntity : HeadWearItemEntity() {

    var localIntegrality: Boolean = false

    var localFilePath: String? = null

    override fun equals(o: Any?): Boolean {
        if (o == null) {
            return false
        }
        return if (hashCode() == o.hashCode()) {
            true
        } else hashCode() == o.hashCode()
    }

    /**
     * localFilePath and localIntegrality are left out, so the hash stays the same when a download
     * finishes.
     */
    override fun hashCode(): Int {
        return Objects.hash(id, icon, getResUrl(), getResType(), getResMD5())
    }

    /**
     * Prints only the two local fields, not the inherited descriptors.
     */
    override fun toString(): String {
        return "DLHeadWearLocalItemEntity(localIntegrality=$localIntegrality, localFilePath=$localFilePath)"
    }
}
