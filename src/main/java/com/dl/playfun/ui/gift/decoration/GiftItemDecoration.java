/*
 * Spaces the cells of a grid laid out five per row, working from each cell's adapter position. The
 * first row gets less space above, the last row gets less space below, and the left and right
 * offsets shift with the column.
 */
package com.dl.playfun.ui.gift.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.utils.ConvertUtils;

//礼物默认分割线
public class GiftItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Ceiling division: 12 items give 3 rows, so row index 2 counts as the last row.
        int line = (state.getItemCount() + 4) / 5;
        int lineIndex = childAdapterPosition / 5;
        int rowIndex = childAdapterPosition % 5;
        if (lineIndex == 0) {
            //首排
            outRect.top = ConvertUtils.dp2px(2f);
            outRect.bottom = ConvertUtils.dp2px(7f);
        } else if (lineIndex >= line - 1) {
            //末尾排
            outRect.top = ConvertUtils.dp2px(7f);
            outRect.bottom = ConvertUtils.dp2px(2f);
        } else {
            outRect.top = ConvertUtils.dp2px(7f);
            outRect.bottom = ConvertUtils.dp2px(7f);
        }
        // Left and right together always make 14dp: column 0 gets 14dp left and 0 right, column 2
        // gets 7dp on each side, and column 4 gets 0 left and 14dp right.
        float v = rowIndex * 3.5f;
        outRect.left = ConvertUtils.dp2px(14 - v);
        outRect.right = ConvertUtils.dp2px(v);
    }
}
