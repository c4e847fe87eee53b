package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

public class ParkItemEntity extends BaseObservable {
    private String avatar;
    @SerializedName("is_online")
    private int isOnline;
    @SerializedName("is_accost")
    private Integer isAccost;
    @SerializedName("avatar_frame_id")
    private int avatarFrameId;
    private String nickname;
    private HomeCoverEntity cover;
    @SerializedName("region_iso")
    private String regionIso;
    @SerializedName("user_state")
    private int userState;
    private Integer age;

    public String getAvatar() {
        return avatar;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public Integer getIsAccost() {
        return isAccost;
    }

    public int getAvatarFrameId() {
        return avatarFrameId;
    }

    public String getNickname() {
        return nickname;
    }

    public HomeCoverEntity getCover() {
        return cover;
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

}
