/*
 * Holds a user's basic profile. SerializedName maps the snake_case JSON keys avatar_frame_id and
 * is_vip onto camelCase fields. Only the nickname can be changed after the object is filled.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class BaseUserBeanEntity {
    /**
     * A boxed Integer, so a missing sex stays null rather than 0; unboxing it needs a null check.
     */
    private Integer sex;
    @SerializedName("avatar_frame_id")
    private int avatarFrameId;
    private String nickname;
    @SerializedName("is_vip")
    private int isVip;
    private String avatar;
    private int id;
    private int certification;

    public Integer getSex() {
        return sex;
    }

    public int getAvatarFrameId() {
        return avatarFrameId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getId() {
        return id;
    }

    public int getCertification() {
        return certification;
    }

}
