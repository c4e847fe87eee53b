/*
 * Adds a fixed gap of space pixels to the right of every RecyclerView item, including the last
 * one.
 */
package com.dl.playfun.ui.userdetail.cp;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BuyCpGiftDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public BuyCpGiftDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The super call resets all four offsets to zero, so only the right side gets the gap.
        outRect.right = space;
    }
}
