package com.dl.playfun.ui.mine.broadcast.mytrends;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The adapter of a trend's pictures.
 */
public class ImageRecyclerViewAdapter<T> extends BindingRecyclerViewAdapter<T> {
}
