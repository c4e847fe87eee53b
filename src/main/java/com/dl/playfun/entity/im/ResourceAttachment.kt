package com.dl.playfun.entity.im

/**
 * Implemented by ImageAttachment for its local file path and upload progress.
 */
interface ResourceAttachment {

    var localPath: String

    /**
     * 上传进度
     */
    var progress: Int
}
