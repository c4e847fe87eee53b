package com.galtavik.lib.download.listener

import com.galtavik.lib.download.entity.MPRequestEntity

/** Progress and result of a group download (DownloadManager.createGroup … build()). */
interface DownloadListener {
    fun onDownloading(mpRequestEntity: MPRequestEntity, progress: Int)

    /** The whole group is done: the files that arrived and the ones that did not. */
    fun onDownloadCompleted(succResult: ArrayList<MPRequestEntity>, failResult: ArrayList<MPRequestEntity>)

    fun onEveryDownLoad(isSuccess: Boolean, mpRequestEntity: MPRequestEntity)
}
