package com.dl.playfun.data.list_help

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A list adapter over one binding layout: each row's item goes into the binding variable [action]
 * (a BR id), and clicks on the [clickIds] child views reach the OnItemChildClickListener.
 */
open class BaseAdapter<T>(
    @LayoutRes layoutResId: Int,
    private val action: Int,
    private val clickIds: IntArray,
) : BaseQuickAdapter<T, BindingViewHolder>(layoutResId) {

    override fun convert(helper: BindingViewHolder, item: T) {
        helper.binding?.let {
            it.setVariable(action, item)
            it.executePendingBindings()
        }
        helper.addOnClickListener(*clickIds)
    }
}
