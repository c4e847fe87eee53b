package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class DiamondInfoEntity {
    @SerializedName("is_vip")
    private int isVip;
    @SerializedName("end_time")
    private String endTime;

    public int getIsVip() {
        return isVip;
    }

    public String getEndTime() {
        return endTime;
    }

}
