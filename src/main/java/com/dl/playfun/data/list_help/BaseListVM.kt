/*
 * Drives a paged list. The refresh and load-more listeners, or refresh(), start loadData in
 * viewModelScope via startIn. loadData moves page and wraps the subclass's dataList flow. Each
 * emission can drop items whose distinctBy key is already shown, then appends the page to data and
 * loadData and publishes loadMore and a LoadStatus. The requesting flag limits loading to one load
 * at a time.
 */
package com.dl.playfun.data.list_help

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.dl.playfun.data.source.http.flownet.startIn
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onEach

abstract class BaseListVM<D>(application: Application) :
    BaseAppViewModel(application) {
    val PAGE_START = 1
    open var page = PAGE_START
    open var pageSize = 20
    val loadMore =  ObservableField<Boolean>()
    /**
     * Set when a load starts and cleared in the onEach or catch step, so overlapping calls get an
     * empty flow.
     */
    val requesting =  AtomicBoolean(false)
    /**
     * Holds every item shown so far, while loadData holds only the latest page.
     */
    val data = ArrayList<D?>()
    val loadData = ArrayList<D?>()
    val loadStatus =  ObservableField<LoadStatus>()
    var onRefreshListener: OnRefreshListener = OnRefreshListener {
        loadData(false).startIn(viewModelScope)
    }
    var loadMoreListener: OnLoadMoreListener = OnLoadMoreListener {
        loadData(true).startIn(viewModelScope)
    }

    fun refresh() {
        loadData(false).startIn(viewModelScope)
    }

    protected open fun setCurrPageData(pageData: List<D?>) {
        loadData.addAll(pageData)
        data.addAll(pageData)
    }

    open fun needDeduplication(): Boolean {
        return false
    }

    open fun distinctBy(data: D?): Any? {
        return null
    }

    abstract val dataList: Flow<List<D?>>

    fun loadData(lodeMoreData: Boolean): Flow<List<D?>> {
        // A call made while a load is running leaves page unchanged.
        if (!requesting.compareAndSet(false,true)){
            return emptyFlow()
        }
        // page changes before dataList is collected, so dataList can read it: for example 3
        // becomes 4 on load more, or page resets to 1 on refresh.
        if (lodeMoreData) {
            page++
        } else {
            page = PAGE_START
        }
        return dataList.onEach {
            // A refresh also clears data before deduplication, so the new first page is never
            // checked against old items.
            loadData.clear()
            if (!lodeMoreData) {
                data.clear()

            }
            // Keys from data seed the set, and each new item whose key is already present is
            // removed, including a repeat within the same page. With data keys {1,2}, a page
            // [2,3,3] becomes [3]. Null items and null keys are kept.
            var newList = if (needDeduplication() && data.isNotEmpty()) {
                val mutableList = it.toMutableList()
                //mutableList去重
                val iterator = mutableList.iterator()
                val set =
                    data.mapNotNull { distinctBy(it) }.toHashSet()
                while (iterator.hasNext()) {
                    val itdata = iterator.next() ?: continue
                    val key = distinctBy(itdata) ?: continue
                    //有key的去重
                    if (!set.add(key)) {
                        iterator.remove()
                    }
                }
                mutableList
            } else {
                it//不需要去重不做处理，有可能正好重复
            }
            setCurrPageData(newList)
            // set() on an equal value would not notify, so a repeated mode forces notifyChange and
            // observers still fire.
            if (lodeMoreData == loadMore.get()) {
                loadMore.notifyChange()
            } else {
                loadMore.set(lodeMoreData)
            }
            val status = LoadStatus()
            status.refresh = !lodeMoreData
            status.success = true
            // Uses the raw page size before deduplication: with pageSize 20, a page of 12 ends the
            // list.
            status.noMoreData = it.size < pageSize
            loadStatus.set(status)
            requesting.set(false)
        }.catch {
            // A failed load more rolls page back, for example from 4 to 3, so the next attempt
            // asks for the same page.
            if (lodeMoreData) {
                page--
            }
            requesting.set(false)
            val status = LoadStatus()
            status.refresh = !lodeMoreData
            status.success = false
            status.noMoreData = false
            loadStatus.set(status)
        }
    }
}
