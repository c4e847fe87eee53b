package com.dl.playfun.utils;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Custom IM payloads are JSON objects; plain text is not. */
public class JsonUtils {

    /** Whether the text is a JSON object. */
    public static boolean isJSON2(String text) {
        if (TextUtils.isEmpty(text)) return false;
        try {
            new JSONObject(text);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /** A string field of a JSON object, or null. */
    public static String json2Massage(String json, String key) {
        try {
            return new JSONObject(json).optString(key, null);
        } catch (JSONException e) {
            return null;
        }
    }
}
