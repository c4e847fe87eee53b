/*
 * Binds a video message. It shows a rounded cover thumbnail and, for paid videos, a pay overlay
 * and a price. The sender of an unlocked video also sees an unlock icon and a profit tip.
 * binderChild first parses the message's cloudCustomData into mediaEntity, which holds the unlock
 * state and red-package figures. clickContent reads that same field later, so a tap reflects this
 * holder's most recent bind. tvProfitTipTmp fills the tip text.
 */
package com.dl.playfun.tim.message.parser

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.dl.lib.util.UrlHelper
import com.dl.playfun.R
import com.dl.playfun.databinding.DlMsgViewHolderVideoBinding
import com.dl.playfun.entity.MediaGalleryEditEntity
import com.dl.playfun.entity.im.CloudCustomDataMediaGalleryEntity
import com.dl.playfun.entity.im.VideoAttachment
import com.dl.playfun.ext.dip2px
import com.dl.playfun.ext.getStringRes
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.apater.MessageRootViewHolder
import com.dl.playfun.utils.CrystalUtils
import com.dl.playfun.utils.JsonUtils
import me.goldze.mvvmhabit.utils.StringUtils
import java.io.File
import java.math.RoundingMode

class VideoMessageProvider(adapter: MessageAdapter) :
    BaseMessageViewHolder<DlMsgViewHolderVideoBinding, VideoAttachment>(adapter) {

    /**
     * This is reassigned on every bind. It stays null until the first bind, or whenever the custom
     * data is not JSON.
     */
    private var mediaEntity: CloudCustomDataMediaGalleryEntity? = null

    override fun createChild(layoutInflater: LayoutInflater): DlMsgViewHolderVideoBinding {
        return DlMsgViewHolderVideoBinding.inflate(layoutInflater)
    }


    /**
     * Returns null when the data is absent or not JSON by isJSON2, so every later mediaEntity check takes
     * its null path.
     */
    private fun getCloudCustomDataConvert(customData: String?): CloudCustomDataMediaGalleryEntity? {
        if (JsonUtils.isJSON2(customData)) {
            return gson.fromJson(
                customData,
                CloudCustomDataMediaGalleryEntity::class.java
            )
        }
        return null
    }

    override fun checkProfit() {
        //不要外部检测
    }

    override fun binderChild(rootHolder: MessageRootViewHolder, position: Int, isLeft: Boolean) {
        val cloudCustomData = message.message.cloudCustomData
        mediaEntity = getCloudCustomDataConvert(cloudCustomData)
        val rlLayout = mChildBinding.rlLayout
        // Every overlay view is hidden first, so a recycled holder starts clean, and the branches
        // below turn on only the views that apply.
        rlLayout.isVisible = false
        val flUnlockLayout = mChildBinding.flUnlockLayout
        flUnlockLayout.isVisible = false
        val imgUnlock = mChildBinding.imgUnlock
        imgUnlock.isVisible = false
        val tvProfitTip = mChildBinding.tvProfitTip
        tvProfitTip.isVisible = false
        if (attr.stateVideoPay) {
            rlLayout.isVisible = true
            // Only an explicit true counts as unlocked; a null entity takes the locked branch.
            if (mediaEntity?.isUnLocked == true) {
                // For an unlocked video the sender sees the unlock icon and profit tip, and the
                // receiver gets the whole pay overlay hidden.
                if (isSelf()) {
                    flUnlockLayout.isVisible = false
                    imgUnlock.isVisible = true
                    // The dl_tmp_mediagallery_text2 template is used for crystal currency and
                    // text4 for any other. tvProfitTipTmp uses the chosen one as a String.format
                    // pattern.
                    val tips = if (CrystalUtils.isCrystal(mediaEntity!!.redPackageCurrency)) {
                        getStringRes(R.string.dl_tmp_mediagallery_text2)
                    } else {
                        getStringRes(R.string.dl_tmp_mediagallery_text4)
                    }
                    tvProfitTipTmp(tvProfitTip, imgUnlock, tips, mediaEntity!!)
                } else {
                    rlLayout.isVisible = false
                }
            } else {
                // A locked or unknown state shows the pay overlay to both sender and receiver.
                flUnlockLayout.isVisible = true
                imgUnlock.isVisible = false
            }
            val tvCoin = mChildBinding.tvCoin
            // The price label shows only when the integer value of unlockPrice is above zero. A
            // null or non-positive price hides it.
            if (attr.unlockPrice != null) {
                if (attr.unlockPrice!!.toInt() > 0) {
                    tvCoin.isVisible = true
                    tvCoin.text = attr.unlockPrice!!.toInt().toString()
                } else {
                    tvCoin.isVisible = false
                }
            } else {
                tvCoin.isVisible = false
            }
        } else {
            rlLayout.isVisible = false
        }

        // The corner radius is 8 dp, converted to pixels.
        val options = bitmapTransform(RoundedCorners(8.dip2px()))
        Glide
            .with(context)
            .load(
                if (attr.androidLocalSrcPath.isNullOrEmpty() || !File(attr.androidLocalSrcPath).exists()) UrlHelper.videoCoverUrl(
                    attr.srcPath,
                    86.dip2px(),
                    154.dip2px()
                ) else attr.androidLocalSrcPath
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(options.error(R.drawable.playfun_loading_logo_error_min).placeholder(R.drawable.playfun_loading_logo))
            .into(mChildBinding.imgContent)
    }

    /**
     * Formats the tip with the revenue rounded half-up to two places, so 1.235 becomes 1.24. If
     * the income is non-blank, it then overwrites that text, so income wins when both are present.
     * The tip and unlock icon are shown only when at least one of the two values exists. If
     * neither exists, the tip stays hidden.
     */
    private fun tvProfitTipTmp(
        tvProfitTip: TextView,
        imgUnlock: ImageView,
        tips: String,
        mediaEntity: CloudCustomDataMediaGalleryEntity
    ) {
        val redPackageIncome = mediaEntity.redPackageIncome
        val redPackageRenvenue = mediaEntity.redPackageRenvenue
        if (redPackageRenvenue != null) {
            val format = String.format(tips, redPackageRenvenue.setScale(2, RoundingMode.HALF_UP))
            tvProfitTip.text = format
        }
        if (!StringUtils.isTrimEmpty(redPackageIncome)) {
            val format = String.format(tips, redPackageIncome)
            tvProfitTip.text = format
        }
        if (redPackageRenvenue != null || !StringUtils.isTrimEmpty(redPackageIncome)) {
            tvProfitTip.isVisible = true
            imgUnlock.isVisible = true
        }
    }

    /**
     * Copies this message's state into a MediaGalleryEditEntity for the adapter's listener.
     * msgKeyId is null when no entity was parsed on the last bind.
     */
    override fun clickContent(view: View) {
        val mediaGalleryEditEntity = MediaGalleryEditEntity()
        mediaGalleryEditEntity.msgKeyId = mediaEntity?.msgKey
        // True only when the entity is explicitly unlocked; a missing entity counts as locked.
        mediaGalleryEditEntity.stateUnlockPhoto = mediaEntity?.isUnLocked == true
        mediaGalleryEditEntity.selfSend = isSelf()
        mediaGalleryEditEntity.srcPath = attr.srcPath
        mediaGalleryEditEntity.videoSetting = true
        mediaGalleryEditEntity.unlockPrice = attr.unlockPrice
        mediaGalleryEditEntity.statePay = attr.stateVideoPay
        adapter.clickListener?.onMediaGalleryClick(mediaGalleryEditEntity)
    }

    override fun getBackgroundResource() = 0

    override fun showReadStatus() = true
}
