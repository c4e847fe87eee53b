/*
 * Binds a user-photo card in the chat list. The card shows a nickname, an avatar thumbnail, badges
 * chosen by sex, VIP and certification values, and a horizontal strip of the user's photos. It is
 * drawn as a centered view with no long-press popup and no timestamp. A tap on the card and a tap
 * on any photo both go to clickContent, which asks the adapter's click listener to open the user's
 * main page.
 */
package com.dl.playfun.tim.message.parser

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dl.lib.util.UrlHelper
import com.dl.playfun.R
import com.dl.playfun.databinding.UserPhotoBinding
import com.dl.playfun.entity.im.UserPhotoAttachment
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.apater.MessageRootViewHolder
import com.dl.playfun.tim.message.apater.PhotoAlbumItemAdapter

class PhotoAlbumProvider(adapter: MessageAdapter) :
    BaseMessageViewHolder<UserPhotoBinding, UserPhotoAttachment>(adapter) {

    override fun createChild(layoutInflater: LayoutInflater): UserPhotoBinding {
        return UserPhotoBinding.inflate(layoutInflater)
    }

    /**
     * Returning false turns off the long-press menu for this card.
     */
    override fun FrameLayout.showLongClickPop(
        holder: MessageRootViewHolder,
        position: Int
    ): Boolean {
        return false
    }

    override fun isCenterView() = true

    override fun binderChild(rootHolder: MessageRootViewHolder, position: Int, isLeft: Boolean) {
        val vip = mChildBinding.vipImage
        val certificationImage = mChildBinding.certificationImage
        val nickname = mChildBinding.nameText
        val albumImage = mChildBinding.avatarImage
        val entity = attr.entity
        val sex = entity.sex
        val isVip = entity.is_vip
        val certified = entity.certification
        nickname.text = entity.nickname
        Glide
            .with(context)
            .load(UrlHelper.tinyImageUrl(entity.avatar))
            .error(R.drawable.photo_album_img_default)
            .placeholder(R.drawable.photo_album_img_default)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(albumImage)
        // A sex value of 1 gets the VIP badge. Every other value, including 0 or an unknown one,
        // gets the goddess badge.
        if (sex == 1) {
            vip.setImageResource(R.drawable.ic_vip)
            vip.isVisible = isVip == 1
            // For sex 1 the two badges are independent, so a certified VIP shows both.
            certificationImage.isVisible = certified == 1
        } else {
            vip.setImageResource(R.drawable.ic_goddess)
            vip.isVisible = isVip == 1
            if (certified == 1) {
                // Only one badge is shown: the certification badge is hidden for VIPs
                certificationImage.isVisible = isVip != 1
            } else {
                certificationImage.isVisible = false
            }
        }
        val photoRecycler = mChildBinding.photoRecycler
        // A new layout manager and adapter are created on every bind, so a recycled holder never
        // keeps the previous message's photos.
        photoRecycler.layoutManager =
            LinearLayoutManager(context).also { it.orientation = LinearLayoutManager.HORIZONTAL }
        val photoAdapter = PhotoAlbumItemAdapter(entity.img).apply {
            // The tapped photo and its position are ignored, so a photo tap behaves like a tap on
            // the card.
            onItemClick = { _, _, _ ->
                clickContent(mChildBinding.root)
            }
        }
        photoRecycler.adapter = photoAdapter
    }

    override fun clickContent(view: View) {
        adapter.clickListener?.clickToUserMain()
    }

    override fun setTime(view: TextView) {
        // The passed view is ignored, and the root time text is hidden instead.
        rootBinding.timeText.isVisible = false
    }

}
