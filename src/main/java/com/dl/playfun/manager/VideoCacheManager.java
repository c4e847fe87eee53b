/*
 * Keeps one lazily created HttpProxyCacheServer, built on the application context and capped at
 * 100 cached files and 1 GB, so every caller shares the same local video caching proxy.
 */
package com.dl.playfun.manager;

import com.danikula.videocache.HttpProxyCacheServer;
import com.dl.playfun.app.AppContext;

public class VideoCacheManager {
    private static VideoCacheManager instance;
    private final HttpProxyCacheServer proxy;

    private VideoCacheManager() {
        proxy = new HttpProxyCacheServer.Builder(AppContext.instance())
                .maxCacheSize(1024 * 1024 * 1024) // 1 GB
                .maxCacheFilesCount(100)
                .build();
    }

    /**
     * The outer null check skips locking once the instance exists, and the inner check stops two
     * threads that both passed the outer check from each building a proxy.
     */
    public static VideoCacheManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new VideoCacheManager();
                }
            }
        }
        return instance;
    }

    public HttpProxyCacheServer getProxy() {
        return proxy;
    }
}
