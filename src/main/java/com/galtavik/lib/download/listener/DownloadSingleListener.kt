package com.galtavik.lib.download.listener

import com.galtavik.lib.download.entity.MPRequestEntity

/** Start, progress and result of a single-file download (createGroup … asSingle(true)). */
interface DownloadSingleListener {
    fun onDownloadStart(entity: MPRequestEntity)

    fun onDownloading(entity: MPRequestEntity, percent: Int)

    /** On success the entity's localFileName holds the file's full path. */
    fun onDownloadCompleted(success: Boolean, entity: MPRequestEntity)
}
