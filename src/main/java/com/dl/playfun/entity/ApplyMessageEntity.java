package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

public class ApplyMessageEntity {
    @SerializedName("created_at")
    private String createdAt;
    private String content;
    private ItemUserEntity user;
    private ApplyBean apply;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getContent() {
        return content;
    }

    public ItemUserEntity getUser() {
        return user;
    }

    public ApplyBean getApply() {
        return apply;
    }

    public static class ApplyBean extends BaseObservable {
        private String img;
        private int status;

        public String getImg() {
            return img;
        }

        public int getStatus() {
            return status;
        }
    }
}
