/*
 * Binds a chat message carrying a CpSocialAttachment: attr.type selects one of three icons,
 * attr.content fills the name text, and a click on the action text copies that content to the
 * clipboard. createChild inflates the child layout, and binderChild styles it for each message by
 * reading isSelf(). For the current user's own messages it hides the action text, marks every
 * child of the root as selected and uses the white icon variants.
 */
package com.dl.playfun.tim.message.parser

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.dl.playfun.R
import com.dl.playfun.databinding.CpSocialViewHolderBinding
import com.dl.playfun.entity.im.CpSocialAttachment
import com.dl.playfun.ext.setOnNonQuickClickListener
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.apater.MessageRootViewHolder

class CpSocialChildBinder(adapter: MessageAdapter) :
    BaseMessageViewHolder<CpSocialViewHolderBinding, CpSocialAttachment>(adapter) {

    override fun createChild(layoutInflater: LayoutInflater): CpSocialViewHolderBinding {
        return CpSocialViewHolderBinding.inflate(layoutInflater)
    }

    override fun binderChild(rootHolder: MessageRootViewHolder, position: Int, isLast: Boolean) {
        val iconImage = mChildBinding.iconImage
        val nameText = mChildBinding.nameText
        val actionText = mChildBinding.actionText
        // The copy action appears only on the other party's messages; the sender's own bubble uses
        // GONE, so the hidden text takes no space.
        actionText.setVisibility(if (isSelf()) View.GONE else View.VISIBLE)
        (mChildBinding.root as ViewGroup).children.forEach {
            // Each direct child of the root gets selected = isSelf() on every bind, so
            // state-dependent drawables and colours follow the sender side even when the view is
            // reused.
            it.setSelected(isSelf())
        }
        // Only types 1, 2 and 3 set an icon; any other value leaves iconImage as it was.
        when (attr.type) {
            1 -> {
                if (isSelf()) {
                    iconImage.setImageResource(R.drawable.cp_icon_sq_fb_white)
                } else {
                    iconImage.setImageResource(R.drawable.cp_icon_sq_fb)
                }
            }

            2 -> {
                if (isSelf()) {
                    iconImage.setImageResource(R.drawable.cp_icon_sq_ins_white)
                } else {
                    iconImage.setImageResource(R.drawable.cp_icon_sq_ins)
                }
            }

            3 -> {
                if (isSelf()) {
                    iconImage.setImageResource(R.drawable.cp_icon_sq_line_white)
                } else {
                    iconImage.setImageResource(R.drawable.cp_icon_sq_line)
                }
            }
        }
        nameText.text = attr.content
        actionText.setOnNonQuickClickListener {
            // attr.content is read when the click happens, not when the listener is set.
            copyToClipboard(attr.content)
        }
    }

    /**
     * Tapping the bubble body does nothing for this message type; copying goes only through
     * actionText.
     */
    override fun clickContent(view: View) {}
}
