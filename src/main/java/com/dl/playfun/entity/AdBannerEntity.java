/*
 * Holds the list of ad items that Gson reads from the JSON key data_list.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdBannerEntity {
    @SerializedName("data_list")
    private List<AdItemEntity> dataList;

    public List<AdItemEntity> getDataList() {
        return dataList;
    }
}
