/*
 * A single shared instance reads and writes text and int values in one named SharedPreferences
 * file.
 */
package com.dl.lib.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * The library's own key/value store over SharedPreferences ("dl_key_value").
 */
public class KeyValueStore {
    private static final KeyValueStore INSTANCE = new KeyValueStore();

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up on each call, with no reference kept in a field.
     */
    private SPUtils sp() {
        return SPUtils.getInstance("dl_key_value");
    }

    /** The stored text, null when none. */
    public String readKeyValue(String key) {
        return sp().getString(key, null);
    }

    public int readKeyValue(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public void putKeyValue(String key, String value) {
        // The true flag commits synchronously, so the value is stored by the time this returns.
        sp().put(key, value, true);
    }

    public void putKeyValue(String key, int value) {
        sp().put(key, value, true);
    }

    public void removeKeyValue(String key) {
        sp().remove(key, true);
    }
}
