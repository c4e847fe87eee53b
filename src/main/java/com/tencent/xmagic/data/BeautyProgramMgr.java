/*
 * Holds the beauty programs: the recommended ones built from BeautyCfgDataMgr's recommend list, a
 * fixed "preset_none", and a user-edited "preset_mine" stored as JSON. It also tracks the current
 * program and persists its key. The constructor restores "preset_mine" and the saved key.
 * initProgramList resolves the current program the first time a non-empty list arrives and queues
 * filter downloads through BeautyFilterMgr. Editing a value while another program is current
 * copies that program into "preset_mine" and switches to the copy.
 */
package com.tencent.xmagic.data;

import android.text.TextUtils;
import android.util.Log;

import com.dl.lib.util.KeyValueStore;
import com.dl.playfun.entity.TxBeautyLutEntity;
import com.dl.playfun.entity.TxBeautyRecommendEntity;
import com.dl.playfun.entity.TxBeautyRecommendList;
import com.google.gson.Gson;
import com.tencent.xmagic.entity.BeautyProgram;

import java.util.ArrayList;
import java.util.List;

/**
 * 腾讯美颜方案管理器
 *
 */
public class BeautyProgramMgr {

    private static final String KEY_TX_BEAUTY_PROGRAM_MINE = "KEY_TX_BEAUTY_PROGRAM_MINE";
    private static final String KEY_TX_BEAUTY_CURRENT_PROGRAM_KEY = "KEY_TX_BEAUTY_CURRENT_PROGRAM_KEY";

    /**
     * Has no items or LUT; setCurrentProgram falls back to it whenever it is given null.
     */
    private final BeautyProgram programNone = new BeautyProgram("preset_none", null, null, null, null);
    private String currentProgramKey;
    private BeautyProgram currentProgram;
    private BeautyProgram programMine;
    private List<BeautyProgram> recommendProgramList;

    public static BeautyProgramMgr getMgr() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Runs on the first getMgr call through the holder; a corrupt stored program is only logged,
     * which leaves programMine null.
     */
    private BeautyProgramMgr() {
        try {
            String json = KeyValueStore.getInstance().readKeyValue(KEY_TX_BEAUTY_PROGRAM_MINE);
            programMine = new Gson().fromJson(json, BeautyProgram.class);
        } catch (Exception e) {
            Log.w("BeautyProgramMgr", "load programMine fail, msg=" + e.getMessage());
        }
        currentProgramKey = KeyValueStore.getInstance().readKeyValue(KEY_TX_BEAUTY_CURRENT_PROGRAM_KEY);
    }

    /**
     * A null or empty list returns early, which keeps the previous programs and current program
     * unchanged.
     */
    public void initProgramList(TxBeautyRecommendList recommendList) {
        if (recommendList == null || recommendList.recommends == null || recommendList.recommends.isEmpty()) {
            return;
        }

        recommendProgramList = new ArrayList<>();
        for (TxBeautyRecommendEntity recommend : recommendList.recommends) {
            BeautyProgram program = new BeautyProgram(
                    recommend.id,
                    recommend.name,
                    recommend.icon,
                    recommend.beauty_items,
                    recommend.lut
            );
            recommendProgramList.add(program);
        }
        // restore the previously selected program
        if (currentProgram == null) {
            if (!TextUtils.isEmpty(currentProgramKey)) {
                // Example: if the key is "preset_mine" but programMine is null, the key is
                // searched among the recommends, no match is found, and the first recommended
                // program is used.
                if ("preset_none".equals(currentProgramKey)) {
                    currentProgram = programNone;
                } else if ("preset_mine".equals(currentProgramKey)
                        && programMine != null) {
                    currentProgram = programMine;
                } else {
                    if (!recommendProgramList.isEmpty()) {
                        currentProgram = findBeautyProgram(currentProgramKey);
                    }
                }
            }
            // Fallback order: the saved key, then the first recommended program, then
            // "preset_none".
            if (currentProgram == null && !recommendProgramList.isEmpty()) {
                currentProgram = recommendProgramList.get(0);
            }
            if (currentProgram == null) {
                currentProgram = programNone;
            }
            // Persists the resolved key, so a fallback choice is what the next start restores.
            // This block runs only while currentProgram is null, so later list refreshes keep the
            // existing current program object.
            dpSaveCurrentProgramKey();
        }
        // pre-download the filters used by the recommended programs
        for (BeautyProgram program : recommendProgramList) {
            // Lookup uses whatever LUT list BeautyCfgDataMgr holds at this moment; ids with no
            // matching entry are skipped and nothing is downloaded for them.
            if (program.lutItem != null && !TextUtils.isEmpty(program.getLutId())) {
                TxBeautyLutEntity lut = BeautyCfgDataMgr.getInstance().getTxBeautyLutEntity(program.getLutId());
                if (lut != null) {
                    BeautyFilterMgr.getMgr().downloadFilter(lut.id, lut.filter_img_url, null);
                }
            }
        }
    }

