// Stand-in for the app's REST backend (ApiService), written for this project: UploadRoutes.
package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's file host (Aliyun OSS, bucket "joymask"): the OSS client's path-style PutObject
 * (PUT /joymask/key) stores the body under its key; a GET of the same path serves the stored file.
 * A fresh start of the backend starts with no files; the pictures the seeds name (images/...) are
 * served as plain one-colour placeholders.
 */
final class UploadRoutes {
    static final String BUCKET = "joymask";
    static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    /** Where the seeds' pictures (avatars, albums, banners, gifts) are named. */
    private static final String SEED_IMAGES = "images/";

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
            if (stored == null && key.startsWith(SEED_IMAGES)) {
                return placeholder(key);
            }
            if (stored == null) {
                throw new ApiError(404, "No such object: " + key);
            }
            return stored;
        });
    }

    /** A seed's picture, which has no art here: a small PNG of one colour, taken from its name. */
    private static byte[] placeholder(String key) throws ApiError {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (key.hashCode() & 0xBFBFBF);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new ApiError(500, e.toString());
        }
        return out.toByteArray();
    }
}
