/*
 * Declares one static method that takes a SmartRefreshLayout, a BindingRecyclerViewAdapter and a
 * BindingCommand, and returns without acting on any of them.
 */
package com.dl.playfun.widget.custom;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class BindingFowLayout {
    public static void onRefreshAndLoadMoreCommand(final SmartRefreshLayout smartRefreshLayout, BindingRecyclerViewAdapter bindingCommandAdapter, BindingCommand bindingCommand) {
    }
}
