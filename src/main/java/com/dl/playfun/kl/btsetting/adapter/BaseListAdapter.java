/*
 * Base RecyclerView adapter that holds a list of items and builds each row from a ViewBinding
 * supplied by a subclass. On top of that it adds an optional empty view, shown as one full-size
 * row while the list is empty. It also fires a preload callback near the end of the list while
 * more data is expected, and attaches whole-row and per-child click listeners at bind time.
 * getItemCount and getItemViewType choose between the empty row and data rows, and
 * onCreateViewHolder and onBindViewHolder follow that choice through a reserved view type.
 * Subclasses implement only onCreateItemBinding and onBindItem.
 */
package com.dl.playfun.kl.btsetting.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Held by reference, not copied: the constructors, setData and getData all share the caller's
     * list object.
     */
    private List<T> data;
    /**
     * View ids inside each row that get their own click listener through childClickListener; null
     * or empty means no child clicks are wired.
     */
    private List<Integer> childViewIds;
    private OnPreloadListener preloadListener;
    private OnItemClickListener itemClickListener;
    private OnChildItemClickListener childClickListener;
    /**
     * Set by the caller after each page load; preloading only fires while this is true.
     */
    private boolean hasMoreData = false;
    private View emptyView;

    public BaseListAdapter(List<T> data) {
        this.data = data;
    }

    public BaseListAdapter(List<T> data, List<Integer> childViewIds) {
        this.data = data;
        this.childViewIds = childViewIds;
    }

    /**
     * Clears the stored lists as well as dropping them. Because they are the caller's own objects,
     * a list passed to the constructor or setData is emptied too.
     */
    public void onDestroy() {
        if (data != null) {
            data.clear();
            data = null;
        }

        if (childViewIds != null) {
            childViewIds.clear();
            childViewIds = null;
        }

        emptyView = null;
        preloadListener = null;
        itemClickListener = null;
        childClickListener = null;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // -100001 is the reserved type getItemViewType returns only for the empty row. The holder
        // wraps emptyView itself instead of inflating a binding, so that holder's getViewBinding
        // returns null.
        if (viewType == -100001) {
            return new BindingViewHolder(emptyView);
        }
        ViewBinding binding = onCreateItemBinding(parent, viewType);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == -100001) {
            // Layout params are only added when the empty view has none, so it fills the
            // RecyclerView as one MATCH_PARENT row; params set by the caller are kept.
            if (holder.itemView.getLayoutParams() == null) {
                holder.itemView.setLayoutParams(
                        new RecyclerView.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }
            return;
        }

        onBindItem(holder, data.get(position), position);
        // Preload fires only when the row exactly five from the end is bound. For example, with 20
        // items binding position 15 calls onPreload if hasMoreData is true; a list of five or
        // fewer items never triggers it.
        if (data != null && data.size() - 5 == position
                && hasMoreData && preloadListener != null) {
            preloadListener.onPreload();
        }

        if (itemClickListener != null) {
            // The lambda captures the position given to this bind, and the listener is replaced on
            // every bind of the holder.
            holder.itemView.setOnClickListener(v -> {
                itemClickListener.onItemClick(this, position);
            });
        }

        if (childClickListener != null && childViewIds != null && !childViewIds.isEmpty()) {
            // Ids not found in this row's layout are skipped, so one shared id list can serve rows
            // with different layouts.
            for (Integer childViewId : childViewIds) {
                View childView = holder.itemView.findViewById(childViewId);
                if (childView == null) {
                    continue;
                }
                childView.setOnClickListener(v -> {
                    childClickListener.onItemClick(this, v, position);
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        int dataCount = getDataCount();
        // A single extra row stands in for the empty view; with no empty view set, an empty list
        // shows no rows.
        if (dataCount == 0 && emptyView != null) {
            dataCount = 1;
        }
        return dataCount;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        if (getDataCount() == 0 && emptyView != null) {
            type = -100001;
        } else {
            // Data rows fall back to the default type, so subclasses receive viewType 0 unless
            // they override this method.
            type = super.getItemViewType(position);
        }
        return type;
    }

    protected int getDataCount() {
        return data == null ? 0 : data.size();
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        // The backing list is created before the empty-input check, so even a null or empty call
        // leaves getData non-null afterwards.
        if (this.data == null) this.data = new ArrayList<>();
        if (data == null || data.isEmpty()) return;

        int start = this.data.size();
        this.data.addAll(data);
        // The empty view's row was showing: the rows take its place rather than follow it.
        if (start == 0 && emptyView != null) notifyDataSetChanged();
        else notifyItemRangeInserted(start, data.size());
    }

    public void addData(T data) {
        if (this.data == null) this.data = new ArrayList<>();
        // A null element is ignored and sends no notification.
        if (data == null) return;

        int start = this.data.size();
        this.data.add(data);
        if (start == 0 && emptyView != null) notifyDataSetChanged();
        else notifyItemInserted(start);
    }

    public List<T> getData() {
        return this.data;
    }

    public void setHasMoreData(boolean hasMore) {
        this.hasMoreData = hasMore;
    }

    public boolean hasMoreData() {
        return hasMoreData;
    }

    /**
     * Called from onCreateViewHolder for every view type except the reserved empty one.
     */
    protected abstract ViewBinding onCreateItemBinding(@NonNull ViewGroup parent, int viewType);
    /**
     * Receives the item at the bound position; preload and click wiring happen in onBindViewHolder
     * after this returns.
     */
    protected abstract void onBindItem(BindingViewHolder holder, T data, int position);

    public void setOnPreLoadListener(OnPreloadListener listener) {
        this.preloadListener = listener;
    }

    public void setOnClickItemListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnClickChildItemListener(OnChildItemClickListener listener) {
        this.childClickListener = listener;
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public interface OnPreloadListener {
        void onPreload();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseListAdapter<?> adapter, int position);
    }

    public interface OnChildItemClickListener {
        void onItemClick(BaseListAdapter<?> adapter, View view, int position);
    }
}
