/*
 * Lists beauty filter (LUT) entries in the shared item view and marks the selected one by matching
 * titles. Filters that are not yet available show a download state; tapping one asks the xmagic
 * filter manager to download it. Progress arrives through FilterDownloadCallback on another path
 * and is applied on the main thread. When a download finishes, the item is marked enabled and
 * passed to the same filter click listener a normal tap uses. The item's tag on its view links the
 * callback to the view, so progress stops updating once that view has been rebound to another
 * item.
 */
package com.dl.playfun.kl.btsetting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dl.playfun.R;
import com.dl.playfun.databinding.DlBeautySettingItemViewBinding;
import com.dl.playfun.entity.TxBeautyLutEntity;
import com.dl.playfun.kl.btsetting.model.SettingItem;
import com.dl.playfun.kl.btsetting.thread.MainThreadExecutor;
import com.dl.playfun.kl.btsetting.widget.DlBeautySettingItemView;
import com.galtavik.lib.download.entity.MPRequestEntity;
import com.galtavik.lib.download.listener.DownloadSingleListener;
import com.tencent.xmagic.data.BeautyCfgDataMgr;
import com.tencent.xmagic.data.BeautyFilterMgr;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 美颜滤镜适配器
 */
public class BeautyFilterAdapter extends BaseListAdapter<SettingItem> {

    /**
     * Matched to rows by title, not by identity. The title of whatever item is stored here must be
     * non-null, because onBindItem calls equals on it.
     */
    private SettingItem selectedItem = null;
    private FilterItemClickListener filterClickListener;
    /**
     * Gates only the listener call on tap; an unavailable filter still starts downloading while
     * this is false.
     */
    private boolean clickEnabled = true;
    private final Context context;

    public BeautyFilterAdapter(Context context, List<SettingItem> data) {
        super(data);
        this.context = context;
    }

