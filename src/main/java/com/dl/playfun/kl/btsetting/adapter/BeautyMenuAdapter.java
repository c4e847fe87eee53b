/*
 * Shows beauty parameter rows of three kinds in the shared item view: dividers (type 1),
 * sub-groups (type 2) and adjustable items (type 3). Binding picks a layout per type and marks the
 * item whose title matches the selected one. Taps on non-divider rows are forwarded to a single
 * listener with the row and its position.
 */
package com.dl.playfun.kl.btsetting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dl.playfun.R;
import com.dl.playfun.databinding.DlBeautySettingItemViewBinding;
import com.dl.playfun.kl.btsetting.model.SettingRow;
import com.dl.playfun.kl.btsetting.widget.DlBeautySettingItemView;

import java.util.List;

/**
 * 美颜参数适配器
 */
public class BeautyMenuAdapter extends BaseListAdapter<SettingRow> {

    /**
     * Compared by title in onBindingItem and getSelectPosition, so its title must be non-null when
     * set.
     */
    private SettingRow.Item selectedItem;
    private MenuItemClickListener menuClickListener;
    private boolean clickEnabled = true;

    public BeautyMenuAdapter(List<SettingRow> data) {
        super(data);
    }

    @Override
    protected ViewBinding onCreateItemBinding(@NonNull ViewGroup parent, int viewType) {
        return DlBeautySettingItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void onBindItem(BindingViewHolder holder, SettingRow row, int position) {
        DlBeautySettingItemViewBinding viewBinding = holder.getViewBinding();
        if (viewBinding == null || row == null) return;

        // Type 1 rows show only the divider; every other type shows the menu button.
        if (row.type == 1) {
            viewBinding.menuButton.setVisibility(View.GONE);
            viewBinding.dividerView.setVisibility(View.VISIBLE);
        } else {
            viewBinding.menuButton.setVisibility(View.VISIBLE);
            viewBinding.dividerView.setVisibility(View.GONE);
        }

        // Types other than 2 and 3 get no content binding, so the button keeps whatever a previous
        // bind left on it.
        if (row.type == 2) {
            onBindingSubGroup(viewBinding.menuButton, row.subGroup);
        } else if (row.type == 3) {
            onBindingItem(viewBinding.menuButton, row.item);
        }

        // Checks are made at tap time, so changes to clickEnabled or the listener after binding
        // still apply.
        viewBinding.menuButton.setOnClickListener(view -> {
            if (!clickEnabled) return;
            if (menuClickListener == null) return;
            if (row.type == 1) return;
            
            menuClickListener.onItemClick(row, position);
        });
    }

    private void onBindingSubGroup(DlBeautySettingItemView itemView, SettingRow.SubGroup subGroup) {
        if (itemView == null || subGroup == null) return;
        itemView.setGroupTitle(subGroup.icon);
        itemView.setTitle(subGroup.key);

        // An expanded group shows a back icon in place of its summary image. A collapsed group
        // without a summary keeps the image from the view's previous bind.
        if (subGroup.expanded) {
            itemView.setItemImage(R.drawable.dl_beauty_menu_back);
        } else {
            if (subGroup.summary != null) {
                itemView.setItemImage(subGroup.summary);
            }
        }
        // Group rows are never shown as selected; only type 3 items can be.
        itemView.setSelected(false);
    }

    private void onBindingItem(DlBeautySettingItemView itemView, SettingRow.Item item) {
        if (itemView == null || item == null) return;
        itemView.setGroupTitle(item.description);
        itemView.setTitle(item.key);
        if (item.value != null) {
            itemView.setItemImage(item.value);
        }
        // Only items are compared by title; item.title may be null here, but selectedItem.title
        // may not.
        boolean isSelect = (selectedItem != null && selectedItem.title.equals(item.title));
        itemView.setSelected(isSelect);
    }

    public void setSelect(SettingRow.Item item) {
        this.selectedItem = item;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MenuItemClickListener listener) {
        this.menuClickListener = listener;
    }

    /**
     * Returns the index of the first type 3 row whose item title matches the selection, or -1.
     * Each row in the list must be non-null for this loop.
     */
    public int getSelectPosition() {
        if (selectedItem == null) return -1;
        List<SettingRow> list = getData();
        for (int i = 0; i < list.size(); i++) {
            SettingRow row = list.get(i);
            if (row.type == 3 && row.item != null
                    && row.item.title.equals(selectedItem.title)) {
                return i;
            }
        }
        return -1;
    }

    public void setClickEnabled(boolean enabled) {
        this.clickEnabled = enabled;
    }


    public interface MenuItemClickListener {
        void onItemClick(SettingRow row, int index);
    }
}
