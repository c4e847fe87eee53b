/*
 * Keeps three beauty configuration payloads in memory and in KeyValueStore as Gson JSON: the
 * recommend list, the LUT list and the beauty set data, along with the version and language they
 * were fetched for. init must run first. It restores the stored copies, hands the recommend list
 * to BeautyProgramMgr, and then compares the stored version and language with the current ones.
 * When they differ, three independent fetches run through BeautyCfgDataFetcher. Each success
 * replaces its in-memory copy and stored copy, and a shared counter records the version and
 * language once it reaches 3. Lookups by id or key scan the cached lists in order.
 */
package com.tencent.xmagic.data;

import android.text.TextUtils;
import android.util.Log;

import com.dl.lib.util.KeyValueStore;
import com.dl.playfun.source.manager.DLBeautyResManager;
import com.dl.playfun.entity.TxBeautyLutEntity;
import com.dl.playfun.entity.TxBeautyLutList;
import com.dl.playfun.entity.TxBeautyRecommendEntity;
import com.dl.playfun.entity.TxBeautyRecommendList;
import com.dl.playfun.entity.TxBeautySetData;
import com.google.gson.Gson;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 腾讯美颜配置数据管理器
 *
 */
public class BeautyCfgDataMgr {

    private static final String KEY_TX_BEAUTY_LOCAL_VERSION = "KEY_TX_BEAUTY_LOCAL_VERSION";
    private static final String KEY_TX_BEAUTY_LOCAL_LANGUAGE = "KEY_TX_BEAUTY_LOCAL_LANGUAGE";
    private static final String KEY_TX_BEAUTY_RECOMMEND_LIST = "KEY_TX_BEAUTY_RECOMMEND_LIST";
    private static final String KEY_TX_BEAUTY_LUT_LIST = "KEY_TX_BEAUTY_LUT_LIST";
    private static final String KEY_TX_BEAUTY_SET_DATA = "KEY_TX_BEAUTY_SET_DATA";

    /**
     * These initial values are overwritten by loadDataFromLocal, where a missing stored version
     * reads as -1, so any version of 0 or more triggers a fetch.
     */
    private int localVersion = 0;
    private String localLanguage = "zh";

    private TxBeautyRecommendList recommendList;
    private TxBeautyLutList lutList;
    private TxBeautySetData beautySetData;

    private final BeautyCfgDataFetcher beautyCfgDataFetcher = new BeautyCfgDataFetcher();
    /**
     * Each flag stops a second request of the same kind while one is in flight; both onSuccess and
     * onFailure clear it.
     */
    private boolean isRecommendListLoading = false;
    private boolean isLutListLoading = false;
    private boolean isBeautySetDataLoading = false;
    /**
     * Counts successful fetches since the last loadDataFromServer call; a value of 3 means all
     * three payloads of this round arrived.
     */
    private final AtomicInteger loadServerCount = new AtomicInteger();

    /**
     * Holder idiom: the JVM initialises this class on the first getInstance call, so the instance
     * is created lazily and only once.
     */
    private static class SingletonHolder {
        private static final BeautyCfgDataMgr INSTANCE = new BeautyCfgDataMgr();
    }

    public static BeautyCfgDataMgr getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private BeautyCfgDataMgr() {
    }

    /**
     * Local data must load before initProgramList so the saved program can be restored from cached
     * recommends; the version check comes last and may replace everything.
     */
    public void init() {
        loadDataFromLocal();
        BeautyProgramMgr.getMgr().initProgramList(recommendList);
        checkVersion(DLBeautyResManager.getInstance().getBeautyConfigVersion(), Locale.getDefault().toLanguageTag());
    }

