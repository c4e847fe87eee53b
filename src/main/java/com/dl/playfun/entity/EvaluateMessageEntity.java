/*
 * Holds one evaluation message: the id, creation time, text, an ItemUserEntity user, a relation
 * type and a status. The id, relation type and status are boxed Integers that stay null when they
 * are missing. The class extends BaseObservable but has no setters, so it never fires a change
 * notification.
 */
package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

public class EvaluateMessageEntity extends BaseObservable {
    private Integer id;
    @SerializedName("created_at")
    private String createdAt;
    private String content;
    private ItemUserEntity user;
    @SerializedName("relation_type")
    private Integer relationType;
    private Integer status;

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

    public Integer getRelationType() {
        return relationType;
    }

    public Integer getStatus() {
        return status;
    }

}
