package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class MessageGroupEntity {
    @SerializedName("created_at")
    private String createdAt;
    private String content;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getContent() {
        return content;
    }

}
