/*
 * Sets the gap around each RecyclerView item by filling its offset rectangle according to the
 * attached layout manager. Grid and staggered-grid layouts share one helper that splits the column
 * gap across neighbouring cells, and linear layouts set the offsets directly. In every branch
 * space fills the left and right offsets and edgeSpace the top and bottom ones, while includeEdge
 * decides whether the first and last rows or items also get that gap on their outer sides.
 */
package com.dl.playfun.tim.message;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration
{
    private int space = 0;
    /**
     * Used for the top and bottom offsets in every layout branch, including horizontal lists.
     */
    private int edgeSpace = 0; //顶部边距 与 底部边距

    /**
     * When false, the gaps go only between items; when true, the outer sides of the list get them
     * too.
     */
    private boolean includeEdge= false; //是否包含边距

    public SpaceItemDecoration(int space, int edgeSpace, boolean includeEdge)
    {
        this.space = space;
        this.edgeSpace = edgeSpace;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        parent.getAdapter();

        //判断布局类型
        if(parent.getLayoutManager() instanceof GridLayoutManager)
        {
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // Derived from the adapter position, so it matches the real column only when each item
            // takes one span; with 3 spans, position 7 gives column 1.
            int column = position % spanCount; //当前布局居于网格的列
            getGridItemOffsets(outRect,position, column, spanCount);
        }
        else if(parent.getLayoutManager() instanceof StaggeredGridLayoutManager)
        {
            int spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // A staggered grid places items by available space, so the column comes from the span
            // index in the view's layout params rather than from the position.
            int column = ((StaggeredGridLayoutManager.LayoutParams)view.getLayoutParams()).getSpanIndex();
            getGridItemOffsets(outRect,position, column, spanCount);
        }
        else if(parent.getLayoutManager() instanceof LinearLayoutManager)
        {
            if(((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == LinearLayoutManager.VERTICAL)
            {
                outRect.left = space;
                outRect.right = space;

                if(includeEdge)
                {
                    if (position == 0)//如果是第一行
                        outRect.top = edgeSpace;

                    outRect.bottom = edgeSpace; //每一行的底部间距
                }
                else
                {

                        // With no edge, the first item gets no top gap, so gaps appear only
                        // between rows.
                        if(position > 0) //位置大于0 给上方间距，否则不给
                            outRect.top = edgeSpace;
                }

            }
            else
            {
                outRect.top = edgeSpace;
                outRect.bottom = edgeSpace;

                if(includeEdge)
                {
                    if (position == 0)//如果是第一项
                        outRect.left = space;

                    outRect.right = space; //每一项的右侧间距
                }
                else
                {

                    if(position > 0) //位置大于0 给左侧间距，否则不给
                        outRect.left = space;
                }
            }

        }
    }

    private void getGridItemOffsets(Rect outRect,int position, int column , int spanCount)
    {
        if(includeEdge)
        {
            // With space 30 and 3 spans, columns 0, 1 and 2 get left 30, 20, 10 and right 10, 20,
            // 30, so every gap, outer ones included, totals 30.
            outRect.left = space * (spanCount - column) / spanCount;
            outRect.right = space * (column + 1) / spanCount;

            // Same one-span assumption as the column: the first spanCount positions form the top
            // row.
            if (position < spanCount)//如果是第一行
                outRect.top = edgeSpace;

            outRect.bottom = edgeSpace; //每一行的底部间距
        }
        else
        {
            // With space 30 and 3 spans, left is 0, 10, 20 and right 20, 10, 0, so only inner gaps
            // total 30 and the outer sides stay flush.
            outRect.left = space * column / spanCount;
            outRect.right = space * (spanCount - 1 - column) / spanCount;

            if (position >= spanCount) //不在第一行时 给上方间距，否则不给
                 outRect.top = edgeSpace;

        }
    }
}
