/*
 * Keeps one process-wide ViewModelStore, so view models fetched through it outlive any screen and
 * are shared by every caller.
 */
package com.dl.playfun.data

import android.app.Application

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import com.dl.playfun.data.list_help.BaseAppViewModel

import me.goldze.mvvmhabit.utils.Utils

object DlImSingletonViewModelOwner : ViewModelStoreOwner {
    // 使用一个单例的ViewModelStore来存储ViewModel
    private val owner = ViewModelStore()

    /**
     * Built on first use, so the app context from Utils must be ready by then; it stays public
     * because the inline getViewModel reads it.
     */
    val viewModelProvider : ViewModelProvider by lazy {
        ViewModelProvider(owner,
            ViewModelProvider.AndroidViewModelFactory.getInstance(
                Utils.getContext().applicationContext as Application
            ) as ViewModelProvider.Factory
        )
    }

    override val viewModelStore: ViewModelStore
         get() {
             return owner
         }

    // 获取持久的ViewModel实例
    inline fun <reified T : BaseAppViewModel> getViewModel(): T {
        return viewModelProvider.get(T::class.java)
    }
}
