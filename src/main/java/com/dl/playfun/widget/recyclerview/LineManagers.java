/*
 * Builds item decorations that draw a flat grey line under each list item. A factory takes the
 * RecyclerView, so margins given in dp can be turned into pixels with that view's display density.
 * The decoration reserves the line's height below every item and paints into that gap.
 */
package com.dl.playfun.widget.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Divider lines between list items, built for a RecyclerView. */
public class LineManagers {

    /**
     * Defers building the decoration until a RecyclerView is supplied, since the dp conversion
     * needs its resources.
     */
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /** A 1 px line with no insets. */
    public static LineManagerFactory horizontal() {
        return horizontal(1, 0f, 0f);
    }

    /**
     * @param lineHeight  line thickness in px
     * @param marginLeft  left inset in dp (e.g. past the avatar)
     * @param marginRight right inset in dp
     */
    public static LineManagerFactory horizontal(int lineHeight, float marginLeft, float marginRight) {
        return recyclerView -> new LineItemDecoration(recyclerView, lineHeight, marginLeft, marginRight);
    }

    static class LineItemDecoration extends RecyclerView.ItemDecoration {
        private final Paint paint = new Paint();
        private final int lineHeight;
        private final int left;
        private final int right;

        LineItemDecoration(RecyclerView recyclerView, int lineHeight, float marginLeft, float marginRight) {
            float density = recyclerView.getResources().getDisplayMetrics().density;
            this.lineHeight = lineHeight;
            // The dp to px conversion truncates, so 16 dp at density 2.75 becomes 44 px.
            this.left = (int) (marginLeft * density);
            this.right = (int) (marginRight * density);
            paint.setColor(0xFFEEEEEE);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Space is reserved below every item, the last one included, and lineHeight stays in
            // raw pixels.
            outRect.set(0, 0, 0, lineHeight);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The line spans the list's padded width, less the left and right insets.
            int l = parent.getPaddingLeft() + left;
            int r = parent.getWidth() - parent.getPaddingRight() - right;
            // Only children currently laid out are drawn, which are the visible rows.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                // Starts just below the child's bottom margin, so the line fills the gap reserved
                // in getItemOffsets.
                int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
                c.drawRect(l, top, r, top + lineHeight, paint);
            }
        }
    }
}
