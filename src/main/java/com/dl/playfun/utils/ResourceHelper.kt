/*
 * Reads colours and pixel sizes from resources through the application context, so callers need no
 * Context of their own.
 */
package com.dl.playfun.utils

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.dl.playfun.ext.appContext

object ResourceHelper {
    fun getColor(@ColorRes id: Int): Int {
        // ContextCompat picks the right colour lookup for the running API level.
        return ContextCompat.getColor(appContext().applicationContext, id)
    }

    fun getDimensionPixelSize(@DimenRes id: Int): Int {
        return appContext().applicationContext.resources.getDimensionPixelSize(id)
    }
}
