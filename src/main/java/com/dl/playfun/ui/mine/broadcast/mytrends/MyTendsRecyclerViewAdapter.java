package com.dl.playfun.ui.mine.broadcast.mytrends;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The adapter of a list of trends.
 */
public class MyTendsRecyclerViewAdapter extends BindingRecyclerViewAdapter<TrendItemViewModel> {
}
