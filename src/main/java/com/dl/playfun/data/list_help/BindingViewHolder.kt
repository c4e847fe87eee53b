package com.dl.playfun.data.list_help

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

/**
 * A list row holding the data binding of its layout. Header and empty views are not binding
 * layouts and have none.
 */
class BindingViewHolder(view: View) : BaseViewHolder(view) {
    val binding: ViewDataBinding? =
        if (view.tag is String) DataBindingUtil.bind(view) else DataBindingUtil.getBinding(view)
}
