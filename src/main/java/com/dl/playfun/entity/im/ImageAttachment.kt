/*
 * Paid photo gallery message payload that also implements ResourceAttachment, so upload code can
 * track its local file and progress. Unlock state and price sit beside the image size, config and
 * path fields.
 */
package com.dl.playfun.entity.im

import com.dl.common.R
import com.dl.playfun.ext.getStringRes
import java.math.BigDecimal

class ImageAttachment : BaseAttachment, ResourceAttachment {
    companion object {
        // 业务id
        val businessID = "dl_custom_tmp"
        // 消息模块名称
        val msgModuleName = "mediaGalleryPay"
        // 自定义消息type字段
        val customMsgType = "photoGalleryPay"
    }

    var stateSnapshot: Boolean = false

    /**
     * 用户是否已经解锁资源
     */
    var statePhotoPay: Boolean = false
    var unlockPrice: BigDecimal? = null

    var imgWidth: Int = 0
    var imgHeight: Int = 0
    var configId: Int? = null
    var configIndex: String? = null

    var imgPath: String = ""

    /**
     * Any path meant to be read through localPath must be stored here, because the localPath
     * getter ignores its own backing field.
     */
    var androidLocalSrcPath: String = ""

    // 读取时返回 androidLocalSrcPath，写入的值单独保存
    override var localPath: String = ""
        get() = androidLocalSrcPath

    /**
     * 上传进度
     */
    override var progress: Int = 0

    /**
     * The preview text is a fixed string resource.
     */
    override fun getExtra(): String = getStringRes(R.string.playfun_conversation_text2)

    override fun getBusinessID(): String {
        return businessID
    }

    override fun getMsgModuleName(): String {
        return msgModuleName
    }

    override fun getCustomMsgType(): String {
        return customMsgType
    }
}
