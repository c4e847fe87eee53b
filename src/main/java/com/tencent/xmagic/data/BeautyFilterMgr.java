/*
 * Manages LUT filter images stored in the app cache under tx_filter, one file per id, and builds
 * XmagicProperty objects of the LUT category that point at those files. isFilterReady checks
 * whether a file exists, and downloadFilter queues a single download through DownloadManager,
 * throttled per id. Both filter property builders use the same path rule, so a property points at
 * the file a download writes.
 */
package com.tencent.xmagic.data;

import com.blankj.utilcode.util.Utils;
import com.dl.playfun.entity.TxBeautyLutEntity;
import com.galtavik.lib.download.listener.DownloadSingleListener;
import com.galtavik.lib.download.entity.MPRequestEntity;
import com.galtavik.lib.download.entity.MPRequestPriorityEnum;
import com.galtavik.lib.download.manager.DownloadManager;
import com.tencent.xmagic.XmagicProperty;
import com.tencent.xmagic.download.FileUtil;
import com.tencent.xmagic.entity.BeautyProgram;

import java.util.HashMap;
import java.util.Map;

/**
 * 腾讯美颜滤镜管理器
 *
 */
public class BeautyFilterMgr {

    /**
     * Maps a filter id to the time in milliseconds when its last download was queued; entries are
     * only overwritten, never removed.
     */
    private final Map<String, Long> addTaskTimeMap = new HashMap<>();

    private static class SingletonHolder {
        private static final BeautyFilterMgr INSTANCE = new BeautyFilterMgr();
    }

    public static BeautyFilterMgr getMgr() {
        return SingletonHolder.INSTANCE;
    }

    private BeautyFilterMgr() {

    }

    /**
     * A null id counts as ready, so a program without a LUT needs nothing downloaded.
     */
    public boolean isFilterReady(String id) {
        if (id == null) {
            return true;
        }
        String localPath = getFilterLocalPath(id);
        return FileUtil.exists(localPath);
    }

    /**
     * This path must match the "tx_filter" directory and the file name id that downloadFilter
     * passes to DownloadManager.
     */
    private String getFilterLocalPath(String id) {
        return Utils.getApp().getCacheDir().getPath() + "/tx_filter/" + id;
    }

    public void downloadFilter(String id, String filterImgUrl, DownloadSingleListener listener) {
        Long taskTime  = addTaskTimeMap.get(id);
        // skip if the same filter was queued less than 5 seconds ago
        if (taskTime == null || (System.currentTimeMillis() - taskTime) >= 5000) {
            // The time is recorded when the download is queued, not when it finishes. Example:
            // queued at 1000 ms, a call at 4000 ms is skipped and a call at 6000 ms queues again,
            // which also lets a failed download be retried.
            addTaskTimeMap.put(id, System.currentTimeMillis());
            MPRequestEntity entity = new MPRequestEntity();
            entity.setUrlPath(filterImgUrl);
            entity.setLocalFileName(id);
            new DownloadManager().createGroup(Utils.getApp())
                    .setTaskName(id)
                    .setTaskPriority(MPRequestPriorityEnum.MEDIUM)
                    .setDirectory("tx_filter")
                    .asSingle(true)
                    .putDownLoad(entity)
                    .addListener(listener)
                    .build();
        }
    }

    /**
     * The LUT id serves as both the property id and the file name, so the path resolves to what
     * downloadFilter saves; a null entry yields null.
     */
    public XmagicProperty<?> makeXmagicProperty(TxBeautyLutEntity lutItem) {
        if (lutItem == null) {
            return null;
        }
        return new XmagicProperty<>(
                XmagicProperty.Category.LUT,
                lutItem.id,
                this.getFilterLocalPath(lutItem.id),
                null,
                new XmagicProperty.XmagicPropertyValues(
                        0.0f,
                        100.0f,
                        lutItem.default_value,
                        0.0f,
                        1.0f
                )
        );
    }

    /**
     * Same as the entity overload, but it takes the id from item.key and the current value from
     * item.value.
     */
    public XmagicProperty<?> makeXmagicProperty(BeautyProgram.BeautyItem item) {
        if (item == null) {
            return null;
        }
        return new XmagicProperty<>(
                XmagicProperty.Category.LUT,
                item.key,
                this.getFilterLocalPath(item.key),
                null,
                new XmagicProperty.XmagicPropertyValues(
                        0.0f,
                        100.0f,
                        item.value,
                        0.0f,
                        1.0f
                )
        );
    }

    /**
     * Carries only the LUT category and the "ID_NONE" id, with no file path and no values.
     */
    public XmagicProperty<?> makeNoneLutXmagicProperty() {
        return new XmagicProperty<>(
                XmagicProperty.Category.LUT,
                "ID_NONE",
                null,
                null,
                null
        );
    }

}
