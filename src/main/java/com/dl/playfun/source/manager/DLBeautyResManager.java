/*
 * Keeps the beauty-effect configuration cached in memory and on disk, and refreshes it from the
 * server when told a newer version exists. The singleton loads the stored entity from the app
 * cache directory when it is created. notifyVersionChanged compares the pushed version with the
 * local one and, if it is newer, starts a single request. A non-null result replaces the in-memory
 * entity, is written back on an I/O thread, makes BeautyCfgDataMgr re-check its version and fires
 * a one-shot callback. The getters read nested fields of the in-memory entity and fall back to
 * defaults when any link is missing.
 */
package com.dl.playfun.source.manager;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.dl.playfun.data.ApiConfigManager;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.source.beauty.DlBeautyConfigEntity;
import com.dl.playfun.source.config.DLResourceConfig;
import com.dl.playfun.source.utils.DLLocalResourceUtilKt;
import com.tencent.xmagic.data.BeautyCfgDataMgr;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.io.File;
import java.util.Locale;

import me.goldze.mvvmhabit.crash.RequestException;

public class DLBeautyResManager {

    /**
     * Null until a stored or downloaded config exists; while it is null the getters return their
     * fallback values.
     */
    private DlBeautyConfigEntity localEntity;
    /**
     * One-shot listener, notified after the next successful update that carries data and then
     * cleared; it is not invoked if no such update completes.
     */
    private Callback callback;

    /**
     * Guards against overlapping requests; it is reset on both success and error so a later
     * version notice can retry.
     */
    private boolean isUpdating=false;

    private DLBeautyResManager() {
        init();
    }

    public static DLBeautyResManager getInstance() {
        return DLBeautyResManager.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final DLBeautyResManager INSTANCE = new DLBeautyResManager();
    }

    public void init() {
        // A missing or unreadable file leaves localEntity null, which makes the current version
        // -1.
        this.localEntity = loadLocalConfigEntity();
    }

    /**
     * 获取本地缓存的美颜配置
     */
    private DlBeautyConfigEntity loadLocalConfigEntity() {
        try {
            return (DlBeautyConfigEntity) DLLocalResourceUtilKt.localDataContainerEntity(getLocalFilePath(), DlBeautyConfigEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void saveLocalConfigEntity() {

        // Serializes whatever localEntity holds when the I/O thread runs; a null entity is written
        // as an empty string.
        Observable.create(emitter -> {
            String data = "";
            if (localEntity != null) {
                data = GsonUtils.toJson(localEntity);
            }

            DLLocalResourceUtilKt.saveLocalConfig(getLocalFileDir(), getLocalFilePath(), data);

            emitter.onNext("done");
        }).subscribeOn(Schedulers.io()).subscribe(result -> {

        });
    }

    private String getLocalFileDir() {
        return Utils.getApp().getCacheDir().getPath() + File.separator + DLResourceConfig.BeautyResourceConfig.Companion.getLocalFileDir();
    }

    private String getLocalFilePath() {
        // The same directory as getLocalFileDir with a fixed file name appended; the directory is
        // also passed separately to saveLocalConfig.
        return Utils.getApp().getCacheDir().getPath() + File.separator + DLResourceConfig.BeautyResourceConfig.Companion.getLocalFileDir() + File.separator + "beautyResourceConfig";
    }

    private long getCurrentVersion() {
        if (localEntity != null) {
            return localEntity.version;
        }
        // With nothing cached, -1 means any notice with version 0 or higher triggers a download.
        return -1;
    }

    public void notifyVersionChanged(long version) {

        Log.e("DLBeautyResManager","DLBeautyResManager notifyVersionChanged, version="+version+", currentVersion="+getCurrentVersion());
        long currentVer = getCurrentVersion();
        // Example: local version 3 and pushed version 5 start an update; a pushed version of 3 or
        // lower does nothing.
        if (version>currentVer) {
            // The request carries the locally held version, not the pushed one.
            doUpdateConfig(currentVer);
        }

    }

    private void doUpdateConfig(long version) {
        // A notice that arrives while a request is in flight is dropped, not queued.
        if (isUpdating) return;

        isUpdating = true;
        ApiConfigManager.getInstance().getAppRepository().getBeautyConfig((long) version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataResponse<DlBeautyConfigEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<DlBeautyConfigEntity> response) {
                        isUpdating = false;
                        DlBeautyConfigEntity entity = response.getData();
                        // A response without data leaves the old entity, the cache file and the
                        // pending callback untouched.
                        if (entity != null) {
                            localEntity = entity;
                            saveLocalConfigEntity();
                            // The panel's lists follow the config's version.
                            BeautyCfgDataMgr.getInstance().checkVersion(getBeautyConfigVersion(), Locale.getDefault().toLanguageTag());

                            if (callback != null) {
                                callback.onConfigReady();
                                // Cleared so the listener fires once; a caller that wants another
                                // notice must set it again.
                                callback = null;
                            }
                        }

                    }

                    @Override
                    public void onError(RequestException e) {
                        super.onError(e);
                        // Reset after the base error handling so the next version notice can start
                        // a new request.
                        isUpdating = false;
                    }
                });
    }

    public String getBeautyRes(){

        // A null link anywhere in the chain throws and is caught here, so callers get an empty
        // string instead of a crash.
        try {
            return localEntity.beautyConfig.androidSource.res;
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    public String getBeautyResMd5(){

        try {
            return localEntity.beautyConfig.androidSource.res_md5;
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    public int getBeautyConfigVersion() {
        try {
            // Clamped to at least 1: a stored 0 or negative value yields 1 and 4 stays 4; a
            // missing entity also yields 1 through the catch.
            return Math.max(1, localEntity.beautyConfig.androidSource.beauty_cfg_ver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {

        void onConfigReady();

    }
}
