/*
 * Abstract base for item binders tied to a RecyclerView adapter: subclasses must implement
 * convert, while the payload overload, recycle and attach hooks do nothing by default.
 */
package com.dl.playfun.tim.message.apater

import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemBinder<T : RecyclerView.Adapter<*>, V : MessageViewHolder, K>(open val adapter: T) {
    abstract fun convert(holder: V, item: K, position: Int, isScrolling: Boolean)

    open fun convert(holder: V, item: K, position: Int, isScrolling: Boolean, payloads: List<Any>) {

    }

    open fun onViewRecycled(holder: MessageViewHolder) {}

    open fun onViewAttachedToWindow(holder: MessageViewHolder) {}
}
