// Stand-in for Firebase Performance Monitoring's OkHttp wrapper (com.google.firebase.perf.network), written for
// this project: no metrics host is joined here, so a call is simply enqueued as it is.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
