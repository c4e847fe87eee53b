/*
 * Binds one image message row. It parses the message's cloud custom data into mediaEntity when
 * that data is JSON, hides every optional part, then shows the pay, lock, income and
 * burn-after-reading parts that the attachment's flags and that data call for, and loads the photo
 * with Glide. mediaEntity is kept after binderChild, so a later clickContent passes the state of
 * the last bind to the adapter's click listener as a MediaGalleryEditEntity.
 */
package com.dl.playfun.tim.message.parser

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dl.lib.util.UrlHelper
import com.dl.playfun.R
import com.dl.playfun.databinding.ImageMessageBinding
import com.dl.playfun.entity.MediaGalleryEditEntity
import com.dl.playfun.entity.im.CloudCustomDataMediaGalleryEntity
import com.dl.playfun.entity.im.ImageAttachment
import com.dl.playfun.ext.dip2px
import com.dl.playfun.ext.getStringRes
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.apater.MessageRootViewHolder
import com.dl.playfun.utils.CrystalUtils
import com.dl.playfun.utils.JsonUtils
import jp.wasabeef.glide.transformations.BlurTransformation
import me.goldze.mvvmhabit.utils.StringUtils
import java.io.File
import java.math.RoundingMode

/**
 * A photo (paid or free, optionally a view-once snapshot, blurred for its receiver). The unlock and
 * read states and the sender's income come from the message's cloud custom data; a tap opens the photo through the chat's
 * media-gallery handling, like a video.
 */
class ImageMessageBinder(adapter: MessageAdapter) :
    BaseMessageViewHolder<ImageMessageBinding, ImageAttachment>(adapter) {

    /**
     * Null when the custom data is not JSON; every read below treats that as locked and unread.
     */
    private var mediaEntity: CloudCustomDataMediaGalleryEntity? = null

    override fun createChild(inflater: LayoutInflater): ImageMessageBinding {
        return ImageMessageBinding.inflate(inflater)
    }

    /** The income shows on the unlocked photo itself (tvProfitTip), not in the common tip. */
    override fun checkProfit() {
    }

    override fun binderChild(holder: MessageRootViewHolder, position: Int, isUpdate: Boolean) {
        val cloudCustomData = message.message.cloudCustomData
        // Parsed again on each bind, so a recycled row never keeps the previous message's state.
        mediaEntity = if (JsonUtils.isJSON2(cloudCustomData)) {
            gson.fromJson(cloudCustomData, CloudCustomDataMediaGalleryEntity::class.java)
        } else null
        val payLayout = mChildBinding.topLayout
        val lockedLayout = mChildBinding.contentLayout
        val unlockedImage = mChildBinding.imageThree
        val profitTip = mChildBinding.textTwo
        // All four parts start hidden because the holder is reused; the branches below only turn
        // parts on, or the pay layout back off.
        payLayout.isVisible = false
        lockedLayout.isVisible = false
        unlockedImage.isVisible = false
        profitTip.isVisible = false
        mChildBinding.bottomLayout.isVisible = attr.stateSnapshot
        // The burn-after-reading label says once its receiver has viewed it.
        (mChildBinding.bottomLayout.getChildAt(0) as TextView).setText(
            if (mediaEntity?.isReadLook == true) R.string.playfun_media_gallery_snapshot_read else R.string.playfun_media_gallery_snapshot
        )
        if (attr.statePhotoPay) {
            payLayout.isVisible = true
            if (mediaEntity?.isUnLocked == true) {
                // Unlocked: the sender sees what it earned, the receiver the plain photo.
                if (isSelf()) {
                    unlockedImage.isVisible = true
                    // The chosen string is a format with one argument; whether the payment
                    // currency counts as crystal picks which one.
                    val tips = getStringRes(
                        if (CrystalUtils.isCrystal(mediaEntity!!.redPackageCurrency)) R.string.dl_tmp_mediagallery_text2
                        else R.string.dl_tmp_mediagallery_text4
                    )
                    showIncome(profitTip, tips, mediaEntity!!)
                } else {
                    // Receiver of an unlocked photo: the whole pay overlay hides, so price and
                    // lock stay invisible too.
                    payLayout.isVisible = false
                }
            } else {
                lockedLayout.isVisible = true
            }
            // A missing price counts as 0; the price icon and text show only for a price above 0.
            val price = attr.unlockPrice?.toInt() ?: 0
            mChildBinding.imageOne.isVisible = price > 0
            mChildBinding.textOne.isVisible = price > 0
            mChildBinding.textOne.text = price.toString()
        }
        val local = attr.androidLocalSrcPath
        // Someone else's view-once photo shows blurred, as the viewer shows it before unlocking.
        val blur = if (attr.stateSnapshot && !isSelf()) RequestOptions.bitmapTransform(BlurTransformation(25, 3)) else RequestOptions()
        Glide.with(context)
            .load(if (local.isNotEmpty() && File(local).exists()) local else UrlHelper.imageUrl(attr.imgPath, 86.dip2px(), 154.dip2px()))
            .apply(blur)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.playfun_loading_logo_error_min)
            .placeholder(R.drawable.playfun_loading_logo)
            .into(mChildBinding.roundedImage)
    }

    private fun showIncome(profitTip: View, tips: String, entity: CloudCustomDataMediaGalleryEntity) {
        // A non-blank redPackageIncome is shown as it stands; otherwise the numeric revenue is
        // rounded half-up to two places, e.g. 3.125 becomes 3.13. With neither, the tip stays
        // hidden.
        val text = if (!StringUtils.isTrimEmpty(entity.redPackageIncome)) String.format(tips, entity.redPackageIncome)
        else entity.redPackageRenvenue?.let { String.format(tips, it.setScale(2, RoundingMode.HALF_UP)) }
        if (text != null) {
            // profitTip and mChildBinding.textTwo are the same view, set by the caller.
            mChildBinding.textTwo.text = text
            profitTip.isVisible = true
        }
    }

    override fun clickContent(view: View) {
        // Copies both the attachment's flags and the parsed custom data, so the gallery gets the
        // same locked, read and snapshot state the row shows; videoSetting is turned off.
        val entity = MediaGalleryEditEntity()
        entity.msgKeyId = mediaEntity?.msgKey
        entity.stateUnlockPhoto = mediaEntity?.isUnLocked == true
        entity.selfSend = isSelf()
        entity.srcPath = attr.imgPath
        entity.isStateSnapshot = attr.stateSnapshot
        entity.isReadLook = mediaEntity?.isReadLook == true
        entity.videoSetting = false
        entity.unlockPrice = attr.unlockPrice
        entity.statePay = attr.statePhotoPay
        adapter.clickListener?.onMediaGalleryClick(entity)
    }

    override fun getBackgroundResource() = 0

    override fun showReadStatus() = true
}
