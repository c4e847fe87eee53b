/*
 * Renders a gift message bubble. It inflates its own binding, then on bind loads the gift image
 * with Glide and fills two text views from the attachment attr. The selected state of the root and
 * of both texts follows isSelf(), so the layout can style sent and received gifts differently.
 */
package com.dl.playfun.tim.message.parser

import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dl.lib.util.UrlHelper
import com.dl.playfun.R
import com.dl.playfun.databinding.NewGiftViewHolderBinding
import com.dl.playfun.entity.im.NewGiftAttachment
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.apater.MessageRootViewHolder

class GiftMsgViewHolder(adapter: MessageAdapter) :
    BaseMessageViewHolder<NewGiftViewHolderBinding, NewGiftAttachment>(adapter) {
    override fun createChild(layoutInflater: LayoutInflater): NewGiftViewHolderBinding {
        return NewGiftViewHolderBinding.inflate(layoutInflater)
    }

    override fun binderChild(rootHolder: MessageRootViewHolder, position: Int, payloads: Boolean) {
        // The same default drawable shows while loading and on failure, and ALL keeps both the
        // source and the transformed image in the disk cache.
        Glide.with(context)
            .load(UrlHelper.fullUrl(attr.image))
            .error(R.drawable.photo_album_rcv_item_def_img)
            .placeholder(R.drawable.photo_album_rcv_item_def_img)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mChildBinding.iconImage)

        // A sent gift uses the left title string and a received gift uses the right one.
        val title = if (isSelf()) {
            R.string.custom_gift_left_title
        } else {
            R.string.custom_gift_right_title
        }
        // For example, name Rose and combo 3 give "[Rose] x3".
        val desc = "[${attr.name}] x${attr.combo}"
        mChildBinding.root.isSelected = isSelf()
        mChildBinding.descText.isSelected = isSelf()

        // The title resource goes into descText, and the formatted name and count go into
        // titleText.
        mChildBinding.descText.setText(title)
        mChildBinding.titleText.isSelected = isSelf()
        mChildBinding.titleText.text = desc
    }
}
