package com.dl.playfun.data.list_help

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Binding adapters for a paged list (BaseListVM): the rows go to the list's BaseQuickAdapter, and
 * the load state ends the refresh or load-more indicator.
 */
object RvAdapter {
    /** A load-more page is appended ([loadData]); otherwise the list shows all of [data]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> bindNewRvData(recyclerView: RecyclerView, data: ArrayList<T>?, loadData: ArrayList<T>?, loadMore: Boolean) {
        val adapter = recyclerView.adapter as? BaseQuickAdapter<T, *> ?: return
        if (loadMore) {
            loadData?.let { adapter.addData(ArrayList(it)) }
        } else {
            adapter.setNewData(ArrayList(data ?: ArrayList()))
        }
    }

    @JvmStatic
    fun smartRefresh(refreshLayout: SmartRefreshLayout, onRefreshListener: OnRefreshListener?,
                     onLoadMoreListener: OnLoadMoreListener?, loadStatus: LoadStatus?) {
        refreshLayout.setOnRefreshListener(onRefreshListener)
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener)
        loadStatus ?: return
        if (loadStatus.refresh) {
            refreshLayout.finishRefresh(0, loadStatus.success, loadStatus.noMoreData)
        } else {
            refreshLayout.finishLoadMore(0, loadStatus.success, loadStatus.noMoreData)
        }
    }
}
