package com.dl.playfun.viewadapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.widget.recyclerview.LineManagers;

/** Adds the divider lines a {@link LineManagers} factory builds. */
public class RecyclerViewBindingAdapter {

    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        if (recyclerView == null || lineManagerFactory == null) return;
        // Rebinding would stack the lines, so an earlier one is replaced.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}
