/*
 * Each helper returns a new spannable copy and leaves the receiver as it was, so calls can be
 * chained. Every span-setting extension goes through withSpan, which copies the text into a
 * SpannableString, clamps the range to the text and sets one exclusive span. The object forwards
 * to the extensions so that Java callers can reach them as static methods.
 */
package com.dl.playfun.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.blankj.utilcode.util.Utils

/**
 * Span helpers for message texts. A range runs from its first index up to, not including, its
 * last (callers pass start..start+length); it is kept inside the text.
 */
object SpanUtils {
    @JvmStatic
    fun append(text: CharSequence, other: CharSequence): CharSequence = text.append(other)

    @JvmStatic
    fun foregroundColorStrSpan(text: String, color: String): CharSequence =
        text.foregroundColorIntSpan(Color.parseColor(color))

    @JvmStatic
    fun isNotNullOrEmpty(text: String?): Boolean = text.isNotNullOrEmpty()
}

fun CharSequence.append(other: CharSequence): CharSequence =
    SpannableStringBuilder(this).append(other)

fun String?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

/**
 * 0..length passes length as the last index, which withSpan uses as the exclusive end, so the
 * whole text is coloured; for "abc" the range is 0..3 and the span covers [0, 3).
 */
fun CharSequence.foregroundColorIntSpan(color: Int): CharSequence =
    foregroundColorSpan(0..length, color)

fun CharSequence.foregroundColorSpan(range: IntRange, color: Int): CharSequence =
    withSpan(range, ForegroundColorSpan(color))

fun CharSequence.clickSpan(range: IntRange, color: Int, onClick: () -> Unit): CharSequence =
    withSpan(range, object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        // Overrides the default link look, giving the given colour and no underline.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    })

fun CharSequence.setImageSpan(range: IntRange, bitmap: Bitmap): CharSequence =
    withSpan(range, CenteredImageSpan(Utils.getApp(), bitmap))

private fun CharSequence.withSpan(range: IntRange, span: Any): CharSequence {
    val spannable = SpannableString(this)
    // Clamping keeps the span inside the text. For "abc", the range 2..10 becomes start 2 and end
    // 3. A reversed range 3..1 gives start 3 and end 3, because end is clamped to at least start.
    val start = range.first.coerceIn(0, length)
    val end = range.last.coerceIn(start, length)
    spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}
