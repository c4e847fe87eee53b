/*
 * Maps data binding layouts and binding-variable ids to generated bindings, but its own layout
 * tables are empty. Both getDataBinder overloads therefore return null, and getLayoutId returns 0
 * for every tag. Only the variable-name table has entries. The three mappers from
 * collectDependencies are also consulted by the data binding runtime, so bindings for their
 * layouts come from them. The two static holder classes build their tables on first use.
 */
package com.dl.playfun.api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to its required-tag level. It is created empty, since the capacity argument
     * tag is 0, so get yields 0 for every layout id.
     */
    private static final SparseIntArray tagRequiredBrIds;

    static  {
        int tag = 0;
        tagRequiredBrIds = new SparseIntArray(tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // With the empty table, level is always 0, so the tag check never runs and the method
        // returns null.
        int level = tagRequiredBrIds.get(layoutId);
        if(level > 0) {
            if(view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // A null or empty array returns null before view[0] is read, which would otherwise throw.
        if(view == null || view.length == 0) {
            return null;
        }
        int level = tagRequiredBrIds.get(layoutId);
        if(level > 0) {
            if(view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value given for a tag not in the table; with the empty
        // table, every tag gives 0.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns the name registered below for ids 0 to 58; for example, 3 gives "avatar".
        // SparseArray.get returns null for any other id.
        return BrIdHolder.brIdNames.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three dependency mappers added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dl.common.DataBinderMapperImpl());
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        return result;
    }

    private static class LayoutIdHolder {
        /**
         * The holder delays creating this map until getLayoutId first reads it; it starts with
         * capacity 0 and nothing here fills it.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }

    private static class BrIdHolder {
        /**
         * Holds one name per binding-variable id, 59 entries from 0 ("_all") to 58. The capacity
         * equals the count, so the array does not grow.
         */
        static final SparseArray<String> brIdNames = new SparseArray<String>(59);
        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "albumApply");
            brIdNames.put(2, "albumType");
            brIdNames.put(3, "avatar");
            brIdNames.put(4, "birthday");
            brIdNames.put(5, "blacklistStatus");
            brIdNames.put(6, "burnCount");
            brIdNames.put(7, "burnStatus");
            brIdNames.put(8, "canCoin");
            brIdNames.put(9, "chat");
            brIdNames.put(10, "checked");
            brIdNames.put(11, "coins");
            brIdNames.put(12, "collect");
            brIdNames.put(13, "comment");
            brIdNames.put(14, "content");
            brIdNames.put(15, "createdAt");
            brIdNames.put(16, "currencyName");
            brIdNames.put(17, "currentStateLabel");
            brIdNames.put(18, "data");
            brIdNames.put(19, "desc");
            brIdNames.put(20, "emptyIconRes");
            brIdNames.put(21, "follow");
            brIdNames.put(22, "gameCoins");
            brIdNames.put(23, "giveCount");
            brIdNames.put(24, "giveSize");
            brIdNames.put(25, "give_user");
            brIdNames.put(26, "height");
            brIdNames.put(27, "hopeObjectIds");
            brIdNames.put(28, "id");
            brIdNames.put(29, "isAccost");
            brIdNames.put(30, "isBurn");
            brIdNames.put(31, "isChoose");
            brIdNames.put(32, "isComment");
            brIdNames.put(33, "isEnd");
            brIdNames.put(34, "isGive");
            brIdNames.put(35, "isPay");
            brIdNames.put(36, "isRedPackage");
            brIdNames.put(37, "isSign");
            brIdNames.put(38, "isUnlockAccount");
            brIdNames.put(39, "nickname");
            brIdNames.put(40, "occupationId");
            brIdNames.put(41, "permanentCityIds");
            brIdNames.put(42, "priceList");
            brIdNames.put(43, "programIds");
            brIdNames.put(44, "realName");
            brIdNames.put(45, "refresh");
            brIdNames.put(46, "remarkNickname");
            brIdNames.put(47, "selected");
            brIdNames.put(48, "signCount");
            brIdNames.put(49, "status");
            brIdNames.put(50, "toUserId");
            brIdNames.put(51, "totalAppCoins");
            brIdNames.put(52, "totalCoin");
            brIdNames.put(53, "totalCoins");
            brIdNames.put(54, "totalProfit");
            brIdNames.put(55, "touser");
            brIdNames.put(56, "user");
            brIdNames.put(57, "userId");
            brIdNames.put(58, "weight");
        }
    }
}
