/*
 * Lets one request override the client's connect, read and write timeouts through a request
 * header, then passes it down the OkHttp chain with those timeouts.
 */
package com.dl.playfun.data.source.http.interceptor;

import com.blankj.utilcode.util.ObjectUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApiTimeOutInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // 获取默认的超时时间（毫秒）
        int connectTimeout = chain.connectTimeoutMillis();
        // Without the header, these chain defaults are passed on unchanged.
        int readTimeout = chain.readTimeoutMillis();
        int writeTimeout = chain.writeTimeoutMillis();

        Request request = chain.request();

        Headers headers = request.headers();
        if (ObjectUtils.isNotEmpty(headers)) {
            // The header value is read as whole seconds, so "30" gives 30000 ms for all three
            // timeouts. A non-numeric value makes Integer.parseInt throw NumberFormatException out
            // of intercept. The header itself stays on the forwarded request.
            String timeOut = headers.get("API_TIMEOUT_KEY");
            if (ObjectUtils.isNotEmpty(timeOut)) {
                // 对默认的超时时间进行修改，这里只是将 读、写、连接超时时间设置成一样（请求头中的值以秒为单位）
                connectTimeout = Integer.parseInt(timeOut) * 1000;
                readTimeout = connectTimeout;
                writeTimeout = readTimeout;
            }
        }
        // 将修改过后的超时时间设置进行请求
        return chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .proceed(request);
    }

}
