/*
 * Gson model holding the user entries read from the data_list key; the list is null if the key is
 * absent.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdUserBannerEntity {
    @SerializedName("data_list")
    private List<AdUserItemEntity> dataList;

    public List<AdUserItemEntity> getDataList() {
        return dataList;
    }
}
