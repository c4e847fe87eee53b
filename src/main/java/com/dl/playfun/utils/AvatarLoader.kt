/*
 * Loads an avatar into an ImageView with Glide, turning the avatar id into a small-image URL and
 * showing the given drawables while loading or after a failed load.
 */
package com.dl.playfun.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.dl.lib.util.UrlHelper
import com.dl.playfun.R

object AvatarLoader {
    fun loadAvatar(
        imageView: ImageView,
        avatarId: String?,
        @DrawableRes placeholder: Int = R.drawable.default_avatar,
        @DrawableRes errorDrawable: Int = R.drawable.default_avatar
    ) {
        // A null avatarId reaches UrlHelper as an empty string, so the request is still made.
        Glide.with(imageView)
            .load(UrlHelper.tinyImageUrl(avatarId ?: ""))
            .placeholder(placeholder)
            .error(errorDrawable)
            .into(imageView)
    }
}
