/*
 * A message about an apply request: its id, creation time, text, sending user and the ApplyBean,
 * read by Gson. Only the nested bean is observable. Its setStatus notifies with the BR status id,
 * so views bound to the bindable getStatus update when the status changes.
 */
package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.google.gson.annotations.SerializedName;

public class ApplyMessageEntity {
    /**
     * Boxed, so a missing id stays null instead of 0.
     */
    private Integer id;
    @SerializedName("created_at")
    private String createdAt;
    private String content;
    private ItemUserEntity user;
    private ApplyBean apply;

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

    public ApplyBean getApply() {
        return apply;
    }

    public static class ApplyBean extends BaseObservable {
        private int id;
        private String img;
        private int status;

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(com.dl.playfun.BR.status);
        }
    }
}
