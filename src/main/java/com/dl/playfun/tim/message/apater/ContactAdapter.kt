/*
 * Binds one conversation per row of a contact list: convert hands each DlIMConversation to
 * bindContact, which lets the base adapter bind first and then fills the row's
 * ContactItemViewBinding. Profile fields win over conversation fields for avatar and name. Views
 * are set on both branches of each condition, so a reused row does not keep the previous
 * conversation's look.
 */
package com.dl.playfun.tim.message.apater

import android.graphics.Color
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dl.playfun.R
import com.dl.playfun.data.list_help.BaseAdapter
import com.dl.playfun.data.list_help.BindingViewHolder
import com.dl.playfun.databinding.ContactItemViewBinding
import com.dl.playfun.entity.FrequentContactEntity
import com.dl.playfun.entity.im.DlIMConversation
import com.dl.playfun.ext.getColorRes
import com.dl.playfun.utils.TimeUtils
import com.dl.playfun.widget.image.AvatarFrameView
import com.dl.rtc.calling.im.DlMessageHelper

class ContactAdapter(clickChildIds: MutableList<Int>): BaseAdapter<DlIMConversation>(
    R.layout.dl_contact_item_view,action = 20, clickIds=clickChildIds.toIntArray()) {

    override fun convert(helper: BindingViewHolder, item: DlIMConversation) {
        bindContact(helper, item)
    }

    /**
     * Calls super.convert first, so the base binding runs before the row-specific fields below are
     * written.
     */
    protected fun bindContact(helper: BindingViewHolder, item: DlIMConversation) {
        super.convert(helper, item)
        val itemBinding = helper.binding as ContactItemViewBinding
        // The background is set in both branches because holders are reused: a pinned row gets the
        // top color, and any other row gets plain white.
        if (item.isPinned){
            itemBinding.root.setBackgroundColor(getColorRes(R.color.conversation_item_top_color))
        }else{
            itemBinding.root.setBackgroundColor(Color.WHITE)
        }
        // The avatar falls back from the profile avatar to the conversation faceUrl and then to an
        // empty string, the frame falls back to 0, and the user state falls back to 0.
        val faceUrl = item.userProfile?.avatar ?: item.faceUrl ?: ""
        val avatarFrame = item.userProfile?.avatarFrame ?: 0
        //加载头像
        AvatarFrameView.setValue(itemBinding.avatarFrame,faceUrl,avatarFrame,R.drawable.default_avatar,R.drawable.default_avatar_error,item.userProfile?.userState ?: 0)
        // timeText holds the display name: the profile nickname when present, otherwise showName.
        itemBinding.timeText.text = item.userProfile?.nickname ?: item.showName
        val userRole = item.userProfile?.userRole ?: 0
        // Both badges are hidden before the role switch, so a reused row shows only those the
        // current role turns on; roles outside 1 to 5, including the default 0, show none.
        itemBinding.actionIcon.isVisible = false
        itemBinding.imageTop.isVisible = false
        when(userRole){
            1 -> {
                //付费会员
                itemBinding.actionIcon.setImageResource(R.drawable.ic_is_vip)
                itemBinding.actionIcon.isVisible = true
            }
            2 -> {
                //认证男
                itemBinding.imageTop.setImageResource(R.drawable.ic_real_man_2)
                itemBinding.imageTop.isVisible = true
            }
            3 -> {
                //认证女
                itemBinding.actionIcon.setImageResource(R.drawable.ic_goddess)
                itemBinding.actionIcon.isVisible = true
            }
            // Role 4 is the only case that shows both icons; role 5 shows only the goddess icon
            // and leaves imageTop hidden.
            4 -> {
                //认证男会员
                itemBinding.actionIcon.setImageResource(R.drawable.ic_is_vip)
                itemBinding.actionIcon.isVisible = true
                itemBinding.imageTop.setImageResource(R.drawable.ic_real_man_2)
                itemBinding.imageTop.isVisible = true
            }
            5 -> {
                //认证女会员
                itemBinding.actionIcon.setImageResource(R.drawable.ic_goddess)
                itemBinding.actionIcon.isVisible = true
            }
        }
        // An accountStatus of 1 overrides the role and hides both badges.
        if(item.userProfile?.accountStatus == 1) {
            itemBinding.actionIcon.isVisible = false
            itemBinding.imageTop.isVisible = false
        }
        // Status 1 and status 3 cannot both hold, so at most one of leftIcon and statusIcon shows,
        // and their container is visible only then.
        val isSending = item.lastMessage?.status == 1
        val isFailed = item.lastMessage?.status == 3
        itemBinding.rootItemLayout.isVisible = isSending || isFailed
        itemBinding.leftIcon.isVisible = isSending  //发送中
        itemBinding.statusIcon.isVisible = isFailed //发送失败

        // nameText gets the message preview: the transformed message's attachment extra as text,
        // or empty when the transform, its attachment or the extra is null.
        val value = DlMessageHelper.transform(item.lastMessage)
        itemBinding.nameText.text = value?.attachment?.getExtra()?.toString() ?: ""

        val cpInfo: FrequentContactEntity.UserProfile.CpInfo? = item.userProfile?.cpInfo
        // A null cpInfo counts as not CP. iconImage is made invisible rather than gone, so the
        // name keeps its place, and its state then picks the name color: dark for non-CP and pink
        // for CP.
        val isCp = cpInfo != null && cpInfo.isCp == 1
        itemBinding.iconImage.isInvisible = !isCp
        itemBinding.timeText.setTextColor(Color.parseColor(if (itemBinding.iconImage.isInvisible) "#181818" else "#FF6CC4"))
        itemBinding.contentLayout.isVisible = false
        // The badge is hidden at 0 or below, and counts above 99 collapse: 5 shows "5", while 150
        // shows "99+".
        itemBinding.badgeText.isVisible = (item.unreadCount > 0)
        if (itemBinding.badgeText.isVisible)
            itemBinding.badgeText.text = if (item.unreadCount > 99) "99+" else item.unreadCount.toString()

        // The timestamp is multiplied by 1000 before formatting, so it is treated as seconds; a
        // conversation with no last message gets an empty subtitle.
        val value2 = item.lastMessage?.run {
            TimeUtils.getTimeFormatText(timestamp*1000)
        } ?: ""
        itemBinding.subtitleText.text = value2
    }
}
