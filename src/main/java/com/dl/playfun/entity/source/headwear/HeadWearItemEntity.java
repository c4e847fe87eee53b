/*
 * A Gson-mapped headwear resource item, whose type, path and md5 fields are read from the JSON
 * keys resourceType, resourcePath and md5.
 */
package com.dl.playfun.entity.source.headwear;

import com.google.gson.annotations.SerializedName;

public class HeadWearItemEntity {
    private int id;
    private String icon;

    @SerializedName("resourceType")
    private int resType;
    @SerializedName("resourcePath")
    private String resUrl;
    @SerializedName("md5")
    private String resMD5;
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Returns an empty string instead of null when resourcePath is absent, so callers need no null
     * check.
     */
    public String getResUrl() {
        return resUrl == null ? "" : resUrl;
    }

    public void setResUrl(String resUrl) {
        this.resUrl = resUrl;
    }

    public String getResMD5() {
        return resMD5;
    }

    public void setResMD5(String resMD5) {
        this.resMD5 = resMD5;
    }

    public int getResType() {
        return resType;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }
}
