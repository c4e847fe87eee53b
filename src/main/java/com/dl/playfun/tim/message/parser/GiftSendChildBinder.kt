/*
 * Binds a gift-sent chat message. The gift icon is looked up locally by id, a name-and-combo line
 * is measured and shortened to fit 125dp, an optional coloured tag is drawn, and an optional tip
 * view is added under the bubble. binderChild drives the flow and calls the private helpers in
 * turn: initDesc and initTag style views of the child binding, while initTips and initCpFirstView
 * fill freshly inflated tip layouts. At most one tip view is attached per bind. A CP gift tip
 * replaces a blind-box tip when both are present, and the chosen view is appended to
 * rootBinding.rootTipContent, which is then made visible.
 */
package com.dl.playfun.tim.message.parser

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dl.lib.util.StringUtils
import com.dl.playfun.R
import com.dl.playfun.data.ApiConfigManager
import com.dl.playfun.databinding.GiftSendViewHolderBinding
import com.dl.playfun.entity.gift.im.BlindBoxGiftMessageEntity
import com.dl.playfun.entity.gift.im.CpGiftMessageEntity
import com.dl.playfun.entity.gift.im.GiftMessageTagEntity
import com.dl.playfun.entity.im.GiftSendAttachment
import com.dl.playfun.ext.getStringRes
import com.dl.playfun.ext.setOnNonQuickClickListener
import com.dl.playfun.source.manager.DLGiftResourceLocalManager
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.apater.MessageRootViewHolder
import com.dl.playfun.utils.AvatarLoader
import com.dl.playfun.utils.SpanHelper
import com.dl.rtc.calling.im.DlImManager
import me.goldze.mvvmhabit.utils.ConvertUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class GiftSendChildBinder(adapter: MessageAdapter) :
    BaseMessageViewHolder<GiftSendViewHolderBinding, GiftSendAttachment>(adapter) {

    override fun createChild(layoutInflater: LayoutInflater): GiftSendViewHolderBinding {
        return GiftSendViewHolderBinding.inflate(layoutInflater)
    }

    /**
     * The helpers first write into mChildBinding; only at the end is the single chosen tip view,
     * if any, attached to the root's tip container.
     */
    override fun binderChild(rootHolder: MessageRootViewHolder, position: Int, isLast: Boolean) {
        (mChildBinding.root as ViewGroup).children.forEach {
            // Children of both the root and bottomLayout get selected = isSelf(), so
            // state-dependent drawables and colours match the sender side on every bind.
            it.setSelected(isSelf())
        }
        (mChildBinding.bottomLayout).children.forEach {
            it.setSelected(isSelf())
        }
        // Own messages use the "left" title string and others use the "right" one.
        mChildBinding.tagText.text =
            getStringRes(if (isSelf()) R.string.custom_gift_left_title else R.string.custom_gift_right_title)
        // The gift artwork comes from the locally held resource list keyed by attr.id, not from
        // the message itself.
        val findResourceById =
            DLGiftResourceLocalManager.instance.findResourceById(attr.id)
        if (findResourceById != null) {
            Glide.with(context)
                .asDrawable()
                .load(
                    StringUtils.getFullImageUrl(
                        findResourceById.icon
                    )
                )
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_default_gift)
                        .error(R.drawable.ic_default_gift)
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mChildBinding.iconImage)
        } else {
            // Clearing first cancels any load still running for a reused view, which could
            // otherwise finish later and overwrite the fallback. The default gift is then set as
            // the background, with no foreground image.
            Glide.with(context).clear(mChildBinding.iconImage)
            mChildBinding.iconImage.setImageDrawable(null)
            mChildBinding.iconImage.setBackgroundResource(R.drawable.ic_default_gift)
        }
        val actionText = mChildBinding.actionText
        initDesc(actionText)
        val titleText = mChildBinding.titleText
        initTag(titleText, attr.extData?.tag)
        val blindBoxGift = attr.extData?.blindBoxGift
        var contentTipView: View? = null
        if (blindBoxGift != null) {
            // Inflated with a null parent, so it has no layout params until addView attaches it at
            // the end.
            contentTipView = View.inflate(context, R.layout.message_send_gift_tips, null)
            // 盲盒礼物提示
            val itemTips = contentTipView.requireViewById<TextView>(R.id.item_tips)
            initTips(itemTips, blindBoxGift)
        }
        val cpGift = attr.extData?.cpGift
        if (cpGift != null) {
            // isFirst == 1 selects the full first-CP card; any other value gives the short
            // continuation line.
            if (cpGift.isFirst == 1) {
                contentTipView = View.inflate(
                    context,
                    R.layout.message_send_gift_cp_first_view, null
                )
                initCpFirstView(contentTipView, cpGift)
            } else {
                contentTipView = View.inflate(context, R.layout.message_send_gift_cp_tips, null)
                val itemTips = contentTipView.requireViewById<TextView>(R.id.item_tips)
                // relationDay is clamped to at least 1, so 0 or a negative value shows as day 1.
                // Locale.US keeps the formatted digits ASCII.
                val format = String.format(
                    Locale.US,
                    getStringRes(R.string.cp_chat_msg_continue_tips),
                    if (cpGift.relationDay < 1) 1 else cpGift.relationDay
                )
                itemTips.text = format
            }
        }

        contentTipView?.let {
            // The container is made visible only when a tip view was produced.
            rootBinding.rootTipContent.visibility = View.VISIBLE
            rootBinding.rootTipContent.addView(it)
        }
    }

    /**
     * A missing tag hides titleText. Otherwise the tag's background and text colours are parsed,
     * and Color.parseColor throws IllegalArgumentException on a string it cannot read.
     */
    private fun initTag(titleText: TextView, tag: GiftMessageTagEntity?) {
        if (tag == null) {
            titleText.visibility = View.GONE
            return
        } else {
            titleText.visibility = View.VISIBLE
        }

        val drawable = GradientDrawable()
        drawable.setColor(Color.parseColor(tag.bgColor))
        // The eight radii are (x, y) pairs for the top-left, top-right, bottom-right and
        // bottom-left corners. Indices 2, 3, 6 and 7 (i % 4 is 2 or 3) get 4dp and indices 0, 1, 4
        // and 5 get 1dp, so the top-right and bottom-left corners are rounder.
        val radii = FloatArray(8) { i ->
            if (i % 4 > 1) ConvertUtils.dp2px(4f).toFloat()
            else ConvertUtils.dp2px(1f).toFloat()
        }
        drawable.cornerRadii = radii
        titleText.background = drawable
        titleText.setTextColor(Color.parseColor(tag.textColor))
        titleText.text = tag.title
    }

    /**
     * Builds "[title] ×combo", e.g. "[Rose] ×3". If its measured width reaches 125dp, it fixes the
     * view at 125dp and shortens only the name, adding "...".
     */
    private fun initDesc(actionText: TextView) {
        // 礼物名与连击数，超出 125dp 时缩短礼物名
        val newText = String.format(
            Locale.getDefault(), "[%s] ×%d", attr.title,
            attr.combo
        )
        actionText.text = newText
        val textPaint = actionText.paint
        // The paint size is synced to the view's text size so that measureText matches what will
        // be drawn.
        textPaint.textSize = actionText.textSize
        val maxDp = ConvertUtils.dp2px(125f)
        val measureTextWidth = textPaint.measureText(newText).toInt()
        if (measureTextWidth < maxDp) {
            //未超出
            return
        }
        var lastIndex = newText.lastIndexOf("]")
        // lastIndexOf returns -1 when there is no ']' and 0 when ']' is the first character; both
        // cases leave the text unshortened.
        if (lastIndex < 1) {
            //非礼物提示文本
            return
        }
        actionText.width = ConvertUtils.dp2px(125f)
        val text1 = newText.substring(0, lastIndex)
        val text2 = newText.substring(lastIndex)

        // 在 "]" 前插入省略号，再逐个删去省略号前的字符直到宽度合适
        val newStr = "$text1...$text2"
        val stringBuilder = StringBuilder(newStr)
        // Each pass removes the character just before "...". For example, "[Rosebush...] ×3"
        // becomes "[Rosebus...] ×3", and so on down to "[...] ×3", where the loop stops at '['
        // even if the text is still too wide.
        while (textPaint.measureText(stringBuilder.toString()) > maxDp) {
            lastIndex = stringBuilder.indexOf("...")
            // Stops if "..." is missing or at index 0, where no character before it can be
            // deleted.
            if (lastIndex < 1) {
                break
            }
            val indexOf = lastIndex - 1
            if (stringBuilder[indexOf] == '[') {
                break
            }
            stringBuilder.deleteCharAt(indexOf)
        }
        actionText.text = stringBuilder.toString()
    }

    /**
     * When showDetail is 0, the view shows the plain tips text. Otherwise it shows the tips text,
     * a newline and a second string in a highlight colour, and the whole view becomes clickable.
     */
    private fun initTips(itemTips: TextView, blindBoxGift: BlindBoxGiftMessageEntity?) {
        if (blindBoxGift == null) {
            itemTips.visibility = View.GONE
            return
        }
        itemTips.visibility = View.VISIBLE
        if (blindBoxGift.showDetail == 0) {
            //没有详情
            itemTips.text = blindBoxGift.tips
        } else {
            //有详情
            val builder = SpannableStringBuilder()
            builder.append(blindBoxGift.tips)
            builder.append('\n')
            builder.append(getStringRes(R.string.test_custom_message))
            // The span starts at tips.length, so it covers the newline and the appended string but
            // none of the tips text.
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#FA487E")),
                blindBoxGift.tips.length,
                builder.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            itemTips.text = builder
            itemTips.setOnNonQuickClickListener {
                // Passes the blind-box logId and the sender side to the adapter's listener;
                // nothing happens if no listener is set.
                adapter.clickListener
                    ?.onClickBlindBoxGiftTips(blindBoxGift.logId, isSelf())
            }
        }
    }

    /**
     * Fills the first-CP card with the gift's date, a fixed stay-day line, the other party's
     * avatar and frame, and the current user's avatar and frame. A null view or null cpGift leaves
     * everything untouched.
     */
    private fun initCpFirstView(contentTipView: View?, cpGift: CpGiftMessageEntity?) {
        contentTipView?.let {
            if (cpGift == null) {
                return@let
            }
            // timestamp is in seconds, hence the multiplication by 1000L, which makes the product
            // a Long. Both formats use the device's default time zone and produce a two-digit day
            // and a year-month string.
            val msgDate = Date(cpGift.timestamp * 1000L)
            val dayFormat = SimpleDateFormat("dd", Locale.US)
            val monthFormat = SimpleDateFormat("yyyy-MM", Locale.US)
            val calendar = Calendar.getInstance()
            calendar.time = msgDate
            val msgDay = dayFormat.format(msgDate)
            val msgMonth = monthFormat.format(msgDate)
            //设置第一内容
            contentTipView.requireViewById<TextView>(R.id.day_text).setText(msgDay)
            contentTipView.requireViewById<TextView>(R.id.year_month_text).setText(msgMonth)
            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and
            // StringUtils.getWeekString turns that number into the label.
            val weekString =
                StringUtils.getWeekString(calendar.get(Calendar.DAY_OF_WEEK), context)
            contentTipView.requireViewById<TextView>(R.id.week_text).setText(weekString)
            //设置时间
            val cpDayText = String.format(
                Locale.US,
                getStringRes(R.string.cp_chat_stay_time),
                1 //默认是1天
            )
            // The day count is fixed at 1 here. SpanHelper is asked to find "1" and give it an
            // AbsoluteSizeSpan of 22, where true means dip units.
            val spanHelper = SpanHelper(
                cpDayText
            )
            spanHelper.findAndSpan("1") {
                AbsoluteSizeSpan(22, true)
            }
            contentTipView.requireViewById<TextView>(R.id.cp_day_text).setText(spanHelper)
            //TA头像
            val manager = ApiConfigManager.getInstance()
            val authUser = manager.appRepository.readUserData()
            val userId = authUser.id
            // The other party is whichever of sender and receiver does not match the logged-in
            // user's id. If that id is null or matches neither, taUser is null and the avatar
            // loads from an empty string.
            val taUser =
                if (cpGift.sender != null && userId != null && userId == cpGift.sender.id) cpGift.receiver
                else if (cpGift.receiver != null && userId != null && userId == cpGift.receiver.id) cpGift.sender
                else null
            val cpTaImage = contentTipView.requireViewById<ImageView>(R.id.cp_ta_image)
            AvatarLoader.loadAvatar(cpTaImage, taUser?.avatar ?: "")
            var sex: Int = taUser?.sex ?: -1
            // Sex falls back from the other user to message.chatInfo. A value of 1 selects the
            // male frame; any other value, including -1, selects the female one.
            if (sex == -1) {
                sex = message.chatInfo?.sex ?: -1
            }
            contentTipView.requireViewById<ImageView>(R.id.cp_ta_frame_image)
                .setImageResource(
                    if (sex == 1) R.drawable.icon_cp_frame_male
                    else R.drawable.icon_cp_frame_female
                )
            //我头像
            val cpMeImage = contentTipView.requireViewById<ImageView>(R.id.cp_me_image)
            // My avatar comes from the IM profile's faceUrl, while my sex comes from the stored
            // user data; only a sex of 1 gives the male frame.
            val myFullInfo = DlImManager.myIMUserFullInfo
            AvatarLoader.loadAvatar(cpMeImage, myFullInfo?.faceUrl ?: "")
            val meInfo = manager.appRepository.readUserData()
            val mySex = meInfo.sex
            contentTipView.requireViewById<ImageView>(R.id.cp_me_frame_image)
                .setImageResource(
                    if (mySex == null || mySex != 1) R.drawable.icon_cp_frame_female
                    else R.drawable.icon_cp_frame_male
                )
            //提示
            contentTipView.requireViewById<TextView>(R.id.cp_tips_text)
                .setText(R.string.cp_chat_msg_first_tips)
        }
    }
}
