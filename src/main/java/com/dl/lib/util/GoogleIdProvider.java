package com.dl.lib.util;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Request bodies and device ids for the app's API.
 */
public class GoogleIdProvider {
    private static final String KEY_GOOGLE_ID = "google-id";

    /** A JSON request body of the given text. */
    public static RequestBody getBody(String json) {
        return RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
    }

    /**
     * The device's advertising id. There are no Play services here, so it is a random id made
     * once and kept in the key/value store.
     */
    public static String getGoogleId() {
        String id = KeyValueStore.getInstance().readKeyValue(KEY_GOOGLE_ID);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            KeyValueStore.getInstance().putKeyValue(KEY_GOOGLE_ID, id);
        }
        return id;
    }

    /** The target of the first href="..." link in an HTML text, null when there is none. */
    public static String getRegHref(String content) {
        Matcher m = Pattern.compile("href=[\"']?([^\"'\\s>]+)").matcher(content);
        return m.find() ? m.group(1) : null;
    }
}
