package com.dl.playfun.widget.picchoose;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The grid of chosen pictures (certification and report pages), three to a row. */
public class PicChooseView extends RecyclerView {

    public PicChooseView(Context context) {
        this(context, null);
    }

    public PicChooseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PicChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new GridLayoutManager(context, 3));
        setNestedScrollingEnabled(false);
    }
}
