/*
 * Spaces grid items 12dp apart. Every item gets a bottom gap, and the left and right insets are
 * split by column so that each column loses the same total width.
 */
package com.dl.playfun.ui.home.helper;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.custom.view.utils.DensityUtil;

public class HomeItemItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int space;

    public HomeItemItemDecoration(Context context, int spanCount) {
        this.spanCount = spanCount;
        this.space = DensityUtil.dip2px(context, 12f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // This assumes every item fills exactly one grid cell.
        int column = position % spanCount;
        // Share the horizontal spacing evenly between the columns
        outRect.left = space - column * space / spanCount;
        // With spanCount 2 and space 24px, column 0 gets left 24 and right 12, and column 1 gets
        // left 12 and right 24, so both outer edges and the middle gap are 24px.
        outRect.right = (column + 1) * space / spanCount;
        // Vertical spacing comes only from the bottom gap.
        outRect.top = 0;
        outRect.bottom = space;
    }
}
