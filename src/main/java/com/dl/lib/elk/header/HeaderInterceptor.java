/*
 * OkHttp interceptor that copies a fixed map of headers onto every outgoing request before passing
 * it down the chain.
 */
package com.dl.lib.elk.header;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为每个请求添加固定的请求头
 */
public class HeaderInterceptor implements Interceptor {
    /**
     * May be null or empty; the request then goes on unchanged.
     */
    private final Map<String, String> headers;

    public HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (headers != null && headers.size() > 0) {
            Iterator iterator = headers.keySet().iterator();

            while(iterator.hasNext()) {
                String key = (String)iterator.next();
                String value = (String)headers.get(key);
                // A null value in the map throws NullPointerException here, so the request fails.
                Objects.requireNonNull(value);
                // addHeader appends, so a name the request already carries gets a second value
                // instead of being replaced.
                builder.addHeader(key, (String)value).build();
            }
        }

        return chain.proceed(builder.build());
    }
}
