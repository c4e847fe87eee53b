/*
 * Interface callers use to send a log body, without seeing the Retrofit API behind it.
 */
package com.dl.lib.elk.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;

/**
 * @Description: log 总api
 */
public interface LogService {
    Observable<ResponseBody> postSendLogEvent(@Body RequestBody body);
}
