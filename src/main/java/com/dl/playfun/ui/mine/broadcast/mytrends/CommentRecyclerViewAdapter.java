package com.dl.playfun.ui.mine.broadcast.mytrends;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The adapter of the comments under a trend.
 */
public class CommentRecyclerViewAdapter extends BindingRecyclerViewAdapter<CommentItemViewModel> {
}
