/*
 * Maps an app language code to a translation code through androidConfig, and reads
 * translateVersion into version, which stays 0 if the key is missing.
 */
package com.dl.playfun.entity.source.translate;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class TranslateResEntity {
    public Map<String,String> androidConfig;
    @SerializedName("translateVersion")
    public int version = 0;


    /**
     * Falls back to "en" when the config is missing, the input is empty, or the mapped value is
     * null or empty; otherwise it returns the mapped value.
     */
    public String getLangCode(String langCode) {
        String defaultLangCode = "en";
        if (androidConfig == null || TextUtils.isEmpty(langCode)) {
            return defaultLangCode;
        }
        String code = androidConfig.get(langCode);
        if (TextUtils.isEmpty(code)) {
            return defaultLangCode;
        }
        return code;
    }
}
