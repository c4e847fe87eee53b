// Stand-in for the app's REST backend (ApiService), written for this project: UploadRoutes.
package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's file host (Aliyun OSS, bucket "joymask"): the OSS client's path-style PutObject
 * (PUT /joymask/key) stores the body under its key; a GET of the same path serves the stored file.
 * A fresh start of the backend starts with no files.
 */
final class UploadRoutes {
    static final String BUCKET = "joymask";
    static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    private UploadRoutes() {
    }

    static void register() {
        BackendServer.route(BUCKET + "/", r -> {
            String key = r.path.substring(BUCKET.length() + 1);
            if (key.isEmpty()) {
                throw new ApiError(0, "Missing object key");
            }
            if ("PUT".equals(r.method) || "POST".equals(r.method)) {
                FILES.put(key, r.body);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("key", key);
                data.put("size", r.body.length);
                return data;
            }
            byte[] stored = FILES.get(key);
            if (stored == null) {
                throw new ApiError(404, "No such object: " + key);
            }
            return stored;
        });
    }
}