    private void loadDataFromLocal() {
        // The -1 default means a device with nothing stored compares as older than any version of
        // 0 or more.
        localVersion = KeyValueStore.getInstance().readKeyValue(KEY_TX_BEAUTY_LOCAL_VERSION, -1);
        localLanguage = KeyValueStore.getInstance().readKeyValue(KEY_TX_BEAUTY_LOCAL_LANGUAGE);

        // Each payload is parsed in its own try block, so one corrupt entry is only logged and the
        // other two still load; on failure the field keeps its previous value.
        try {
            String json = KeyValueStore.getInstance().readKeyValue(KEY_TX_BEAUTY_RECOMMEND_LIST);
            recommendList = new Gson().fromJson(json, TxBeautyRecommendList.class);
        } catch (Exception e) {
            Log.d("TxBeauty", "BeautyCfgDataMgr loadDataFromLocal TxBeautyRecommendList, " + e.getMessage());
        }

        try {
            String json = KeyValueStore.getInstance().readKeyValue(KEY_TX_BEAUTY_LUT_LIST);
            lutList = new Gson().fromJson(json, TxBeautyLutList.class);
        } catch (Exception e) {
            Log.d("TxBeauty", "BeautyCfgDataMgr loadDataFromLocal TxBeautyLutList, " + e.getMessage());
        }

        try {
            String json = KeyValueStore.getInstance().readKeyValue(KEY_TX_BEAUTY_SET_DATA);
            beautySetData = new Gson().fromJson(json, TxBeautySetData.class);
        } catch (Exception e) {
            Log.d("TxBeauty", "BeautyCfgDataMgr loadDataFromLocal TxBeautySetData, " + e.getMessage());
        }

        Log.d("TxBeauty", "BeautyCfgDataMgr loadDataFromLocal localVersion=" + localVersion
                + ", recommendList=" + (recommendList != null) + ", lutList=" + (lutList != null)
                + ", beautySetData=" + (beautySetData != null));
    }

    /**
     * Example: language "" becomes "zh"; with stored "zh" and version 3, passing 5 fetches while
     * passing 3 does nothing. The comparison is exact, so a tag like "zh-CN" differs from "zh" and
     * always fetches.
     */
    public void checkVersion(int version, String language) {
        if (TextUtils.isEmpty(language)) {
            language = "zh";
        }
        if (!language.equals(localLanguage) || version > localVersion) {
            loadDataFromServer(language, version);
        }
    }

    /**
     * The counter is reset before the three requests start, so only successes from this round
     * count toward recording the version and language.
     */
    public void loadDataFromServer(String language, int version) {
        loadServerCount.set(0);
        loadRecommendList(language, version);
        loadLutList(language, version);
        loadBeautyItemList(language, version);
    }

    private void loadRecommendList(String language, int version) {
        if (isRecommendListLoading) {
            return;
        }
        isRecommendListLoading = true;
        Log.d("TxBeauty", "BeautyCfgDataMgr loadDataFromServer TxBeautyRecommendList...");
        beautyCfgDataFetcher.getRecommendList(language, new BeautyCfgDataFetcher.GetDataListener<TxBeautyRecommendList>() {
            @Override
            public void onSuccess(TxBeautyRecommendList data) {
                isRecommendListLoading = false;
                recommendList = data;
                // The payload is persisted before the program list is rebuilt, so a restart sees
                // the same data the rebuilt programs came from.
                saveData(KEY_TX_BEAUTY_RECOMMEND_LIST, data);
                // This rebuilds BeautyProgramMgr's recommended programs from the new list, which
                // also queues downloads of their filters.
                BeautyProgramMgr.getMgr().initProgramList(recommendList);
                Log.d("TxBeauty", "BeautyCfgDataMgr loadDataFromServer TxBeautyRecommendList success"
                        + ", recommendList=" + (recommendList != null));
                // all three lists loaded: remember the version and language
                if (loadServerCount.incrementAndGet() == 3) {
                    saveLocalVersion(version);
                    saveLocalLanguage(language);
                }
            }

            @Override
            public void onFailure(String msg) {
                isRecommendListLoading = false;
                Log.d("TxBeauty", "BeautyCfgDataMgr loadDataFromServer TxBeautyRecommendList fail, " + msg);
            }
        });
    }

    private void loadLutList(String language, int version) {
        if (isLutListLoading) {
            return;
        }
        isLutListLoading = true;
        Log.d("TxBeauty", "BeautyCfgDataMgr loadDataFromServer TxBeautyLutList...");
        beautyCfgDataFetcher.getLutList(language, new BeautyCfgDataFetcher.GetDataListener<TxBeautyLutList>() {
            @Override
            public void onSuccess(TxBeautyLutList data) {
                isLutListLoading = false;
                lutList = data;
                saveData(KEY_TX_BEAUTY_LUT_LIST, data);
                Log.d("TxBeauty", "BeautyCfgDataMgr loadDataFromServer TxBeautyLutList success"
                        + ", lutList=" + (lutList != null));
                // This is the same shared counter as in the other two callbacks; whichever success
                // arrives third records the version and language.
                if (loadServerCount.incrementAndGet() == 3) {
                    saveLocalVersion(version);
                    saveLocalLanguage(language);
                }
            }

            @Override
            public void onFailure(String msg) {
                isLutListLoading = false;
                Log.d("TxBeauty", "BeautyCfgDataMgr loadDataFromServer TxBeautyLutList fail, " + msg);
            }
        });
    }

