// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written for this project: only the members the app
// calls; messages travel through the backend stand-in's IM relay (com.dl.backend.ImRelay).
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The HTTP side of one IM session: requests to the relay run one at a time on a background thread
 * (so sends keep their order), a poll every 500 ms while signed in fetches this user's events, and
 * every callback runs on the main thread. The relay lives under im/ at the app's API address.
 */
final class ImClient {
    static final int ERR_NETWORK = 9501;
    static final int ERR_KICKED = 6208;
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    interface Parse<T> {
        T parse(JsonObject reply) throws Exception;
    }

    interface Step {
        void run() throws IOException;
    }

    interface Sink {
        void write(byte[] bytes) throws IOException;
    }

    private final V2TIMManager manager;
    private final OkHttpClient http = new OkHttpClient();
    private final ExecutorService io = Executors.newSingleThreadExecutor(r -> daemon(r, "im-io"));
    private final ScheduledExecutorService poller = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "im-poll"));
    private final Handler main = new Handler(Looper.getMainLooper());
    private ScheduledFuture<?> polling;
    volatile String user;
    volatile String session;
    private long after;
    volatile String base = base(null);

    ImClient(V2TIMManager manager) {
        this.manager = manager;
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    /** The app's API address: system property api.base.url, else the app's string api_base_url. */
    static String base(Context context) {
        String url = System.getProperty("api.base.url");
        if (url == null || url.isEmpty()) {
            int id = context == null ? 0 : context.getResources().getIdentifier("api_base_url", "string", context.getPackageName());
            url = id != 0 ? context.getString(id) : "http://127.0.0.1:18088/";
        }
        return (url.endsWith("/") ? url : url + "/") + "im/";
    }

    void runOnMain(Runnable r) {
        main.post(r);
    }

    /** POSTs body (plus user and session) to im/route; the data of a code 200 reply goes through parse to onSuccess. */
    <T> void call(String route, JsonObject body, Parse<T> parse, V2TIMValueCallback<T> cb) {
        call(route, body, null, parse, cb);
    }

    /** As above, with a step run on the request thread first (a failed step fails the call). */
    <T> void call(String route, JsonObject body, Step first, Parse<T> parse, V2TIMValueCallback<T> cb) {
        io.execute(() -> {
            try {
                if (first != null) first.run();
                JsonObject reply = post(route, body);
                int code = reply.get("code").getAsInt();
                if (code != 200) {
                    String desc = V2TIMMessage.str(reply, "message");
                    if (cb != null) main.post(() -> cb.onError(code, desc));
                    return;
                }
                JsonElement data = reply.get("data");
                reply = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
                T value = parse.parse(reply);
                if (cb != null) main.post(() -> cb.onSuccess(value));
            } catch (Exception e) {
                if (cb != null) main.post(() -> cb.onError(ERR_NETWORK, String.valueOf(e.getMessage())));
            }
        });
    }

    void call(String route, JsonObject body, V2TIMCallback cb) {
        call(route, body, reply -> null, cb == null ? null : new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                cb.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                cb.onError(code, desc);
            }
        });
    }

    /** The relay's reply, as the backend's: {code: 200, message, data} or {code, message}. */
    JsonObject post(String route, JsonObject body) throws IOException {
        body.addProperty("user", user);
        body.addProperty("session", session);
        return send(new Request.Builder().url(base + route).post(RequestBody.create(body.toString(), JSON)).build());
    }

    private JsonObject send(Request request) throws IOException {
        try (Response response = http.newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Stores a local file on the relay under route (runs on the request thread). */
    void upload(String route, String path) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(path).toPath());
        JsonObject reply = send(new Request.Builder().url(base + route)
                .put(RequestBody.create(bytes, MediaType.get("application/octet-stream"))).build());
        if (reply.get("code").getAsInt() != 200) throw new IOException(V2TIMMessage.str(reply, "message"));
    }

    void download(String route, Sink sink, V2TIMDownloadCallback cb) {
        io.execute(() -> {
            try {
                JsonObject reply = send(new Request.Builder().url(base + route).build());
                if (reply.get("code").getAsInt() != 200) throw new IOException(V2TIMMessage.str(reply, "message"));
                byte[] bytes = Base64.decode(reply.get("data").getAsString(), Base64.NO_WRAP);
                sink.write(bytes);
                main.post(() -> {
                    cb.onProgress(new V2TIMElem.V2ProgressInfo(bytes.length, bytes.length));
                    cb.onSuccess();
                });
            } catch (IOException | RuntimeException e) {
                main.post(() -> cb.onError(ERR_NETWORK, String.valueOf(e.getMessage())));
            }
        });
    }

    synchronized void startPolling(String user, String session) {
        this.user = user;
        this.session = session;
        after = 0;
        stopPolling();
        polling = poller.scheduleWithFixedDelay(this::pollOnce, 0, 500, TimeUnit.MILLISECONDS);
    }

    synchronized void stopPolling() {
        if (polling != null) polling.cancel(false);
        polling = null;
    }

    private void pollOnce() {
        String forSession = session;
        JsonObject body = new JsonObject();
        body.addProperty("after", after);
        JsonObject reply;
        try {
            reply = post("poll", body);
        } catch (IOException e) {
            return; // the relay is unreachable for now; the next poll tries again
        }
        int code = reply.get("code").getAsInt();
        if (code == ERR_KICKED) {
            stopPolling();
            main.post(() -> {
                if (forSession != null && forSession.equals(session)) manager.onKicked();
            });
            return;
        }
        if (code != 200) return;
        JsonArray events = reply.getAsJsonObject("data").getAsJsonArray("events");
        for (JsonElement e : events) {
            JsonObject event = e.getAsJsonObject();
            after = Math.max(after, event.get("id").getAsLong());
            main.post(() -> {
                if (forSession != null && forSession.equals(session)) manager.dispatch(event);
            });
        }
    }
}
