/*
 * Times each request and reports every outcome other than a 200 response to StatReporter under the
 * error/request/expose/sendRequest keys. A 200 response passes through without a report. An
 * exception from the chain is reported with its class name, code 0 and duration 0, then rethrown.
 * A finished response with any other status is reported with its code, duration in milliseconds
 * and a length-limited message. The caller receives a rebuilt copy of the response.
 */
package com.dl.playfun.data.source.http.interceptor;

import com.dl.lib.elk.StatReporter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DLHttpRequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request original = chain.request();

        Request.Builder request = original.newBuilder();

        Response response = null;

        // nanoTime gives a monotonic start point. It becomes a millisecond duration only once a
        // response arrives; on an exception, duration stays 0.
        long start = System.nanoTime();

        String url = String.valueOf(original.url());
        String httpMethod = original.method();

        int errCode = 0;
        long duration = 0;
        String errCase = "";
        String errMsg = "";

        try {
            try {
                response = chain.proceed(request.build());

                errCode = response.code();
                duration = TimeUnit.NANOSECONDS.toMillis((System.nanoTime() - start));

                errMsg = response.toString();
            } catch (Exception e) {
                // errCase holds the exception's simple class name, for example
                // SocketTimeoutException.
                errCase = e.getClass() != null ? e.getClass().getSimpleName() : "";
                // Rethrown as it is; errCode is still 0 here, which makes the outer catch report it.
                throw e;
            }
        } catch (Throwable t) {
            // A throw from proceed leaves errCode at 0, so it is always reported here. In this
            // branch errMsg is sent empty, whatever was collected.
            if (errCode != 200) {
                Map<String, Object> values = new HashMap<>();
                values.put("url", url);
                values.put("httpMethod", httpMethod);
                values.put("errCode", errCode);
                values.put("duration", duration);
                values.put("errCase", errCase);
                values.put("errMsg", "");

                StatReporter.commonClickString("error", "request", "expose", "sendRequest",
                    values);
            }
            throw t;
        }

        // Only reached with a response. Any status other than 200 is reported, including other 2xx
        // codes such as 204.
        if (errCode != 200) {
            Map<String, Object> values = new HashMap<>();
            values.put("url", url);
            values.put("httpMethod", httpMethod);
            values.put("errCode", errCode);
            values.put("duration", duration);
            values.put("errCase", "");

            // Response.toString summarises protocol, code, message and URL. A summary longer than
            // 100 characters is replaced by fixed text rather than truncated, so a 150-character
            // string is sent as "Request failed, response length > 100".
            if (errMsg != null) {
                if (!errMsg.isEmpty() && errMsg.length() > 100) {
                    errMsg = "Request failed, response length > 100";
                }
            } else {
                errMsg = "";
            }

            values.put("errMsg", errMsg);

            StatReporter.commonClickString("error", "request", "expose", "sendRequest", values);
        }

        // Builds a new Response from the same one; its body has not been read here.
        return response.newBuilder().build();
    }
}
