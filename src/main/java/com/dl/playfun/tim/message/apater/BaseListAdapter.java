package com.dl.playfun.tim.message.apater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a list whose older items are fetched on demand (chat history): when
 * the top row is bound while more can be fetched, the fetch-more listener is asked for the next
 * page, which fetchMoreComplete / fetchMoreEnd put in front. There is no extra row for the
 * fetching state, so adapter positions are data indices. Subclasses pick each row's type and
 * layout, and bind it in convert.
 */
public abstract class BaseListAdapter<T, K extends MessageViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnFetchMoreListener {
        void onFetchMoreRequested();
    }

    protected final RecyclerView recyclerView;
    private final int layoutResId;
    protected final List<T> mData;

    private OnFetchMoreListener fetchMoreListener;
    /** Older items may remain on the server. */
    private boolean fetchMoreEnable = true;
    /** A fetch is under way; no second one is asked for until it ends. */
    private boolean fetching = false;

    public BaseListAdapter(RecyclerView recyclerView, int layoutResId, List<T> data) {
        this.recyclerView = recyclerView;
        this.layoutResId = layoutResId;
        this.mData = data;
    }

    // ---- rows ----

    /** The key of an item, kept on its holder while bound. */
    protected abstract String getItemKey(T t);

    protected abstract void convert(K holder, T t, int position, boolean isScrolling);

    /** A partial update; by default nothing. */
    protected void convertWithPayloads(K holder, T t, int position, boolean isScrolling, List<Object> payloads) {
    }

    /** Called after an item left the list. */
    protected void onItemRemoved(T data) {
    }

    protected int resolveItemType(int position) {
        return 0;
    }

    protected int getLayoutIdForType(int viewType) {
        return layoutResId;
    }

    protected int getLayoutId(int viewType) {
        return getLayoutIdForType(viewType);
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, getLayoutId(viewType));
    }

    /** A plain MessageViewHolder row; subclasses whose K is more specific create their own holders. */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return (K) new MessageViewHolder(getItemView(layoutResId, parent));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return resolveItemType(position);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        T item = mData.get(position);
        holder.holderKey = getItemKey(item);
        convert(holder, item, position, isScrolling());
        requestFetchMoreIfTop(position);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        T item = mData.get(position);
        holder.holderKey = getItemKey(item);
        convertWithPayloads(holder, item, position, isScrolling(), payloads);
    }

    private boolean isScrolling() {
        return recyclerView != null && recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE;
    }

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    public List<T> getDataList() {
        return mData;
    }

    public int getDataSize() {
        return mData.size();
    }

    /** The adapter position of the last item (0 when the list is empty). */
    public int getBottomDataPosition() {
        return Math.max(0, getItemCount() - 1);
    }

    public void appendData(T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    public void addFrontData(T item) {
        mData.add(0, item);
        notifyItemInserted(0);
    }

    public void remove(int position) {
        if (position < 0 || position >= mData.size()) return;
        T removed = mData.remove(position);
        notifyItemRemoved(position);
        onItemRemoved(removed);
    }

    public void removeDataItem(T item) {
        remove(mData.indexOf(item));
    }

    public void notifyDataItem(T item) {
        int index = mData.indexOf(item);
        if (index >= 0) notifyItemChanged(index);
    }

    public void notifyDataItem(T item, Object payload) {
        int index = mData.indexOf(item);
        if (index >= 0) notifyItemChanged(index, payload);
    }

    public void notifyDataItemChanged(int dataIndex) {
        notifyItemChanged(dataIndex);
    }

    // ---- fetch more (older items, in front) ----

    public void setOnFetchMoreListener(OnFetchMoreListener listener) {
        fetchMoreListener = listener;
    }

    /** Rows shown for the fetching state: none, so data index == adapter position. */
    public int getFetchMoreViewCount() {
        return 0;
    }

    /** A page arrived and more may follow: it goes in front of the list. */
    public void fetchMoreComplete(List<T> data) {
        addFront(data);
        fetching = false;
    }

    /**
     * The last page arrived: it goes in front and no further fetch is asked for. gone says the
     * fetching state should no longer show, which holds here as it has no row of its own.
     */
    public void fetchMoreEnd(List<T> data, boolean gone) {
        addFront(data);
        fetchMoreEnable = false;
        fetching = false;
    }

    /** The fetch failed: binding the top row again asks once more. */
    public void fetchMoreFailed() {
        fetching = false;
    }

    private void addFront(List<T> data) {
        if (data == null || data.isEmpty()) return;
        mData.addAll(0, data);
        notifyItemRangeInserted(0, data.size());
    }

    private void requestFetchMoreIfTop(int position) {
        if (position != 0 || !fetchMoreEnable || fetching || fetchMoreListener == null) return;
        fetching = true;
        // Not from inside the bind pass: the listener may change the list.
        recyclerView.post(fetchMoreListener::onFetchMoreRequested);
    }
}
