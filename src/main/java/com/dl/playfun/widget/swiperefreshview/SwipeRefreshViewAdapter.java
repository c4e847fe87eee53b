/*
 * Binds a SmartRefreshLayout's pull-to-refresh and load-more gestures to two BindingCommand
 * objects, so a view model can react to each gesture without holding the layout. Each gesture runs
 * its own command and nothing else.
 */
package com.dl.playfun.widget.swiperefreshview;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SwipeRefreshViewAdapter {
    /**
     * onRefreshCommand ：刷新监听
     * onLoadMoreCommand：加载更多监听
     */
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout refreshLayout,
                                                   final BindingCommand onRefreshCommand,
                                                   final BindingCommand onLoadMoreCommand) {
        //刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A null command is allowed and just makes that gesture do nothing here, so a
                // caller may bind only refresh or only load-more.
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
        //加载更多监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}
