/*
 * Describes one user in a listing, read from JSON: avatar, nickname, cover, region, age, id and IM
 * id, plus online, accost and user-state codes. Every field has a getter. Only isAccost also has a
 * setter, so it is the one value the app can change after parsing; the other fields keep what was
 * read.
 */
package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

public class ParkItemEntity extends BaseObservable {
    private String avatar;
    @SerializedName("is_online")
    private int isOnline;
    /**
     * Boxed, so it is null when the JSON leaves it out, unlike the int fields, which fall back to
     * 0.
     */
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
    /**
     * Null when the age is not given; check it before unboxing.
     */
    private Integer age;
    private int id;
    @SerializedName("im_id")
    private String imId;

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

    public int getId() {
        return id;
    }

    public String getImId() {
        return imId;
    }

    /**
     * The only setter in the class, used to record a new accost state on an item already loaded.
     */
    public void setIsAccost(Integer isAccost) {
        this.isAccost = isAccost;
    }

}
