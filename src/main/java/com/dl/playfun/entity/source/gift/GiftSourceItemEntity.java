/*
 * Mutable Gson model of one gift's animation resource. The JSON keys resourceType, resourcePath
 * and md5 land in resType, resUrl and resMD5 through @SerializedName; id, icon, price and
 * comboList match by field name.
 */
package com.dl.playfun.entity.source.gift;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One gift's animation resource as the server lists it; the local cache entry extends it.
 */
public class GiftSourceItemEntity {
    private int id;
    private String icon;
    @SerializedName("resourceType")
    private int resType;
    @SerializedName("resourcePath")
    private String resUrl;
    @SerializedName("md5")
    private String resMD5;
    private int price;
    private List<Integer> comboList;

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
     * Never returns null: a missing resource path becomes an empty string.
     */
    public String getResUrl() {
        // Callers can test or concatenate the result without a null check; an absent path and an
        // empty one read the same.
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Returns the stored list itself, or null when the JSON had no comboList.
     */
    public List<Integer> getComboList() {
        return comboList;
    }

    public void setComboList(List<Integer> comboList) {
        this.comboList = comboList;
    }
}
