/*
 * Process-wide singleton that forwards each log post to the LogApi it was first built with.
 */
package com.dl.lib.elk.api.impl;

import com.dl.lib.elk.api.LogApi;
import com.dl.lib.elk.api.LogService;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * @Description: log 上报
 */
public class LogServiceImpl implements LogService {
    private final LogApi api;
    /**
     * volatile keeps the double-checked locking below from exposing a half-built instance to
     * another thread.
     */
    private static volatile LogServiceImpl instance = null;

    private LogServiceImpl(LogApi api) {
        this.api = api;
    }

    /**
     * The api argument is used only while instance is still null; later callers get the existing
     * instance, whatever api they pass.
     */
    public static LogServiceImpl getInstance(LogApi api) {
        if (instance == null) {
            synchronized (LogServiceImpl.class) {
                if (instance == null) {
                    instance = new LogServiceImpl(api);
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<ResponseBody> postSendLogEvent(RequestBody body) {
        // Returns the API's Observable as is, with no retry or threading applied.
        return api.postSendLogEvent(body);
    }
}
