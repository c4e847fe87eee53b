/*
 * Builds in code a placeholder for empty content: a square image centred horizontally and set
 * toward the top, with a grey 14sp message below it. Both views get default resources when
 * created, and setImageAndText swaps them later.
 */
package com.dl.playfun.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dl.playfun.R
import com.dl.playfun.ext.dip2px

class CommonEmptyView(context: Context) : ConstraintLayout(context) {
    private val imageView = ImageView(context).apply {
        // The id is required because the text view's topToBottom constraint refers to
        // R.id.imageView.
        id = R.id.imageView
        setImageResource(R.drawable.ic_common_empty)
    }
    private val textView = TextView(context).apply {
        setTextColor(resources.getColor(R.color.color_text_bfbfbf))
        textSize = 14f
        setText(R.string.playfun_empty_message)
    }

    init {
        // A 0 x 0 size means match-constraint, so the width is 55% of the parent and the 1:1 ratio
        // makes the height equal; a 360px-wide parent gives a 198 x 198 image.
        addView(imageView
            , LayoutParams(0, 0)
                .apply {
                    topToTop = LayoutParams.PARENT_ID
                    startToStart = LayoutParams.PARENT_ID
                    endToEnd = LayoutParams.PARENT_ID
                    bottomToBottom = LayoutParams.PARENT_ID
                    matchConstraintPercentWidth = 0.55f
                    dimensionRatio = "1:1"
                    // A bias of 0.27 puts 27% of the free vertical space above the image and 73%
                    // below it.
                    verticalBias = 0.27f
                })
        addView(textView
            , LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                .apply {
                    startToStart = LayoutParams.PARENT_ID
                    endToEnd = LayoutParams.PARENT_ID
                    topToBottom = R.id.imageView
                    // dip2px turns 10dp into pixels for the gap under the image.
                    topMargin = dip2px(10)
                }
        )
    }

    /**
     * The defaults match the initial resources, so calling this with no arguments resets the view.
     */
    fun setImageAndText(@DrawableRes img: Int = R.drawable.ic_common_empty
                   ,@StringRes text: Int = R.string.playfun_empty_message) {
        imageView.setImageResource(img)
        textView.setText(text)
    }
}
