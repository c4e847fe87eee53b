/*
 * One earnings message read from JSON: an id, the created_at time as text, the content, and the
 * related user. All are read through getters.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class ProfitMessageEntity {
    private Integer id;
    @SerializedName("created_at")
    private String createdAt;
    private String content;
    private ItemUserEntity user;

    public Integer getId() {
        return id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getContent() {
        return content;
    }

    public ItemUserEntity getUser() {
        return user;
    }

}
