/*
 * Renders a rich-text message as one spannable string built from the attachment's data items. Text
 * items become colored spans, and image items become invisible placeholder text that bitmaps
 * replace later. Binding styles the bubble corners, then launches a coroutine on the process
 * lifecycle scope. That coroutine sets click handling, shows the text, and then fetches each image
 * in turn. When attr.jumpInfo is set, the whole bubble takes the click and no span gets a click
 * handler.
 */
package com.dl.playfun.tim.message.parser

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dl.lib.util.UrlHelper
import com.dl.playfun.databinding.RichTextViewHolderBinding
import com.dl.playfun.entity.im.JumpInfo
import com.dl.playfun.entity.im.RichTextAtt
import com.dl.playfun.ext.dip2px
import com.dl.playfun.ext.loadFutureTarget
import com.dl.playfun.ext.parseTextColor
import com.dl.playfun.ext.setOnNonQuickClickListener
import com.dl.playfun.ext.suspendGetOrNull
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.apater.MessageRootViewHolder
import com.dl.playfun.utils.append
import com.dl.playfun.utils.clickSpan
import com.dl.playfun.utils.foregroundColorIntSpan
import com.dl.playfun.utils.setImageSpan
import kotlinx.coroutines.launch

class RichTextMsgViewHolder(adapter: MessageAdapter) :
    BaseMessageViewHolder<RichTextViewHolderBinding, RichTextAtt>(adapter) {

    /**
     * The image box is 1.4 times 13dp; at a density of 2 that is 26px times 1.4, so 36px after
     * truncation.
     */
    private val imageMaxSize = (13f.dip2px() * 1.4f).toInt()
    override fun createChild(layoutInflater: LayoutInflater): RichTextViewHolderBinding {
        return RichTextViewHolderBinding.inflate(layoutInflater)
    }

    override fun isCenterView() = true

    override fun binderChild(rootHolder: MessageRootViewHolder, position: Int, payloads: Boolean) {
        // The two first corners swap between 12dp and 1dp with isSelf(), so the near-square corner
        // flips side with the sender.
        mChildBinding.textView.helper.setCornerRadius(
            (if (isSelf()) 12f else 1f).dip2px(),
            (if (!isSelf()) 12f else 1f).dip2px(),
            12f.dip2px(),
            12f.dip2px()
        )
        // isCenterView() always returns true here, so this always clears the selected state.
        mChildBinding.textView.isSelected = isSelf() && !isCenterView()

        // A coroutine is needed because images are fetched through a suspending call before they
        // replace their placeholders.
        // The holder may show another message by the time the images have loaded.
        val key = rootHolder.holderKey
        // The binding reference is captured so the final text goes to the views this bind started
        // with.
        val childBinding = mChildBinding
        // The scope belongs to the whole process, not to the view, so the coroutine keeps running
        // after the holder is recycled or detached.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            val hasJump = attr.jumpInfo != null
            // The listener from a previous bind of this recycled holder is cleared first.
            mChildBinding.root.setOnClickListener(null)

            if (hasJump) mChildBinding.root.setOnNonQuickClickListener { jumpTo(attr.jumpInfo!!) }

            try {
                mChildBinding.textView.movementMethod = LinkMovementMethod.getInstance()
                mChildBinding.textView.highlightColor = Color.TRANSPARENT
                var content: CharSequence = "".append("")
                // Each entry holds the start and end offsets of a placeholder in content, plus the
                // sized image URL.
                val images = mutableListOf<Pair<Pair<Int, Int>, String>>()

                // The index counts only non-empty items, so placeholder digits number the
                // surviving items.
                attr.data.asSequence().filter { it.content.isNotEmpty() }
                    .forEachIndexed { index, data ->
                        if (data.type == 2) {
                            var width = imageMaxSize
                            var height = imageMaxSize
                            // The width stays at imageMaxSize. For example, imageWidth 100 and
                            // imageHeight 200 give wh 2, so height becomes 36 / 2 = 18.
                            if (data.imageWidth != 0 && data.imageHeight != 0) {
                                val wh = data.imageHeight.toFloat() / data.imageWidth
                                height = (width / wh).toInt()
                            }
                            // The index text is a placeholder that the loaded image replaces later
                            images.add(
                                index.toString()
                                    .let {
                                        (content.length to content.length + it.length) to UrlHelper.imageUrl(
                                            data.content,
                                            height,
                                            width
                                        )
                                    })
                            content =
                                content.append(index.toString().foregroundColorIntSpan(Color.TRANSPARENT)
                                    .let {
                                        // A missing jumpInfo or a jumpType of 0 means the item is
                                        // plain, with no link.
                                        if ((data.jumpInfo?.jumpType ?: 0) != 0 && !hasJump) {
                                            it.clickSpan(it.indices, Color.TRANSPARENT) {
                                                jumpTo(data.jumpInfo!!)
                                            }
                                        } else {
                                            it
                                        }
                                    })
                        } else {
                            // Text items keep their own parsed color, and that color also applies
                            // to the clickable span.
                            content =
                                content.append(data.content.foregroundColorIntSpan(data.textColor.parseTextColor())
                                    .let {
                                        if ((data.jumpInfo?.jumpType ?: 0) != 0 && !hasJump) {
                                            it.clickSpan(
                                                it.indices,
                                                data.textColor.parseTextColor()
                                            ) {
                                                jumpTo(data.jumpInfo!!)
                                            }
                                        } else {
                                            it
                                        }
                                    })
                        }
                    }
                // The text is shown at once, and images only replace their placeholders after
                // loading.
                mChildBinding.textView.text = content
                if (images.isNotEmpty()) {
                    images.forEach {
                        // Images load one after another. A null bitmap leaves its transparent
                        // placeholder in place.
                        val bitmap = it.second.loadFutureTarget(mChildBinding.root.context)
                            .suspendGetOrNull()
                        if (bitmap != null) {
                            content =
                                content.setImageSpan(
                                    it.first.first..it.first.second,
                                    bitmap
                                )
                        }
                    }
                    // The loaded text is applied only if the root holder still has the key it had
                    // when the bind started.
                    if (rootHolder.holderKey == key) childBinding.textView.text = content
                }
            } catch (e: Exception) {
                // Any failure while building or loading is only logged, and the view keeps
                // whatever text was last set.
                Log.e("RichTextMsgViewHolder", e.message ?: "")
            }
        }
    }

    private fun jumpTo(jumpInfo: JumpInfo) {
    }
}
