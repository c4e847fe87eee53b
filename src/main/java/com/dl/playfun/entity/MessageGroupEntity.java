package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class MessageGroupEntity {
    @SerializedName("created_at")
    private String createdAt;
    private String content;
    private String title;
    /** The list the group stands for: system, give, profit, evaluate, apply, broadcast or comment. */
    private String type;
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

    public String getType() {
        return type;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

}
