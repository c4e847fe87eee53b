/*
 * Maps layout ids and view tags to data-binding classes for this module, and turns property ids
 * into names, as androidx data binding's DataBinderMapper requires. Only one layout, br_key_name,
 * is known. getDataBinder checks that the view's tag is "layout/br_key_name_0" and builds a
 * BrKeyNameBindingImpl; it throws on a missing or different tag and returns null for any other
 * layout. getLayoutId and convertBrIdToString read two static lookup tables. collectDependencies
 * lists four other mappers so that lookups can also reach bindings defined in other modules.
 */
package com.dl.playfun.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.ui.databinding.BrKeyNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BRKEYNAME = 1;

  /**
   * Translates a resource layout id into this mapper's local constant. SparseIntArray.get returns
   * 0 for unknown ids, and the > 0 checks treat that as a layout not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.br_key_name, LAYOUT_BRKEYNAME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag names which layout variant was inflated, so without it no binding class can be
        // chosen.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BRKEYNAME: {
          if ("layout/br_key_name_0".equals(tag)) {
            return new BrKeyNameBindingImpl(component, view);
          }
          // Only the _0 variant exists, so any other tag on a br_key_name view throws.
          throw new IllegalArgumentException("The tag for br_key_name is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same value getDataBinder treats as not handled.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids absent from the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dl.common.DataBinderMapperImpl());
    result.add(new com.dl.playfun.api.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 59 and are assigned independently of the BR constants in this package. For
     * example, albumApply is 1 here but 2 in BR, and adapter, message and viewModel have no entry
     * at all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "albumApply");
      sKeys.put(2, "albumType");
      sKeys.put(3, "avatar");
      sKeys.put(4, "birthday");
      sKeys.put(5, "blacklistStatus");
      sKeys.put(6, "burnCount");
      sKeys.put(7, "burnStatus");
      sKeys.put(8, "canCoin");
      sKeys.put(9, "chat");
      sKeys.put(10, "checked");
      sKeys.put(11, "coins");
      sKeys.put(12, "collect");
      sKeys.put(13, "comment");
      sKeys.put(14, "content");
      sKeys.put(15, "createdAt");
      sKeys.put(16, "currencyName");
      sKeys.put(17, "currentStateLabel");
      sKeys.put(18, "data");
      sKeys.put(19, "desc");
      sKeys.put(20, "emptyIconRes");
      sKeys.put(21, "follow");
      sKeys.put(22, "gameCoins");
      sKeys.put(23, "giveCount");
      sKeys.put(24, "giveSize");
      sKeys.put(25, "give_user");
      sKeys.put(26, "height");
      sKeys.put(27, "hopeObjectIds");
      sKeys.put(28, "id");
      sKeys.put(29, "isAccost");
      sKeys.put(30, "isBurn");
      sKeys.put(31, "isChoose");
      sKeys.put(32, "isComment");
      sKeys.put(33, "isEnd");
      sKeys.put(34, "isGive");
      sKeys.put(35, "isPay");
      sKeys.put(36, "isRedPackage");
      sKeys.put(37, "isSign");
      sKeys.put(38, "isUnlockAccount");
      sKeys.put(39, "nickname");
      sKeys.put(40, "occupationId");
      sKeys.put(41, "permanentCityIds");
      sKeys.put(42, "priceList");
      sKeys.put(43, "programIds");
      sKeys.put(44, "realName");
      sKeys.put(45, "refresh");
      sKeys.put(46, "remarkNickname");
      sKeys.put(47, "selected");
      sKeys.put(48, "signCount");
      sKeys.put(49, "status");
      sKeys.put(50, "toUserId");
      sKeys.put(51, "totalAppCoins");
      sKeys.put(52, "totalCoin");
      sKeys.put(53, "totalCoins");
      sKeys.put(54, "totalProfit");
      sKeys.put(55, "touser");
      sKeys.put(56, "user");
      sKeys.put(57, "userId");
      sKeys.put(58, "viewmodel");
      sKeys.put(59, "weight");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the single tag-to-layout mapping, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This tag string must match the one getDataBinder compares against.
      sKeys.put("layout/br_key_name_0", R.layout.br_key_name);
    }
  }
}