    private void loadBeautyItemList(String language, int version) {
        if (isBeautySetDataLoading) {
            return;
        }
        isBeautySetDataLoading = true;
        Log.d("TxBeauty", "BeautyCfgDataMgr loadDataFromServer TxBeautySetData...");
        beautyCfgDataFetcher.getBeautyItemList(language, new BeautyCfgDataFetcher.GetDataListener<TxBeautySetData>() {
            @Override
            public void onSuccess(TxBeautySetData data) {
                isBeautySetDataLoading = false;
                beautySetData = data;
                saveData(KEY_TX_BEAUTY_SET_DATA, data);
                Log.d("TxBeauty", "BeautyCfgDataMgr loadDataFromServer TxBeautySetData success"
                        + ", beautySetData=" + (beautySetData != null));
                // Only here, or in one of the two sibling callbacks, is the round's version saved;
                // a failed fetch leaves it unsaved.
                if (loadServerCount.incrementAndGet() == 3) {
                    saveLocalVersion(version);
                    saveLocalLanguage(language);
                }
            }

            @Override
            public void onFailure(String msg) {
                isBeautySetDataLoading = false;
                Log.d("TxBeauty", "BeautyCfgDataMgr loadDataFromServer TxBeautySetData fail, " + msg);
            }
        });
    }

    /**
     * A null payload removes the key, so the next loadDataFromLocal does not restore an outdated
     * copy.
     */
    private static void saveData(String key, Object value) {
        if (value == null) {
            KeyValueStore.getInstance().removeKeyValue(key);

        } else {
            String json = new Gson().toJson(value);
            KeyValueStore.getInstance().putKeyValue(key, json);
        }
    }

    /**
     * Memory and storage are updated together, so checkVersion gives the same answer in this
     * session and after a restart.
     */
    private void saveLocalVersion(int version) {
        localVersion = version;
        Log.d("TxBeauty", "BeautyCfgDataMgr saveLocalVersion version=" + version);
        KeyValueStore.getInstance().putKeyValue(KEY_TX_BEAUTY_LOCAL_VERSION, version);
    }

    private void saveLocalLanguage(String language) {
        localLanguage = language;
        Log.d("TxBeauty", "BeautyCfgDataMgr saveLocalLanguage locale=" + localLanguage);
        KeyValueStore.getInstance().putKeyValue(KEY_TX_BEAUTY_LOCAL_LANGUAGE, localLanguage);
    }

    /**
     * Returns the held list itself, or null while nothing is loaded.
     */
    public List<TxBeautyRecommendEntity> getRecommendList() {
        return (recommendList != null) ? recommendList.recommends : null;
    }

    /**
     * Returns the first recommend whose id matches; returns null for a null id, a missing list or
     * no match.
     */
    public TxBeautyRecommendEntity getTxBeautyRecommendEntity(String id) {
        if (recommendList != null && recommendList.recommends != null && id != null) {
            for (TxBeautyRecommendEntity recommend : recommendList.recommends) {
                if (TextUtils.equals(recommend.id, id)) {
                    return recommend;
                }
            }
        }
        return null;
    }

    public List<TxBeautyLutEntity> getLutList() {
        return (lutList != null) ? lutList.lut_list : null;
    }

    /**
     * Returns the first LUT whose id matches; returns null for a null id, a missing list or no
     * match.
     */
    public TxBeautyLutEntity getTxBeautyLutEntity(String id) {
        if (lutList != null && lutList.lut_list != null && id != null) {
            for (TxBeautyLutEntity lut : lutList.lut_list) {
                if (TextUtils.equals(lut.id, id)) {
                    return lut;
                }
            }
        }
        return null;
    }

    public List<TxBeautySetData.GroupBean> getBeautyGroups() {
        return (beautySetData != null) ? beautySetData.beauty_groups : null;
    }

    /**
     * Walks every group's sub groups in order and returns item 0 of the first matching sub group
     * that has items. A match with an empty item list does not end the search, and groups with
     * null sub_groups are skipped.
     */
    public TxBeautySetData.ItemEntity getBeautyGroupFirstItem(String key) {
        if (beautySetData != null && beautySetData.beauty_groups != null && key != null) {
            for (TxBeautySetData.GroupBean group : beautySetData.beauty_groups) {
                if (group == null || group.sub_groups == null) {
                    continue;
                }
                for (TxBeautySetData.SubGroupEntity subGroup : group.sub_groups) {
                    if (TextUtils.equals(subGroup.key, key)) {
                        if (subGroup.item_list != null && subGroup.item_list.size() > 0) {
                            return subGroup.item_list.get(0);
                        }
                    }
                }
            }
        }
        return null;
    }

}
