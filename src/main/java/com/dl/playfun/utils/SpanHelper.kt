package com.dl.playfun.utils

import android.text.SpannableString
import android.text.Spanned

/** A text whose every occurrence of a part can be given a span, made anew for each occurrence. */
class SpanHelper(text: String) : SpannableString(text) {

    fun findAndSpan(part: String?, span: () -> Any) {
        if (part.isNullOrEmpty()) return
        var index = toString().indexOf(part)
        while (index >= 0) {
            setSpan(span(), index, index + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = toString().indexOf(part, index + part.length)
        }
    }
}
