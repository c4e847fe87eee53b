/*
 * Holds a user's basic profile: id, IM user id, nickname, avatar, frame id, sex, VIP and
 * certification codes, and the API token. WebViewDataEntity carries it as user_info. Only
 * certification and token have setters, so a caller can update those two values on an existing
 * instance without rebuilding it.
 */
package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

public class UserDataEntity extends BaseObservable {
    private int certification;
    private String avatar;
    @SerializedName("avatar_frame_id")
    private int avatarFrameId;
    private String token;
    private int sex;
    @SerializedName("is_vip")
    private int isVip;
    private String nickname;
    private int id;
    /**
     * Has no SerializedName annotation, so Gson matches it only to the exact key imUserId.
     */
    private String imUserId;

    public int getCertification() {
        return certification;
    }

    public void setCertification(int certification) {
        this.certification = certification;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getAvatarFrameId() {
        return avatarFrameId;
    }

    public String getToken() {
        return token;
    }

    /**
     * Replaces the token held in this object only; nothing here stores or sends it.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public int getSex() {
        return sex;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getNickname() {
        return nickname;
    }

    public int getId() {
        return id;
    }

    public String getImUserId() {
        return imUserId;
    }
}
