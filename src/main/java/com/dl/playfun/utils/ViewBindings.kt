/*
 * Supplies data binding adapters that load images through Glide and turn selection state,
 * occupation codes, distances and online or calling status into text, colour, size and visibility.
 * The distance and status adapters share getOnlineStatus, so a user with no status text also has
 * the distance view hidden.
 */
package com.dl.playfun.utils

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.dl.lib.util.UrlHelper
import com.dl.playfun.R
import com.dl.playfun.entity.FrequentContactEntity
import com.dl.playfun.ext.dip2px
import java.util.Locale

object ViewBindings {
    /**
     * With requireAll false any subset of the attributes may be set; unset sizes arrive as 0 and
     * then choose the tiny-image URL.
     */
    @BindingAdapter(
        value = ["imageUrl", "imageSizeWidth", "imageSizeHeight"],
        requireAll = false
    )
    @JvmStatic
    fun bindAvatar(
        view: ImageView,
        imageUrl: String?,
        imageSizeWidth: Int = 0,
        imageSizeHeight: Int = 0
    ) {
        // Sizes are in dp and converted to pixels for the URL, e.g. 40 by 40 dp is requested at
        // 40.dip2px() pixels each way.
        val imgUrl: String = if (imageSizeWidth > 0 && imageSizeHeight > 0) {
            UrlHelper.imageUrl(
                imageUrl,
                imageSizeWidth.dip2px(),
                imageSizeHeight.dip2px()
            )
        } else {
            UrlHelper.tinyImageUrl(imageUrl)
        }

        Glide.with(view).asBitmap().load(imgUrl)
            .error(R.drawable.default_avatar_error)
            .placeholder(R.drawable.default_avatar)
            .into(view)
    }

    /**
     * Binds only when all four attributes are set; the error drawable also serves as the
     * placeholder.
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(value = ["imageUrl", "imageSizeWidth", "imageSizeHeight", "errorResource"])
    @JvmStatic
    fun bindImage(
        view: ImageView,
        imageUrl: String?,
        imageSizeWidth: Int = 0,
        imageSizeHeight: Int = 0,
        errorResource: Int = R.drawable.default_placeholder_img
    ) {
        val imgUrl: String = if (imageSizeWidth > 0 && imageSizeHeight > 0) {
            UrlHelper.imageUrl(
                imageUrl,
                imageSizeWidth.dip2px(),
                imageSizeHeight.dip2px()
            )
        } else {
            UrlHelper.tinyImageUrl(imageUrl)
        }

        Glide.with(view).asBitmap().load(imgUrl)
            .error(errorResource).placeholder(errorResource)
            .into(view)
    }

    @BindingAdapter(value = ["viewSelect", "viewSelectSize", "viewSelectSizeActivated"])
    @JvmStatic
    fun viewSelect(
        view: View, selected: Boolean,
        minSize: Int, maxSize: Int
    ) {
        view.isSelected = selected
        // Text size changes only when both sizes are positive and the view is a TextView; other
        // views just get the selected state.
        if (minSize > 0 && maxSize > 0 &&
            view is TextView
        ) {
            if (view.isSelected) {
                view.textSize = maxSize.toFloat()
            } else {
                view.textSize = minSize.toFloat()
            }
        }
    }

    @BindingAdapter(value = ["occupationText"])
    @JvmStatic
    fun bindOccupation2text(view: TextView, code: Int) {
        view.text = OccupationUtils.getOccupationByIdOnNull(code)
    }

    @BindingAdapter(value = ["occupationVisible"])
    @JvmStatic
    fun bindOccupation2visible(view: View, code: Int) {
        // A code with no known occupation hides the view.
        val occupationByIdOnNull = OccupationUtils.getOccupationByIdOnNull(code)
        view.visibility = if (occupationByIdOnNull != null) View.VISIBLE else View.GONE
    }

    @BindingAdapter(value = ["distanceWithVisible"])
    @JvmStatic
    fun bindDistance2visible(
        view: View,
        frequentContactEntity: FrequentContactEntity.ItemEntity
    ) {
        // A distance of -1 hides the distance view.
        val visibility: Int = if (frequentContactEntity.distance == -1) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Even with a known distance, the view is hidden when the status text is null.
        view.visibility = if (getOnlineStatus(frequentContactEntity.userProfile) != null) visibility else View.GONE
    }


    @BindingAdapter(value = ["distance2Text"])
    @JvmStatic
    fun bindDistance2Text(
        view: TextView,
        frequentContactEntity: FrequentContactEntity.ItemEntity
    ) {
        var text = ""
        val distance = frequentContactEntity.distance
        // Examples: 1500 shows "1km" because integer division drops the rest, 999 shows "999m",
        // and 0 or any negative value shows an empty string.
        if (distance >= 1000) {
            text = String.format(Locale.US, "%dkm", distance / 1000)
        } else if (distance > 0) {
            text = String.format(Locale.US, "%dm", distance)
        }
        view.text = text
    }

    @BindingAdapter(value = ["onLineStatus2Text"])
    @JvmStatic
    fun bindOnlineStatus2Text(
        view: TextView,
        userProfile: FrequentContactEntity.UserProfile
    ) {
        val text = getOnlineStatus(userProfile)
        view.text = text
        // Red is kept for any non-zero calling status; when not calling, green marks online and
        // grey covers everything else.
        var color = R.color.red_9
        if (userProfile.callingStatus == 0) {
            color = if (userProfile.isOnline == 1) {
                R.color.green2
            } else {
                R.color.text_9EA1B0
            }
        }
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }

    /**
     * Not calling and online gives the online string; not calling with isOnline -1, or any other
     * isOnline value, gives null; calling status 1 or 2 gives the calling or in-video string; any
     * other calling status gives null.
     */
    private fun getOnlineStatus(userProfile: FrequentContactEntity.UserProfile): String? {
        var text: String? = null
        if (userProfile.callingStatus == 0) {
            if (userProfile.isOnline == -1 || userProfile.isOnline == 1) {
                text = if (userProfile.isOnline == -1) {
                    null
                } else {
                    StringUtils.getString(R.string.playfun_on_line)
                }
            }
        } else if (userProfile.callingStatus == 1) {
            text = StringUtils.getString(R.string.playfun_calling)
        } else if (userProfile.callingStatus == 2) {
            text = StringUtils.getString(R.string.playfun_in_video)
        }
        return text
    }
}