    @Override
    protected ViewBinding onCreateItemBinding(@NonNull ViewGroup parent, int viewType) {
        return DlBeautySettingItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void onBindItem(BindingViewHolder holder, SettingItem item, int position) {
        DlBeautySettingItemViewBinding viewBinding = holder.getViewBinding();
        if (viewBinding == null || item == null) return;

        viewBinding.menuButton.setVisibility(View.VISIBLE);
        // The tag records which item the view currently shows. FilterDownloadCallback compares it
        // by identity before touching the view.
        viewBinding.menuButton.setTag(item);
        viewBinding.dividerView.setVisibility(View.GONE);
        viewBinding.menuButton.setTitle(item.key);
        // A string image takes priority; an int resource is used only when there is no string and
        // it is positive.
        if (item.stringValue != null) {
            viewBinding.menuButton.setItemImage(item.stringValue);
        } else if (item.intValue > 0) {
            viewBinding.menuButton.setItemImage(item.intValue);
        }
        viewBinding.menuButton.setDownloadAvailable(item.enabled);
        // The "lut_none" entry never shows a download state, even when it is not enabled. Every
        // other disabled entry with a title starts in state 0, the same state a failed download
        // restores; everything else gets state 2, the state a completed download sets.
        if (!item.enabled && item.title != null && !TextUtils.equals("lut_none", item.title)) {
            viewBinding.menuButton.setDownloadState(0, 0);
        } else {
            viewBinding.menuButton.setDownloadState(2, 0);
        }
        boolean isSelect = (selectedItem != null && selectedItem.title.equals(item.title));
        viewBinding.menuButton.setSelected(isSelect);

        viewBinding.menuButton.setOnClickListener(v -> {
            // Tapping an unavailable filter both starts its download and, below, notifies the
            // listener right away. The listener is called again with the same item once the
            // download completes.
            if (!item.enabled && item.title != null && !TextUtils.equals("lut_none", item.title)) {
                downloadFilter(viewBinding.menuButton, item);
            }

            if (filterClickListener != null && clickEnabled) {
                filterClickListener.onItemClick(item);
            }
        });
    }

    private void downloadFilter(DlBeautySettingItemView itemView, SettingItem item) {
        // The filter is looked up by item title in the xmagic config data; if there is no entry,
        // nothing is downloaded and the view keeps its state.
        TxBeautyLutEntity txBeautyLutEntity = BeautyCfgDataMgr.getInstance().getTxBeautyLutEntity(item.title);
        if (txBeautyLutEntity != null) {
            BeautyFilterMgr.getMgr().downloadFilter(txBeautyLutEntity.id, txBeautyLutEntity.filter_img_url,
                    new FilterDownloadCallback(this, itemView, item));
        }
    }

    public void setSelect(SettingItem item) {
        this.selectedItem = item;

        // Passing null selects a newly built "lut_none" item, so selectedItem is never null after
        // this call. Rows still match it by title, not by instance.
        if (item == null) {
            // 默认为无滤镜
            selectedItem = new SettingItem("lut_none", context.getString(R.string.dl_beauty_setting_none),
                    R.drawable.dl_beauty_icon_none);
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the first item whose title equals lutName, or null when lutName is null or has no
     * match.
     */
    public SettingItem getLutItem(String lutName) {
        SettingItem selectItem = null;
        for (SettingItem item : getData()) {
            if (lutName != null && TextUtils.equals(item.title, lutName)) {
                selectItem = item;
                break;
            }
        }

        return selectItem;
    }

    /**
     * Returns the index of the first row whose title matches the selected item's title, or -1 when
     * nothing is selected or there is no match.
     */
    public int getSelectPosition() {
        if (selectedItem == null) return -1;
        List<SettingItem> list = getData();
        for (int i = 0; i < list.size(); i++) {
            SettingItem item = list.get(i);
            if (item != null && item.title != null
                    && TextUtils.equals(item.title, selectedItem.title)) {
                return i;
            }
        }
        return -1;
    }

    public void setClickEnabled(boolean enabled) {
        this.clickEnabled = enabled;
    }

    public void setOnItemClickListener(FilterItemClickListener listener) {
        this.filterClickListener = listener;
    }

    public interface FilterItemClickListener {
        void onItemClick(SettingItem item);
    }

    /**
     * Static and holding weak references, so a download still running does not keep the adapter or
     * the row view reachable. lutItem is held strongly so that it can be marked enabled whatever
     * happens to the views.
     */
    private static class FilterDownloadCallback implements DownloadSingleListener {

        private final WeakReference<BeautyFilterAdapter> adapterRef;
        private final WeakReference<DlBeautySettingItemView> viewRef;
        private final SettingItem lutItem;

        public FilterDownloadCallback(BeautyFilterAdapter adapter
                , DlBeautySettingItemView itemView
                , SettingItem item) {
            adapterRef = new WeakReference<>(adapter);
            viewRef = new WeakReference<>(itemView);
            lutItem = item;
        }

        private BeautyFilterAdapter getBeautyFilterAdapter() {
            return adapterRef.get();
        }

        /**
         * Returns null once the view has been collected or recycled to show a different item,
         * because the tag no longer refers to this callback's item. Callers check it before each
         * use.
         */
        private DlBeautySettingItemView getDlBeautySettingItemView() {
            DlBeautySettingItemView view = viewRef.get();
            return (view != null && view.getTag() == lutItem) ? view : null;
        }

        @Override
        public void onDownloadStart(MPRequestEntity requestEntity) {
            // Download callbacks may arrive off the main thread, so view updates are posted to it.
            MainThreadExecutor.getInstance().runOnMainThread(() -> {
                if (getDlBeautySettingItemView() != null) {
                    getDlBeautySettingItemView().setDownloadState(1, 0);
                }
            });
        }

        @Override
        public void onDownloading(MPRequestEntity requestEntity, int progress) {
            MainThreadExecutor.getInstance().runOnMainThread(() -> {
                if (getDlBeautySettingItemView() != null) {
                    // State 1 carries the progress value reported by the download listener.
                    getDlBeautySettingItemView().setDownloadState(1, progress);
                }
            });
        }

        @Override
        public void onDownloadCompleted(boolean result, MPRequestEntity requestEntity) {
            // A failed download leaves the filter not downloaded, to be tapped again.
            if (!result) {
                MainThreadExecutor.getInstance().runOnMainThread(() -> {
                    if (getDlBeautySettingItemView() != null) {
                        getDlBeautySettingItemView().setDownloadState(0, 0);
                    }
                });
                return;
            }

            // Set before posting, so the next bind of this item shows it as available even if its
            // old view is gone.
            lutItem.enabled = true;

            MainThreadExecutor.getInstance().runOnMainThread(() -> {
                if (getDlBeautySettingItemView() != null) {
                    getDlBeautySettingItemView().setDownloadAvailable(true);
                    getDlBeautySettingItemView().setDownloadState(2, 100);
                }

                // The adapter is re-read through the weak reference; if it has been collected, the
                // listener is skipped but the item stays enabled.
                if (getBeautyFilterAdapter() != null) {
                    if (getBeautyFilterAdapter().filterClickListener != null) {
                        getBeautyFilterAdapter().filterClickListener.onItemClick(lutItem);
                    }
                }
            });
        }
    }
}
