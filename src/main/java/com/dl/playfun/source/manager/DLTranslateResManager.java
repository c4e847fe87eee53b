/*
 * Keeps the translation-resource configuration cached in memory and on disk, and maps the device
 * locale to a language code through that configuration. The singleton reads the stored entity from
 * the app cache directory when it is created. notifyVersionChanged starts a single server request
 * when the pushed version is higher than the local one. A non-null result replaces the in-memory
 * entity and is written back on an I/O thread. getTranslateLangCode uses the entity's mapping only
 * once a config has been loaded or downloaded.
 */
package com.dl.playfun.source.manager;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.dl.manager.LocaleManager;
import com.dl.playfun.data.ApiConfigManager;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.source.translate.TranslateResEntity;
import com.dl.playfun.source.config.DLResourceConfig;
import com.dl.playfun.source.utils.DLLocalResourceUtilKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.io.File;
import java.util.Locale;

import me.goldze.mvvmhabit.crash.RequestException;

public class DLTranslateResManager {

    /**
     * Null until a cached or fetched config exists; until then getTranslateLangCode returns "en".
     */
    private TranslateResEntity localEntity;

    /**
     * Blocks overlapping requests and is cleared on both success and error.
     */
    private boolean isUpdating = false;

    private DLTranslateResManager() {
        init();
    }

    public static DLTranslateResManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final DLTranslateResManager INSTANCE = new DLTranslateResManager();
    }

    public void init() {
        this.localEntity = loadLocalConfigEntity();
    }

    /**
     * 获取本地缓存的翻译资源配置
     */
    private TranslateResEntity loadLocalConfigEntity() {
        try {
            return (TranslateResEntity) DLLocalResourceUtilKt.localDataContainerEntity(getLocalFilePath(), TranslateResEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void saveLocalConfigEntity() {

        // A null entity is stored as an empty string; the write runs on an I/O thread and its
        // result is ignored.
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
        return Utils.getApp().getCacheDir().getPath() + File.separator + DLResourceConfig.TranslateResourceConfig.Companion.getLocalFileDir();
    }

    private String getLocalFilePath() {
        return Utils.getApp().getCacheDir().getPath() + File.separator + DLResourceConfig.TranslateResourceConfig.Companion.getLocalFileDir() + File.separator + "translateResourceConfig";
    }

    private int getCurrentVersion() {
        if (localEntity != null) {
            return localEntity.version;
        }
        // With nothing cached, -1 means any notice with version 0 or more starts a fetch.
        return -1;
    }

    public void notifyVersionChanged(int version) {

        Log.e("DLTranslateResManager","DLTranslateResManager notifyVersionChanged, version="+version+", currentVersion="+getCurrentVersion());
        if (version > getCurrentVersion()) {
            // Here the pushed version is the one requested; for example, pushed 7 against local 5
            // asks the server for 7.
            doUpdateConfig(version);
        }

    }

    private void doUpdateConfig(int version) {
        // Notices that arrive during a running request are dropped; the first notice after it
        // completes can retry.
        if (isUpdating) return;

        isUpdating = true;
        ApiConfigManager.getInstance().getAppRepository().getTranslateResource(version).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseDataResponse<TranslateResEntity>>() {
            @Override
            public void onSuccess(BaseDataResponse<TranslateResEntity> response) {
                isUpdating = false;
                TranslateResEntity entity = response.getData();
                // A response without data keeps the previous entity and cache file.
                if (entity != null) {
                    localEntity = entity;
                    saveLocalConfigEntity();
                }

            }

            @Override
            public void onError(RequestException e) {
                super.onError(e);
                isUpdating = false;
            }
        });
    }

    public String getTranslateLangCode() {

        if (localEntity!=null) {
            final Locale locale = LocaleManager.getOriginalSystemLocale();
            String lang = locale.getLanguage();
            String lang2 = locale.toLanguageTag();
            Log.d("TranslateManager", "DLTranslateResManager getTranslateLangCode language=" + lang+" languageTag="+lang2);

            // For Chinese and Cantonese, zh-CN maps to "zh" and zh-TW to "zh-TW"; any other tag,
            // such as zh-HK or yue-HK, is passed whole so getLangCode sees the region.
            if ("zh".equals(lang) || "yue".equals(lang)) {
                if ("zh-CN".equals(lang2)) {
                    return "zh";
                } else if ("zh-TW".equals(lang2)) {
                    return "zh-TW";
                } else {
                    lang = lang2;
                }
            }
            // Other languages pass only the language subtag, for example "ja" from ja-JP.
            return localEntity.getLangCode(lang);
        }
        // Without any config the result is English.
        return  "en";
    }
}
