/*
 * Declares the Retrofit endpoint that posts a log body and emits the raw server response as an
 * RxJava Observable.
 */
package com.dl.lib.elk.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * @Description: log 上报
 */
public interface LogApi {
    /**
     * Retrofit only sets this header, so the body must already be gzip-compressed.
     */
    @Headers("Content-Encoding:gzip")
    @POST("glean?chk=YOUR_CHK&zip=gzip&vno=1-1664434391333&uuid=&app=YOUR_APP_ID")
    Observable<ResponseBody> postSendLogEvent(@Body RequestBody body);

}
