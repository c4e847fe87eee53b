/*
 * Binds each call record row. The base class handles the data binding and the click registration
 * for the call-back button and the avatar, and this override adds the profile-dependent views:
 * region flag, certification badge and VIP badge.
 */
package com.dl.playfun.ui.message.callrecords

import android.text.TextUtils
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.dl.playfun.R
import com.dl.playfun.data.list_help.BaseAdapter
import com.dl.playfun.data.list_help.BindingViewHolder
import com.dl.playfun.databinding.CallRecordItemBinding
import com.dl.playfun.entity.CallRecordsEntity.ItemEntity
import com.dl.playfun.utils.CountryFlagUtils

class CallRecordsAdapter : BaseAdapter<ItemEntity>(
    R.layout.call_record_item_view,
    41,
    intArrayOf(R.id.btn_call_back, R.id.iv_avatar)
) {

    override fun convert(helper: BindingViewHolder, item: ItemEntity) {
        super.convert(helper, item)

        (helper.binding as CallRecordItemBinding?)?.let {
            val regionIso: String? = item?.userProfile?.regionIso
            val flagUrl = CountryFlagUtils.getFlagUrl(regionIso)

            // The flag shows only when a non-empty URL resolves from the region code.
            it.regionFlag.isVisible = !TextUtils.isEmpty(flagUrl)
            if (it.regionFlag.isVisible) {
                // Clears any image left from a recycled row before Glide loads the new flag.
                it.regionFlag.setImageResource(0)
                Glide.with(it.regionFlag.context)
                    .asDrawable()
                    .load(flagUrl)
                    .dontAnimate()
                    .into(it.regionFlag)
            }

            // Both badges show only when their profile field equals 1, so a null profile hides
            // them.
            it.certification.isVisible = item?.userProfile?.certification == 1
            it.vipImage.isVisible = item?.userProfile?.isVip == 1
            var drawableId = 0
            if (it.vipImage.isVisible) {
                // A sex of 0 gets the goddess icon, and any other value, including null, gets the
                // VIP icon.
                if (item?.userProfile?.sex == 0) {
                    drawableId = R.drawable.ic_goddess
                } else {
                    drawableId = com.dl.playfun.ui.R.drawable.ic_is_vip
                }
            }
            // drawableId stays 0 for non-VIP rows, which clears the image so a recycled row shows
            // no stale badge.
            it.vipImage.setImageResource(drawableId)
        }
    }
}
