/*
 * Base RecyclerView holder that keeps its item view and a key, and switches any child view, found
 * by id, between VISIBLE and GONE.
 */
package com.dl.playfun.tim.message.apater

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

open class MessageViewHolder(val view: View): RecyclerView.ViewHolder(view) {
    /**
     * holderKey must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var holderKey: String

    fun setVisible(@IdRes loadingViewId: Int, value: Boolean) {
        // requireViewById throws if no child has that id.
        val view = view.requireViewById<View>(loadingViewId)
        view.visibility = if (value) View.VISIBLE else View.GONE
    }
}
