package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

public class TraceEntity extends BaseObservable {
    private String avatar;
    private int online;
    private Integer sex;
    @SerializedName("region_iso")
    private String regionIso;
    @SerializedName("user_state")
    private int userState;
    private Integer age;
    @SerializedName("avatar_frame_id")
    private int avatarFrameId;
    private String nickname;

    public String getAvatar() {
        return avatar;
    }

    public int isOnline() {
        return online;
    }

    public Integer getSex() {
        return sex;
    }

    public String getRegionIso() {
        return regionIso;
    }

    public int getUserState() {
        return userState;
    }

    public Integer getAge() {
        return age;
    }

    public int getAvatarFrameId() {
        return avatarFrameId;
    }

    public String getNickname() {
        return nickname;
    }

}
