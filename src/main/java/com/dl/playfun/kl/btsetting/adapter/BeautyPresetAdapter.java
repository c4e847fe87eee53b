/*
 * Lists beauty presets and action buttons in the shared item view, with type 2 cards drawn as
 * dividers. Type 1 cards carry a preset and can show as selected by title; type 3 cards carry a
 * button with only a title and icon. Taps on any non-divider card go to one listener.
 * setSelectMine switches the selection to the "preset_mine" preset and enables it.
 */
package com.dl.playfun.kl.btsetting.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dl.playfun.databinding.DlBeautySettingItemViewBinding;
import com.dl.playfun.kl.btsetting.model.SettingCard;
import com.dl.playfun.kl.btsetting.widget.DlBeautySettingItemView;

import java.util.List;

/**
 * 美颜预设列表适配器
 */
public class BeautyPresetAdapter extends BaseListAdapter<SettingCard> {
    /**
     * The selected preset, compared with rows by title; its title must be non-null.
     */
    private SettingCard.PresetData selectedItem = null;
    private PresetClickListener presetClickListener;

    public BeautyPresetAdapter(List<SettingCard> data) {
        super(data);
    }

    @Override
    protected ViewBinding onCreateItemBinding(@NonNull ViewGroup parent, int viewType) {
        return DlBeautySettingItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected void onBindItem(BindingViewHolder holder, SettingCard card, int position) {
        DlBeautySettingItemViewBinding viewBinding = holder.getViewBinding();
        if (viewBinding == null || card == null) return;

        // Type 2 cards render only as a divider; the listener below ignores taps on them.
        if (card.type == 2) {
            viewBinding.menuButton.setVisibility(View.GONE);
            viewBinding.dividerView.setVisibility(View.VISIBLE);
        } else {
            viewBinding.menuButton.setVisibility(View.VISIBLE);
            viewBinding.dividerView.setVisibility(View.GONE);
        }

        // Type 1 binds preset data and type 3 binds button data; other types keep the content of
        // an earlier bind.
        if (card.type == 1) {
            onBindingPresetEntity(viewBinding.menuButton, card.preset);
        } else if (card.type == 3) {
            onBindingBtnEntity(viewBinding.menuButton, card.button);
        }

        viewBinding.menuButton.setOnClickListener(view -> {
            if (presetClickListener != null && card.type != 2) {
                presetClickListener.onItemClick(card);
            }
        });
    }

    private void onBindingPresetEntity(DlBeautySettingItemView itemView, SettingCard.PresetData preset) {
        if (itemView == null || preset == null) return;
        itemView.setTitle(preset.key);
        if (preset.stringValue != null) {
            itemView.setItemImage(preset.stringValue);
        } else if (preset.intValue > 0) {
            itemView.setItemImage(preset.intValue);
        }
        // The preset's enabled flag is passed to the view's click-enable state on every bind;
        // setSelectMine turns it on for "preset_mine".
        itemView.setClickEnable(preset.enabled);


        // Button cards never reach this, so they are never drawn as selected.
        boolean isSelect = (selectedItem != null && selectedItem.title.equals(preset.title));
        itemView.setSelected(isSelect);
    }

    private void onBindingBtnEntity(DlBeautySettingItemView itemView, SettingCard.ButtonData buttonData) {
        if (itemView == null || buttonData == null) return;
        itemView.setTitle(buttonData.key);
        if (buttonData.intValue > 0) {
            itemView.setItemImage(buttonData.intValue);
        }
    }

    /**
     * Any preset instance works, since rows are matched by title; null clears the selection.
     */
    public void setSelect(SettingCard.PresetData preset) {
        this.selectedItem = preset;
        notifyDataSetChanged();
    }

    /** 选中个性预设 */
    public void setSelectMine() {
        // Returns early when "preset_mine" is already selected, which avoids a full-list refresh.
        if (selectedItem != null && TextUtils.equals(selectedItem.title, "preset_mine")) {
            return;
        }

        SettingCard.PresetData mineItem = null;
        for (SettingCard card : getData()) {
            // Takes the first type 1 card whose preset title is "preset_mine"; each type 1 card's
            // preset is read directly here.
            if (card.type == 1 && TextUtils.equals(card.preset.title, "preset_mine")) {
                mineItem = card.preset;
                break;
            }
        }

        if (mineItem != null) {
            // The "preset_mine" preset is enabled before selection, so the refresh triggered by
            // setSelect draws it as clickable. If no such card exists, nothing changes.
            mineItem.enabled = true;
            setSelect(mineItem);
        }
    }

    public void setOnItemClickListener(PresetClickListener listener) {
        this.presetClickListener = listener;
    }

    /**
     * Returns the first type 1 row whose preset title matches the selection, or -1 when nothing is
     * selected or there is no match.
     */
    public int getSelectPosition() {
        if (selectedItem == null) return -1;
        List<SettingCard> list = getData();
        for (int i = 0; i < list.size(); i++) {
            SettingCard item = list.get(i);
            if (item != null && item.type == 1 && item.preset != null
                    && TextUtils.equals(item.preset.title, selectedItem.title)) {
                return i;
            }
        }
        return -1;
    }


    public interface PresetClickListener {
        void onItemClick(SettingCard card);
    }
}
