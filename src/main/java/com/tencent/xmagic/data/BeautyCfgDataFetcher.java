/*
 * Each public getter hands its endpoint path and result class to fetch, which builds the URL,
 * sends it through one shared OkHttp client and unwraps the reply's JSON envelope. A reply whose
 * code is not 200 reports its message as a failure. Otherwise the data member is mapped to the
 * requested class. Each response or transport error ends in one listener callback, either success
 * or failure.
 */
package com.tencent.xmagic.data;

import com.dl.playfun.data.source.http.RetrofitClient;
import com.dl.playfun.entity.TxBeautyLutList;
import com.dl.playfun.entity.TxBeautyRecommendList;
import com.dl.playfun.entity.TxBeautySetData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the beauty panel's lists in one language from the app's API: the recommended presets,
 * the colour filters, and the beauty item groups. Results arrive on the HTTP client's thread, each list
 * on its own (BeautyCfgDataMgr counts them with an AtomicInteger).
 */
public class BeautyCfgDataFetcher {
    /**
     * Shared, so all requests reuse one connection pool and dispatcher.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    public interface GetDataListener<T> {
        void onSuccess(T data);

        void onFailure(String msg);
    }

    public void getRecommendList(String language, GetDataListener<TxBeautyRecommendList> listener) {
        fetch("api/getBeautyRecommendList", language, TxBeautyRecommendList.class, listener);
    }

    public void getLutList(String language, GetDataListener<TxBeautyLutList> listener) {
        fetch("api/getBeautyLutList", language, TxBeautyLutList.class, listener);
    }

    public void getBeautyItemList(String language, GetDataListener<TxBeautySetData> listener) {
        fetch("api/getBeautyItemList", language, TxBeautySetData.class, listener);
    }

    private <T> void fetch(String path, String language, Class<T> type, GetDataListener<T> listener) {
        HttpUrl url = HttpUrl.get(RetrofitClient.getBaseUrl()).newBuilder(path)
                .addQueryParameter("language", language).build();
        HTTP.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                T data;
                try {
                    // A null body, non-object JSON or a missing code field throws here and is
                    // reported through the catch as a failure.
                    JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    if (reply.get("code").getAsInt() != 200) {
                        fail(reply.get("message").getAsString());
                        return;
                    }
                    // An absent or JSON-null data member yields null, which still goes to
                    // onSuccess.
                    data = new Gson().fromJson(reply.get("data"), type);
                } catch (IOException | RuntimeException e) {
                    // String.valueOf turns a null exception message into the text "null".
                    fail(String.valueOf(e.getMessage()));
                    return;
                }
                // Kept outside the try, so an exception thrown by onSuccess is not also reported
                // as a failure.
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                fail(String.valueOf(e.getMessage()));
            }

            private void fail(String msg) {
                listener.onFailure(msg);
            }
        });
    }
}
