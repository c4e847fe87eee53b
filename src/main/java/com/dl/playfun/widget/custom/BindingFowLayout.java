package com.dl.playfun.widget.custom;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.O000000o.O000000o.O00000Oo;
import me.tatarka.bindingcollectionadapter2.O00000o0;

public class BindingFowLayout {
    /**
     * Static entry point that takes the refresh layout together with two binding objects.
     */
    public static void onRefreshAndLoadMoreCommand(final SmartRefreshLayout smartRefreshLayout, O00000o0 bindingCommandAdapter, O00000Oo bindingCommand) {
    }
}
