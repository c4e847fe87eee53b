/*
 * Read-only Gson model: with no setters, the list and version come only from parsing; a missing
 * giftList stays null and a missing giftVersion reads 0.
 */
package com.dl.playfun.entity.source.gift;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's gift resource list and its version.
 */
public class GiftSourceDataEntity {
    @SerializedName("giftList")
    private List<GiftSourceItemEntity> giftList;
    @SerializedName("giftVersion")
    private int version;

    public List<GiftSourceItemEntity> getGiftList() {
        return giftList;
    }

    public int getVersion() {
        return version;
    }
}
