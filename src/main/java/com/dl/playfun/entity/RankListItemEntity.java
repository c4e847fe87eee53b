package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class RankListItemEntity {
    @SerializedName("user_id")
    private String userId;

    public String getUserId() {
        return userId;
    }

}
