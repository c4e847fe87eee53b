/*
 * Builds one Retrofit instance on first use and hands out service implementations through create.
 * getInstance reads the base URL through getBaseUrl only while INSTANCE is still null, so later
 * changes to the api.base.url property or the resource never reach the cached client. Every
 * service made by create shares the single OkHttpClient built in the constructor.
 */
package com.dl.playfun.data.source.http;

import com.blankj.utilcode.util.Utils;
import com.dl.playfun.R;
import com.dl.playfun.data.source.http.flownet.FlowCallAdapterFactory;
import com.dl.playfun.data.source.http.interceptor.ApiTimeOutInterceptor;
import com.dl.playfun.data.source.http.interceptor.DLHttpRequestInterceptor;
import com.dl.playfun.data.source.http.interceptor.TokenInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the app's API: token and host (TokenInterceptor), per-request timeouts
 * (ApiTimeOutInterceptor) and failed-request stats (DLHttpRequestInterceptor); Rx and Flow call
 * adapters, Gson bodies. The base address is {@link #getBaseUrl()}.
 */
public class RetrofitClient {
    private static final int DEFAULT_TIMEOUT = 20;
    private static volatile RetrofitClient INSTANCE;
    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                // Checked again under the lock so that two threads racing past the first check
                // build only one client; if the constructor throws, INSTANCE stays null and the
                // next call tries again.
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient(getBaseUrl());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The system property api.base.url if set, else the string resource api_base_url.
     */
    public static String getBaseUrl() {
        String url = System.getProperty("api.base.url");
        return url != null && !url.isEmpty() ? url : Utils.getApp().getString(R.string.api_base_url);
    }

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException when the URL path does not end in
     * '/', so a base ending in /api fails while /api/ works.
     */
    private RetrofitClient(String baseUrl) {
        // OkHttp runs application interceptors in the order they were added, so TokenInterceptor
        // sees each request first and DLHttpRequestInterceptor sees it last before it goes out.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new ApiTimeOutInterceptor())
                .addInterceptor(new DLHttpRequestInterceptor())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(FlowCallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
