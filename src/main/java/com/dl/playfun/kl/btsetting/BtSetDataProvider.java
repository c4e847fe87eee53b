/*
 * Builds the UI models for the beauty settings panel from the beauty config and program managers.
 * It produces three lists: preset cards (none, the recommended programs, then "mine"), filter
 * items (none plus one per LUT), and the beauty menu rows, which are groups, subgroups and items
 * separated by dividers. Each call builds a fresh list. getFirstMenuData also records the preset
 * that matches the current program, and getSelectedFirstMenu returns it, so it only has a value
 * after getFirstMenuData has run.
 */
package com.dl.playfun.kl.btsetting;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dl.playfun.R;
import com.dl.playfun.kl.btsetting.model.SettingCard;
import com.dl.playfun.kl.btsetting.model.SettingItem;
import com.dl.playfun.kl.btsetting.model.SettingRow;
import com.dl.playfun.entity.TxBeautyLutEntity;
import com.dl.playfun.entity.TxBeautySetData.GroupBean;
import com.dl.playfun.entity.TxBeautySetData.ItemEntity;
import com.dl.playfun.entity.TxBeautySetData.SubGroupEntity;
import com.tencent.xmagic.data.BeautyCfgDataMgr;
import com.tencent.xmagic.data.BeautyFilterMgr;
import com.tencent.xmagic.data.BeautyProgramMgr;
import com.tencent.xmagic.entity.BeautyProgram;

import java.util.ArrayList;
import java.util.List;

public class BtSetDataProvider {

    private final Context context;
    /**
     * Assigned only inside getFirstMenuData when a preset matches the current program; it is never
     * reset, so a later call with no match keeps the earlier value, and it stays null until a
     * match is found.
     */
    private SettingCard.PresetData selectedFirstMenuItem;

    public BtSetDataProvider(Context context) {
        this.context = context;
    }

    /**
     * Order is fixed: "none" first, recommended programs in manager order with null entries
     * skipped, "mine" last.
     */
    public List<SettingCard> getFirstMenuData() {
        List<SettingCard> dataList = new ArrayList<>();
        dataList.add(SettingCard.makePreset(new SettingCard.PresetData("preset_none", context.getString(R.string.dl_beauty_setting_none), R.drawable.dl_beauty_icon_none)));
        List<BeautyProgram> recommendPrograms = BeautyProgramMgr.getMgr().getRecommendProgramList();
        if (recommendPrograms != null) {
            for (BeautyProgram program : recommendPrograms) {
                if (program != null) {
                    SettingCard.PresetData data = new SettingCard.PresetData(program.key, program.name, program.iconUrl);
                    dataList.add(SettingCard.makePreset(data));
                }
            }
        }
        SettingCard.PresetData mineData = new SettingCard.PresetData("preset_mine", context.getString(R.string.dl_beauty_setting_mine), R.drawable.dl_beauty_icon_mine);
        // The "mine" card is disabled until the user's own program is ready; BtSetView ignores
        // taps on disabled presets.
        mineData.enabled = BeautyProgramMgr.getMgr().isProgramMineReady();
        dataList.add(SettingCard.makePreset(mineData));
        // init select: the preset of the current program
        BeautyProgram currentProgram = BeautyProgramMgr.getMgr().getCurrentProgram();
        if (currentProgram != null) {
            // The break keeps the first card whose preset title equals the current program's key;
            // only type 1 cards are checked.
            for (SettingCard item : dataList) {
                // 1: preset card
                if (item != null && item.type == 1 && item.preset != null && item.preset.title != null) {
                    if (TextUtils.equals(item.preset.title, currentProgram.key)) {
                        selectedFirstMenuItem = item.preset;
                        break;
                    }
                }
            }
        }
        return dataList;
    }

    public SettingCard.PresetData getSelectedFirstMenu() {
        return selectedFirstMenuItem;
    }

