// Stand-in for SVGAPlayer's SVGACache (com.opensource.svgaplayer), written for this project
// because SVGAPlayer is not served by any registry here. Only the cache-key function the app calls.
package com.opensource.svgaplayer;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SVGACache {
    public static final SVGACache INSTANCE = new SVGACache();

    private SVGACache() {
    }

    /** MD5 of the string, as lower-case hex. */
    public String buildCacheKey(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
