package com.dl.playfun.entity.source.headwear;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's head-wear (avatar frame) resource list and its version.
 */
public class HeadWearDataEntity {
    @SerializedName("styleList")
    private List<HeadWearItemEntity> itemList;
    @SerializedName("styleVersion")
    private int version;

    public List<HeadWearItemEntity> getItemList() {
        return itemList;
    }

    public int getVersion() {
        return version;
    }
}