    /**
     * The "none" entry is always first and always enabled, while each LUT item is enabled only
     * when its filter reports ready, so the list reflects readiness at the time of the call.
     */
    public List<SettingItem> getFilterData() {
        List<SettingItem> dataList = new ArrayList<>();
        SettingItem noneItem = new SettingItem("lut_none", context.getString(R.string.dl_beauty_setting_none), R.drawable.dl_beauty_icon_none);
        noneItem.enabled = true;
        dataList.add(noneItem);
        List<TxBeautyLutEntity> lutEntities = BeautyCfgDataMgr.getInstance().getLutList();
        if (lutEntities != null) {
            for (TxBeautyLutEntity entity : lutEntities) {
                SettingItem item = new SettingItem(entity.id, entity.item_name, entity.item_image_url);
                item.enabled = BeautyFilterMgr.getMgr().isFilterReady(entity.id);
                dataList.add(item);
            }
        }
        return dataList;
    }

    /**
     * With groups A (subgroups s1, s2) and B (items b1, b2) and expandedKey "s2", the rows are: s1
     * labelled A, divider, s2 expanded, s2's items, divider, b1 labelled B, b2. A null key
     * collapses every subgroup.
     */
    public List<SettingRow> getBeautyMenuData(@Nullable String expandedKey) {
        List<SettingRow> dataList = new ArrayList<>();
        List<GroupBean> groupBeans = BeautyCfgDataMgr.getInstance().getBeautyGroups();
        if (groupBeans != null) {
            for (int i = 0; i < groupBeans.size(); ++i) {
                GroupBean groupBean = groupBeans.get(i);
                if (groupBean == null) {
                    continue;
                }
                if (groupBean.sub_groups != null && !groupBean.sub_groups.isEmpty()) {
                    for (int n = 0; n < groupBean.sub_groups.size(); ++n) {
                        SubGroupEntity subGroupEntity = groupBean.sub_groups.get(n);
                        // Expansion matches a subgroup key exactly, so at most the subgroups whose
                        // key equals expandedKey show their items.
                        boolean expanded = expandedKey != null && expandedKey.equals(subGroupEntity.key);
                        if (expanded) {
                            // The extra dividers surround only an expanded subgroup, and only on a
                            // side where a neighbouring subgroup of the same group exists.
                            if (n > 0) {
                                dataList.add(SettingRow.makeDivider());
                            }
                        }
                        // Only the first row of a group carries the group name as its left label;
                        // later rows pass null.
                        String leftGroupName = n == 0 ? groupBean.group_name : null;
                        SettingRow.SubGroup subGroup = new SettingRow.SubGroup(subGroupEntity.key, subGroupEntity.item_name, leftGroupName, subGroupEntity.item_image_url, expanded);
                        dataList.add(SettingRow.makeSubGroup(subGroup));
                        if (expanded) {
                            for (ItemEntity entity : subGroupEntity.item_list) {
                                SettingRow.Item item = new SettingRow.Item(entity.key, entity.item_name, null, entity.item_image_url);
                                dataList.add(SettingRow.makeItem(item));
                            }
                        }
                        if (expanded) {
                            if (n < groupBean.sub_groups.size() - 1) {
                                dataList.add(SettingRow.makeDivider());
                            }
                        }
                    }
                }
                else if (groupBean.item_list != null && !groupBean.item_list.isEmpty()) {
                    for (int n = 0; n < groupBean.item_list.size(); ++n) {
                        ItemEntity entity = groupBean.item_list.get(n);
                        String leftGroupName = n == 0 ? groupBean.group_name : null;
                        SettingRow.Item item = new SettingRow.Item(entity.key, entity.item_name, leftGroupName, entity.item_image_url);
                        dataList.add(SettingRow.makeItem(item));
                    }
                }
                // Dividers go between groups, never after the last one.
                if (i < groupBeans.size() - 1) {
                    dataList.add(SettingRow.makeDivider());
                }
            }
        }
        return dataList;
    }

    /**
     * BtSetView passes a subgroup's title here when expanding it; the returned row has no left
     * group label.
     */
    public SettingRow.Item getBeautyGroupFirstItem(String groupKey) {
        ItemEntity entity = BeautyCfgDataMgr.getInstance().getBeautyGroupFirstItem(groupKey);
        return new SettingRow.Item(entity.key, entity.item_name, null, entity.item_image_url);
    }
}
