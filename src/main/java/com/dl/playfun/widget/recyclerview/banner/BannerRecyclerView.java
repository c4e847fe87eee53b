/*
 * A horizontal list that snaps page by page and advances to the next item on a 3-second timer. The
 * timer is a self-reposting Runnable that starts when the view is attached to a window and is
 * removed when the view is detached.
 */
package com.dl.playfun.widget.recyclerview.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** A horizontal banner list that snaps one page at a time and moves on every few seconds. */
public class BannerRecyclerView extends RecyclerView {
    private static final long INTERVAL = 3000;
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            Adapter<?> adapter = getAdapter();
            LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
            // With no adapter, fewer than two items or no linear manager, this tick does nothing
            // but still reschedules.
            if (adapter != null && adapter.getItemCount() > 1 && manager != null) {
                // The next index after the first visible item wraps to the start: with 4 items
                // showing item 3, it scrolls to 0.
                int next = (manager.findFirstVisibleItemPosition() + 1) % adapter.getItemCount();
                smoothScrollToPosition(next);
            }
            // Reposts itself, so ticks keep coming while attached even when no scroll happened.
            postDelayed(this, INTERVAL);
        }
    };

    public BannerRecyclerView(Context context) {
        this(context, null);
    }

    public BannerRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(autoScroll, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before detaching, so no tick runs on a view that has left its window.
        removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }
}
