/*
 * Replaces Glide's GlideUrl loader with one built on an OkHttp client, so every image download
 * passes through a network interceptor that wraps the response body. The wrapper counts bytes as
 * Glide reads them and reports a percentage for that request's URL to the single listener held by
 * the singleton. The registry swap happens when the instance is first created, so getInstance must
 * run before any load that should be tracked. All URLs share one listener, and setting a new
 * listener replaces the old one.
 */
package com.dl.playfun.widget.glide;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Reports how much of each image Glide downloads. Glide's network loads go through an OkHttp client whose
 * interceptor counts the bytes of each response body and tells the listener the percentage for its URL.
 */
public class GlideProgressManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile GlideProgressManager instance;

    /**
     * Volatile because OkHttp's threads read it while another thread may set it.
     */
    private volatile GlideProgressListener glideProgressListener;

    private GlideProgressManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    String url = chain.request().url().toString();
                    // Counting happens later, while Glide reads the wrapped body, not here; the
                    // URL comes from the network request itself.
                    return response.newBuilder().body(new ProgressResponseBody(url, response.body())).build();
                })
                .build();
        Glide.get(Utils.getApp()).getRegistry()
                .replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }

    public static GlideProgressManager getInstance() {
        if (instance == null) {
            synchronized (GlideProgressManager.class) {
                if (instance == null) {
                    instance = new GlideProgressManager();
                }
            }
        }
        return instance;
    }

    public void setGlideProgressListener(GlideProgressListener glideProgressListener) {
        this.glideProgressListener = glideProgressListener;
    }

    private void notifyProgress(String url, long bytesRead, long contentLength, boolean completed) {
        // Read once into a local, so a concurrent reset to null between the check and the call
        // cannot break the call.
        GlideProgressListener listener = glideProgressListener;
        if (listener == null) return;
        // completed forces 100, and an unknown or zero length gives 0 until the end; e.g. 30000 of
        // 120000 bytes gives 25, and the multiplication is done in long.
        int percentage = completed ? 100 : contentLength > 0 ? (int) (bytesRead * 100 / contentLength) : 0;
        listener.onProgress(url, percentage, completed);
    }

    private class ProgressResponseBody extends ResponseBody {
        private final String url;
        private final ResponseBody body;
        private BufferedSource source;

        ProgressResponseBody(String url, ResponseBody body) {
            this.url = url;
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @NonNull
        @Override
        public BufferedSource source() {
            // Built once and cached, so every read goes through the same running total.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long totalRead = 0;

                    @Override
                    public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        // -1 marks the end of the stream; it is not added to the total, and that
                        // read is the one reported as completed.
                        totalRead += read == -1 ? 0 : read;
                        notifyProgress(url, totalRead, contentLength(), read == -1);
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
