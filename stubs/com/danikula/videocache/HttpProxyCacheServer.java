// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula.videocache), written for this
// project because AndroidVideoCache is not served by any registry here. It runs no local proxy and
// caches nothing: getProxyUrl gives back the original URL, so players stream it directly, and the
// builder's cache limits have no cache to bound.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    private HttpProxyCacheServer() {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
