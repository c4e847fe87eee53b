/*
 * Renders a gift message from a GiftAttachment. binderChild chooses a colour and background scheme
 * by whether the message is the current user's, writes the gift title with its amount, and loads
 * the gift picture with Glide. Every styled property is set in both branches, so a reused view
 * does not keep the other side's look.
 */
package com.dl.playfun.tim.message.parser

import android.graphics.Color
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dl.lib.util.UrlHelper
import com.dl.playfun.R
import com.dl.playfun.databinding.GiftViewHolderBinding
import com.dl.playfun.entity.im.GiftAttachment
import com.dl.playfun.ext.getColorRes
import com.dl.playfun.ext.getStringRes
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.apater.MessageRootViewHolder

class GiftChildBinder(adapter: MessageAdapter) :
    BaseMessageViewHolder<GiftViewHolderBinding, GiftAttachment>(adapter) {

    override fun createChild(layoutInflater: LayoutInflater): GiftViewHolderBinding {
        return GiftViewHolderBinding.inflate(layoutInflater)
    }

    override fun binderChild(rootHolder: MessageRootViewHolder, position: Int, isLast: Boolean) {
        val relativeLayout = mChildBinding.relativeLayout
        val frameLayout = mChildBinding.frameLayout
        val imageView = mChildBinding.imageView
        val titleText = mChildBinding.titleText
        val descText = mChildBinding.descText
        // message.message.isSelf decides the side: the self branch uses the "right" colours and
        // backdrop, and the other branch uses the "left" ones, with separate colours for title and
        // description.
        if (message.message.isSelf) {
            descText.text = getStringRes(R.string.custom_gift_left_title)
            descText.setTextColor(getColorRes(R.color.gift_right_color))
            titleText.setTextColor(getColorRes(R.color.gift_right_color))
            relativeLayout.setBackgroundResource(R.drawable.custom_right_gift_backdrop)
            frameLayout.setBackgroundColor(Color.parseColor("#a949ee"))
        } else {
            descText.text = getStringRes(R.string.custom_gift_right_title)
            descText.setTextColor(getColorRes(R.color.gift_left_color))
            titleText.setTextColor(getColorRes(R.color.gift_left_txt_color))
            relativeLayout.setBackgroundResource(R.drawable.custom_left_gift_backdrop)
            frameLayout.setBackgroundColor(Color.parseColor("#ccf1f2f9"))
        }
        // For a title "Rose" and an amount of 2 this yields "[Rose] x2".
        titleText.text = "[" + attr.title + "] x" + attr.amount

        // imgPath is expanded to a full URL by UrlHelper.fullUrl. The default album image shows
        // while loading and stays if loading fails, and DiskCacheStrategy.ALL keeps both the
        // source data and the decoded image on disk.
        Glide.with(context)
            .load(UrlHelper.fullUrl(attr.imgPath))
            .error(R.drawable.photo_album_rcv_item_def_img)
            .placeholder(R.drawable.photo_album_rcv_item_def_img)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }
}
