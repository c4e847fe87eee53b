/*
 * Builds one Retrofit instance for the process on first use and hands out service proxies made
 * from it. The base URL is read only once, so later changes to the property or the resource have
 * no effect.
 */
package com.dl.lib.elk;

import com.blankj.utilcode.util.Utils;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit holder for the log host: the same backend as the app's API (system property
 * api.base.url, else the string resource api_base_url).
 */
public class ApiClient {
    /**
     * Marked volatile so that the double-checked lock in getInstance never lets another thread see
     * a half-built instance.
     */
    private static volatile ApiClient INSTANCE;
    private final Retrofit retrofit;

    public static ApiClient getInstance() {
        if (INSTANCE == null) {
            synchronized (ApiClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ApiClient();
                }
            }
        }
        return INSTANCE;
    }

    private ApiClient() {
        // The system property wins when it is set and non-empty. An empty value falls back to the
        // string resource.
        String url = System.getProperty("api.base.url");
        if (url == null || url.isEmpty()) {
            url = Utils.getApp().getString(com.dl.lib.util.R.string.api_base_url);
        }
        OkHttpClient client = new OkHttpClient.Builder().build();
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
