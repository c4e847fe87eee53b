/*
 * Paid video message that carries the local and uploaded paths, the cover, size and duration, the
 * price and the pay and unlock states. Its three identifier getters return the companion
 * constants, so every instance reports the same business, module and type strings.
 */
package com.dl.playfun.entity.im

import com.dl.common.R
import com.dl.playfun.ext.getStringRes
import java.math.BigDecimal

class VideoAttachment : BaseAttachment, ResourceAttachment {

    companion object {
        val businessID = "dl_custom_tmp"
        val msgModuleName = "mediaGalleryPay"
        val customMsgType = "videoGalleryPay"
    }

    /**
     * 本地路径
     */
    var androidLocalSrcPath: String = ""

    /**
     * 上传到服务器
     */
    var srcPath: String = ""

    /**
     *  视频配置ID
     */
    var configId: Int? = null
    var configIndexString: String? =null
    /**
     * 视频封面图
     */
    var path: String = ""
    /**
     * 视频时长
     */
    var duration: Long = 0
    /**
     * 视频宽高
     */
    var width: Int = 0
    var height: Int = 0
    /**
     * 视频是否支付
     */
    var stateVideoPay: Boolean = false

    /**
     * 视频是否已经解锁
     */
    var stateUnlockVideo: Boolean = false

    /**
     * 价格
     */
    var unlockPrice: BigDecimal? = null

    // 读取时返回本地视频路径，写入的值单独保存
    override var localPath: String = ""
        get() = androidLocalSrcPath

    override var progress: Int = 0


    override fun getBusinessID(): String {
        return VideoAttachment.businessID
    }

    override fun getMsgModuleName(): String {
        return VideoAttachment.msgModuleName
    }

    override fun getCustomMsgType(): String {
        return VideoAttachment.customMsgType
    }

    override fun getExtra(): String {
        return getStringRes(R.string.playfun_conversation_text3)
    }
}
