package com.dl.playfun.ui.mine.broadcast.mytrends;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The adapter of a row of small pictures.
 */
public class HeadRecyclerViewAdapter extends BindingRecyclerViewAdapter<HeadItemViewModel> {
}
