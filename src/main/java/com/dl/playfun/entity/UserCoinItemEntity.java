/*
 * One coin record: a created_at time as text, an int money amount, a content text, and the related
 * user, all read through getters.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class UserCoinItemEntity {
    @SerializedName("created_at")
    private String createdAt;
    private int money;
    private String content;
    private ItemUserEntity user;

    public String getCreatedAt() {
        return createdAt;
    }

    public int getMoney() {
        return money;
    }

    public String getContent() {
        return content;
    }

    public ItemUserEntity getUser() {
        return user;
    }

}
