// Stand-in for BRVAH's listener.OnItemClickListener (com.chad.library.adapter.base.listener, 2.9.x
// API), written for this project because BRVAH is not served by any registry here. Added to a
// RecyclerView with addOnItemTouchListener, it turns a single tap on a row into
// onSimpleItemClick(adapter, row view, position in the adapter's data).
package com.chad.library.adapter.base.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private RecyclerView recyclerView;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (gestureDetector == null || recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    return dispatchTap(event);
                }
            });
        }
        gestureDetector.onTouchEvent(e);
        return false;
    }

    private boolean dispatchTap(MotionEvent event) {
        View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (child == null) {
            return false;
        }
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
        int position = holder.getLayoutPosition();
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        BaseQuickAdapter adapter = null;
        if (recyclerView.getAdapter() instanceof BaseQuickAdapter) {
            adapter = (BaseQuickAdapter) recyclerView.getAdapter();
            int type = holder.getItemViewType();
            // Only header and empty-view rows are skipped here, so a tap on a footer or load-more
            // row still reaches onSimpleItemClick in this stub, unlike BRVAH, which skips those
            // rows too.
            if (type == BaseQuickAdapter.HEADER_VIEW || type == BaseQuickAdapter.EMPTY_VIEW) {
                return false;
            }
            position -= adapter.getHeaderLayoutCount();
        }
        onSimpleItemClick(adapter, child, position);
        return true;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
