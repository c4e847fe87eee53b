/*
 * Holds one beauty preset: a list of key/strength items plus an optional single LUT item, with a
 * key, name and icon. The map constructor or the update methods fill it. updateBeautyItem keeps
 * grouped items exclusive: it asks BeautyPropertyHelper whether a new key belongs to a group and
 * deletes that group's items before appending. copy gives a deep copy, and equalsProgram compares
 * two presets by hashing their items and LUT in list order.
 */
package com.tencent.xmagic.entity;

import android.text.TextUtils;

import com.tencent.xmagic.data.BeautyPropertyHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.Md5Utils;

public class BeautyProgram {
    public static final String KEY_NONE = "preset_none";
    public static final String KEY_MINE = "preset_mine";

    public String key;
    public String name;
    public String iconUrl;
    /**
     * May stay null when there are no items; updateBeautyItem creates it on demand. Its order
     * feeds getProgramMd5, so the same items in another order hash differently.
     */
    public List<BeautyItem> beautyItems;
    /**
     * Null means no LUT; getLutValue then reports 30, and getLutId and getLutKey report null.
     */
    public BeautyItem lutItem;

    public static class BeautyItem {
        public String key;
        public int value;

        public BeautyItem() {
        }

        public BeautyItem(String key, int value) {
            this.key = key;
            this.value = value;
        }

        public BeautyItem copy() {
            BeautyItem copy = new BeautyItem();
            copy.key = this.key;
            copy.value = this.value;
            return copy;
        }
    }

    public BeautyProgram() {
    }

    public BeautyProgram(String key, String name, String iconUrl,
                         Map<String, Integer> beautyItems,
                         Map<String, Integer> lutItem) {
        this.key = key;
        this.name = name;
        this.iconUrl = iconUrl;
        // A null or empty map leaves beautyItems null rather than empty. Otherwise entries with
        // null values are dropped, and list order follows the key iteration order of the Map
        // passed in.
        if (beautyItems != null && !beautyItems.isEmpty()) {
            this.beautyItems = new ArrayList<>();
            Iterator<String> keyIterator = beautyItems.keySet().iterator();
            while (keyIterator.hasNext()) {
                String k = keyIterator.next();
                Integer v = beautyItems.get(k);
                if (v != null) {
                    BeautyItem item = new BeautyItem(k, v);
                    this.beautyItems.add(item);
                }
            }
        }
        if (lutItem != null && !lutItem.isEmpty()) {
            // lutItem is created before any value is checked. A map whose values are all null
            // still leaves a lutItem with a null key and value 0, so isLutProperty(null) then
            // returns true.
            this.lutItem = new BeautyItem();
            // 取第一个非空的LUT项
            Iterator<String> keyIterator = lutItem.keySet().iterator();
            while (keyIterator.hasNext()) {
                String k = keyIterator.next();
                Integer v = lutItem.get(k);
                if (v != null) {
                    this.lutItem.key = k;
                    this.lutItem.value = v;
                    break;
                }
            }
        }
    }

    /**
     * 美妆方案是否相同
     * @param program 待比较的方案
     * @return 若相同则true，否则false
     */
    public boolean equalsProgram(BeautyProgram program) {
        if (program == null) {
            return false;
        }
        // Compares hashes of the concatenated keys and values, not fields; a null hash on this
        // side yields false.
        String md5 = getProgramMd5();
        String comparedMd5 = program.getProgramMd5();
        return (md5 != null && TextUtils.equals(md5, comparedMd5));
    }

    public String getLutId() {
        String result = null;
        if (lutItem != null) {
            result = lutItem.key;
        }
        return result;
    }

    public void updateBeautyItem(String key, int value) {
        if (key == null) {
            return;
        }
        if (beautyItems == null) {
            beautyItems = new ArrayList<>();
        }
        // An existing key only has its value overwritten in place, keeping its list position.
        // Group exclusivity is applied only when a new key is added.
        boolean bExist = false;
        for (BeautyItem item : beautyItems) {
            if (TextUtils.equals(item.key, key)) {
                bExist = true;
                item.value = value;
                break;
            }
        }
        if (!bExist) {
            BeautyItem newItem = new BeautyItem(key, value);
            //同一部位的美妆互斥
            removeSameGroupBeautyItem(key);
            beautyItems.add(newItem);
        }
    }

