package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class MessageGroupEntity {
    @SerializedName("created_at")
    private String createdAt;
    private String content;
    private String title;
    @SerializedName("unread_count")
    private Integer unreadCount;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

}
