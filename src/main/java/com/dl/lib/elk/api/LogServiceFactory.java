/*
 * Builds the log service from the shared client's proxy for LogApi.
 */
package com.dl.lib.elk.api;

import com.dl.lib.elk.ApiClient;
import com.dl.lib.elk.api.impl.LogServiceImpl;

/**
 * @Description: log 上报api
 */
public class LogServiceFactory {
    public static LogService getInstance() {
        // Only the proxy passed on the first call is kept by the singleton.
        return LogServiceImpl.getInstance(ApiClient.getInstance().create(LogApi.class));
    }
}
