/*
 * Holds a VIP flag with its end time as a string, a list of GoodsEntity items and an integer coin
 * total. Each is filled from snake_case keys.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiamondInfoEntity {
    @SerializedName("is_vip")
    private int isVip;
    @SerializedName("end_time")
    private String endTime;
    private List<GoodsEntity> list;
    @SerializedName("total_coin")
    private int totalCoin;

    public int getIsVip() {
        return isVip;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<GoodsEntity> getList() {
        return list;
    }

    public int getTotalCoin() {
        return totalCoin;
    }
}