    private void removeSameGroupBeautyItem(String key) {
        if (BeautyPropertyHelper.isShoulianKey(key)) {
            doRemoveBeautyItem(BeautyPropertyHelper.getShoulianKeyList());
        } else if (BeautyPropertyHelper.isKouhongKey(key)) {
            doRemoveBeautyItem(BeautyPropertyHelper.getKouhongKeyList());
        } else if (BeautyPropertyHelper.isSaihongKey(key)) {
            doRemoveBeautyItem(BeautyPropertyHelper.getSaihongKeyList());
        } else if (BeautyPropertyHelper.isLitiKey(key)) {
            doRemoveBeautyItem(BeautyPropertyHelper.getLitiKeyList());
        }
    }

    private void doRemoveBeautyItem(List<String> mutexKeyList) {
        Iterator<BeautyItem> iterator = beautyItems.iterator();
        while (iterator.hasNext()) {
            BeautyItem item = iterator.next();
            if (mutexKeyList.contains(item.key)) {
                // Removing through the iterator rather than the list avoids
                // ConcurrentModificationException during the scan.
                iterator.remove();
            }
        }
    }

    public void updateLutItem(String key, int value) {
        // A null key clears the LUT instead of storing an item with a null key.
        if (key == null) {
            this.lutItem = null;
            return;
        }
        if (this.lutItem == null) {
            this.lutItem = new BeautyItem(key, value);
        } else {
            this.lutItem.key = key;
            this.lutItem.value = value;
        }
    }

    public BeautyProgram copy() {
        BeautyProgram copy = new BeautyProgram();
        copy.key = this.key;
        copy.name = this.name;
        copy.iconUrl = this.iconUrl;
        // Each BeautyItem is copied, so editing values on the copy leaves this program untouched.
        if (this.beautyItems == null) {
            copy.beautyItems = null;
        } else {
            copy.beautyItems = new ArrayList<>();
            for (BeautyItem item : this.beautyItems) {
                copy.beautyItems.add(item.copy());
            }
        }
        if (this.lutItem == null) {
            copy.lutItem = null;
        } else {
            copy.lutItem = this.lutItem.copy();
        }
        return copy;
    }

    public int getBeautyValue(String key) {
        int result = 0;
        // Returns 0 when the key is absent, so a missing item and one stored at 0 read the same.
        if (key == null || this.beautyItems == null || this.beautyItems.isEmpty()) {
            return result;
        }
        for (BeautyItem item : this.beautyItems) {
            if (TextUtils.equals(item.key, key)) {
                result = item.value;
                break;
            }
        }
        return result;
    }

    public int getLutValue() {
        // 30 applies only when there is no LUT item; an existing item supplies its own value, even
        // 0.
        int result = 30; //LUT默认值为30
        if (lutItem != null) {
            result = lutItem.value;
        }
        return result;
    }

    public String getLutKey() {
        String result = null;
        if (lutItem != null) {
            result = lutItem.key;
        }
        return result;
    }

    public boolean isLutProperty(String lutKey) {
        return this.lutItem != null && TextUtils.equals(this.lutItem.key, lutKey);
    }

    public String getProgramMd5() {
        StringBuilder result = new StringBuilder();
        // Appends each item's key and then its value in list order, then the LUT key and value.
        // For example, items [(beauty_smooth, 50)] with LUT (lut_a, 30) give
        // beauty_smooth50lut_a30 before hashing.
        if (this.beautyItems != null && !this.beautyItems.isEmpty()) {
            for (BeautyItem item : this.beautyItems) {
                result.append(item.key);
                result.append(item.value);
            }
        }
        if (lutItem != null) {
            result.append(lutItem.key);
            result.append(lutItem.value);
        }
        return Md5Utils.getMd5(result.toString());
    }
}
