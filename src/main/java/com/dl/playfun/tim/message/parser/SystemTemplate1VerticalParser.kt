/*
 * Binds a vertical system-message attachment into its child binding, following the same steps as
 * the horizontal template. The container gets a background and rounded corners only when the
 * message is centred. The image, the highlighted title and the jump line are each shown or hidden
 * according to their attachment fields. This template also asks for full width whenever the
 * attachment has an image.
 */
package com.dl.playfun.tim.message.parser

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dl.playfun.databinding.VerticalSystemMessageBinding
import com.dl.playfun.entity.im.SystemMessageTemplate1VerticalAtt
import com.dl.playfun.ext.dip2px
import com.dl.playfun.ext.parseTextColor
import com.dl.playfun.tim.message.apater.MessageAdapter
import com.dl.playfun.tim.message.apater.MessageRootViewHolder
import com.dl.playfun.utils.append
import com.dl.playfun.utils.ViewBindings
import com.dl.playfun.utils.clickSpan
import com.dl.playfun.utils.foregroundColorSpan

class SystemTemplate1VerticalParser(adapter: MessageAdapter) :
    BaseMessageViewHolder<VerticalSystemMessageBinding, SystemMessageTemplate1VerticalAtt>(adapter) {
    override fun createChild(layoutInflater: LayoutInflater): VerticalSystemMessageBinding {
        return VerticalSystemMessageBinding.inflate(layoutInflater)
    }

    override fun isCenterView() = attr.msgAlignment == 0

    /**
     * Full width is requested only when there is an image; text-only messages keep the default
     * width.
     */
    override fun fullWidth() = attr.imgInfo != null

    override fun binderChild(rootHolder: MessageRootViewHolder, position: Int, flag: Boolean) {

        val container = mChildBinding.container

        // Both values stay 0 for non-centred messages, which leaves the container transparent and
        // square.
        var bgColor = 0
        var cornerRadius = 0
        if (isCenterView()) {
            // This translucent white is the fallback background and is used only when msgSetConfig
            // is null.
            bgColor = Color.argb(25, 255, 255, 255)
            attr.msgSetConfig?.run {
                // The configured alpha is a 0–1 fraction turned into 0–255, so 0.2 gives 51. This
                // value replaces any alpha carried by the parsed colour.
                val alpha = (this.alpha * 255).toInt()
                val bgColor2 = this.bgColor.parseTextColor()
                bgColor = Color.argb(alpha, Color.red(bgColor2), Color.green(bgColor2), Color.blue(bgColor2))
            }
            cornerRadius = dip2px(12)
        }
        container.helper.setBackgroundColorNormal(bgColor)
        container.helper.setCornerRadius(cornerRadius)

        val image = attr.imgInfo
        if (image != null) {
            mChildBinding.image.visibility = View.VISIBLE
            //圆角
            mChildBinding.image.setCorner(dip2px(image.cornerRadius))
            //宽高比
            (mChildBinding.image.layoutParams as ConstraintLayout.LayoutParams).run {
                // This reserves space in the width:height ratio before the image loads; for
                // example, 640 by 360 gives "640:360".
                dimensionRatio = "${image.width}:${image.height}"
                mChildBinding.image.layoutParams = this
            }
            ViewBindings.bindImage(mChildBinding.image, image.url, image.width, image.height)
        } else {
            mChildBinding.image.visibility = View.GONE
        }

        val msg = attr.msgInfo
        if (msg != null) {
            val textTemp = mChildBinding.titleText
            textTemp.run {
                visibility = View.VISIBLE
                setTextColor(msg.textColor.parseTextColor(getDefaultTextColor()))
                // The highlight is applied only if highlightShowText occurs in text and
                // highlightColor is non-empty. For example, "Hello world" with "world" gives ddd =
                // 6 and the range 6..11. Otherwise the text is shown plain in textColor.
                val ddd = msg.text.indexOf(msg.highlightShowText)
                val text = if (ddd != -1 && msg.highlightColor.isNotEmpty()) {
                    msg.text.foregroundColorSpan(
                        ddd..ddd + msg.highlightShowText.length,
                        msg.highlightColor.parseTextColor(getDefaultTextColor())
                    )
                } else msg.text
                setText(text)
            }
        } else {
            mChildBinding.titleText.visibility = View.GONE
        }

        val jump = attr.jumpOperation
        if (jump != null) {
            val textTemp = mChildBinding.contentText
            textTemp.run {
                visibility = View.VISIBLE
                setTextColor(jump.jumpTextColor.parseTextColor(getDefaultTextColor()))
                // The clickable span is added only when jumpInfo is present. Without it, the jump
                // text is shown coloured but not clickable.
                var jumpText = jump.jumpText.append("")
                if (jump.jumpInfo != null) {
                    movementMethod = LinkMovementMethod.getInstance()
                    jumpText = jumpText.clickSpan(
                        0..jumpText.length,
                        jump.jumpTextColor.parseTextColor(getDefaultTextColor())
                    ) {}               //点击事件
                }

                (layoutParams as ConstraintLayout.LayoutParams).run {
                    // The bias positions the jump text horizontally: 0 gives the centre, 1 gives
                    // the start, and any other alignment gives the end.
                    horizontalBias = when (jump.alignment) {
                        0 ->{0.5f}
                        1 ->{0f}
                        else ->{1f}
                    }
                    layoutParams = this
                }
                text = jumpText
            }
        } else {
            mChildBinding.contentText.visibility = View.GONE
        }
    }

}