    /**
     * Copy-on-write: the first edit on a program other than "preset_mine" turns a copy of it into
     * "preset_mine" and makes that copy current; later edits change it in place.
     */
    public void saveProgramMineBeautyItem(String key, int value) {
        if (currentProgram == null) {
            return;
        }
        if (!"preset_mine".equals(currentProgram.key)) {
            // copy() is used so edits do not alter the recommended program that stays in
            // recommendProgramList.
            programMine = currentProgram.copy();
            programMine.key = "preset_mine";
            setCurrentProgram(programMine);
        }
        programMine.updateBeautyItem(key, value);
        doSaveProgramMine();
    }

    public void saveProgramMineLutItem(String key, int value) {
        if (currentProgram == null) {
            return;
        }
        if (!"preset_mine".equals(currentProgram.key)) {
            programMine = currentProgram.copy();
            programMine.key = "preset_mine";
            setCurrentProgram(programMine);
        }
        programMine.updateLutItem(key, value);
        doSaveProgramMine();
    }

    /**
     * The whole program is serialised on every edit, so storage always matches the in-memory
     * "preset_mine".
     */
    private void doSaveProgramMine() {
        try {
            String json = new Gson().toJson(programMine);
            KeyValueStore.getInstance().putKeyValue(KEY_TX_BEAUTY_PROGRAM_MINE, json);
        } catch (Exception e) {
            Log.w("BeautyProgramMgr", "doSaveProgramMine programMine fail, msg=" + e.getMessage());
        }
    }

    public List<BeautyProgram> getRecommendProgramList() {
        return recommendProgramList;
    }

    public BeautyProgram getCurrentProgram() {
        return currentProgram;
    }

    public int getCurrentProgramBeautyValue(String key) {
        return (currentProgram != null) ? currentProgram.getBeautyValue(key) : 0;
    }

    public int getCurrentProgramLutValue() {
        // Falls back to 30 when no program is current.
        return (currentProgram != null) ? currentProgram.getLutValue() : 30;
    }

    public String getCurrentProgramLutKey() {
        return (currentProgram != null) ? currentProgram.getLutKey() : null;
    }

    public boolean isCurrentLutProperty(String key) {
        return currentProgram != null && currentProgram.isLutProperty(key);
    }

    /**
     * The key is persisted on every change, including the fallback to "preset_none".
     */
    public void setCurrentProgram(BeautyProgram program) {
        if (program == null) {
            currentProgram = programNone;
        } else {
            currentProgram = program;
        }
        dpSaveCurrentProgramKey();
    }

    private void dpSaveCurrentProgramKey() {
        currentProgramKey = currentProgram.key;
        KeyValueStore.getInstance().putKeyValue(KEY_TX_BEAUTY_CURRENT_PROGRAM_KEY, currentProgramKey);
    }

    /**
     * A "preset_mine" with no LUT id counts as ready, because isFilterReady treats a null id as
     * ready.
     */
    public boolean isProgramMineReady() {
        return programMine != null && BeautyFilterMgr.getMgr().isFilterReady(programMine.getLutId());
    }

    /**
     * Searches only the recommended programs, so "preset_none" and "preset_mine" give null.
     */
    public BeautyProgram.BeautyItem getProgramLutItem(String key) {
        BeautyProgram program = findBeautyProgram(key);
        return (program != null) ? program.lutItem : null;
    }

    public BeautyProgram getProgramMine() {
        return programMine;
    }

    /** 选中无效果 */
    public void selectProgramNone() {
        setCurrentProgram(programNone);
    }

    /** 选中自定义 */
    public void selectProgramMine() {
        // If no "preset_mine" exists yet, this selects "preset_none" through the null fallback.
        setCurrentProgram(programMine);
    }

    /** 选中指定的方案 */
    public void selectProgram(String programKey) {
        // An unknown or null key finds nothing, so "preset_none" becomes current.
        BeautyProgram beautyProgram = findBeautyProgram(programKey);
        setCurrentProgram(beautyProgram);
    }

    /** 查找指定的方案 */
    public BeautyProgram findBeautyProgram(String programKey) {
        if (recommendProgramList == null || recommendProgramList.isEmpty() || programKey == null) {
            return null;
        }
        for (BeautyProgram program : recommendProgramList) {
            if (TextUtils.equals(program.key, programKey)) {
                return program;
            }
        }
        return null;
    }

    private static class SingletonHolder {
        private static final BeautyProgramMgr INSTANCE = new BeautyProgramMgr();
    }

}
