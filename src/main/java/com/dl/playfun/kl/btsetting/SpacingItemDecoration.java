/*
 * Gives every RecyclerView item a 12dp gap on its right edge. The dp value is converted to pixels
 * once, in the constructor, so each layout pass only writes outRect.right and leaves the other
 * edges as passed in.
 */
package com.dl.playfun.kl.btsetting;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.utils.DensityUtils;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingItemDecoration(Context context) {
        spacing = DensityUtils.dip2px(context, 12.0f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = spacing;
    }
}
