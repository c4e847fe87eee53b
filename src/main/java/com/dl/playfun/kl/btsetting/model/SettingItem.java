/*
 * Holds one setting's title, key and either a text or an integer value; each constructor fills one
 * of the two and leaves the other at null or 0, and enabled starts true.
 */
package com.dl.playfun.kl.btsetting.model;

public class SettingItem {
    public boolean enabled = true;
    public String title;
    public String key;
    public String stringValue;
    public int intValue;

    public SettingItem(String title, String key, int intValue) {
        this.title = title;
        this.key = key;
        this.intValue = intValue;
    }

    public SettingItem(String title, String key, String stringValue) {
        this.title = title;
        this.key = key;
        this.stringValue = stringValue;
    }
}
