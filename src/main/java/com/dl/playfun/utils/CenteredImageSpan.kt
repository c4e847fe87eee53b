/*
 * Draws a bitmap inside text so that it sits vertically centred in the line, and reports line
 * metrics sized around the image. The text layout calls getSize to measure the span and set line
 * height, then calls draw to paint it.
 */
package com.dl.playfun.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

class CenteredImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(context, bitmap) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val drawable = drawable
        // The canvas is translated for this span only; restore undoes it so text drawn after the
        // span is not shifted.
        canvas.save()

        // 计算文本的高度
        val textHeight = bottom - top

        // 计算图标的高度
        val drawableHeight = drawable.bounds.bottom

        // 计算图标绘制的垂直位置
        val translateY = top + (textHeight - drawableHeight) / 2

        canvas.translate(x, translateY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val drawable = drawable
        val rect = drawable.bounds

        // 计算文本的高度
        val fontMetrics = paint.fontMetricsInt
        val textHeight = fontMetrics.bottom - fontMetrics.top

        // 计算图标的高度
        val drawableHeight = rect.bottom - rect.top

        // 计算图标的中心位置
        val drawableCenter = drawableHeight / 2

        val textCenter = textHeight / 4

        // 计算图标垂直居中所需的偏移量
        val offset = drawableCenter - textCenter

        // Example: image 40 high, text 48 high gives drawableCenter 20 and textCenter 12, so
        // ascent and top become -32 and descent and bottom 8.
        if (fm != null) {
            fm.ascent = -(drawableCenter + textCenter)
            fm.top = fm.ascent
            fm.descent = offset
            fm.bottom = offset
        }

        // The span's width is the drawable's right bound.
        return rect.right
    }
}
