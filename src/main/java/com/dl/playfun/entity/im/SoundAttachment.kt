/*
 * Works out where a voice message's audio lives on the device, and downloads it when there is no
 * local copy. onProcessMessage sets dataPath at once in the two local cases. After a download,
 * dataPath is set only when onSuccess fires, so it may still be empty when the call returns.
 */
package com.dl.playfun.entity.im

import android.text.TextUtils
import com.dl.common.R
import com.dl.playfun.ext.getStringRes
import com.dl.playfun.utils.DirUtils
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMMessage
import java.io.File

class SoundAttachment : BaseAttachment {
    
    /**
     * 录音资源本地的存储路径
     */
    var dataPath: String = ""
    var duration = 0


    override fun getExtra(): String {
        return getStringRes(R.string.audio_extra)
    }

    /**
     * 判断消息是否需要下载
     *
     * @param v2TIMMessage
     */
    fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val soundElem = v2TIMMessage.soundElem
        // Own messages reuse the element's recorded path. All others are looked up in the download
        // directory under the element's uuid.
        if (v2TIMMessage.isSelf && !TextUtils.isEmpty(soundElem.path)) {//自己已下载
            dataPath = soundElem.path
        } else {
            val path = DirUtils.getRecordDownloadDir() + soundElem.uuid
            //存在本地，无需下载
            if (File(path).exists()) {
                dataPath = path
            } else {
                soundElem.downloadSound(
                    path,
                    object : V2TIMDownloadCallback {
                        override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo) {
                            val currentSize = progressInfo.currentSize
                            val totalSize = progressInfo.totalSize
                            // A zero or unknown total gives 0; for example, 512 of 2048 bytes
                            // gives 25.
                            val progress = if (totalSize <= 0) 0 else (100 * currentSize / totalSize).toInt()
                        }

                        override fun onSuccess() {
                            dataPath = path
                        }

                        override fun onError(code: Int, desc: String) {

                        }
                    }
                )
            }
        }
    }
}
