/*
 * Describes another user for one list row, read from JSON: avatar, nickname, sex, age, region,
 * user state, online code, avatar frame, VIP and certification codes, follow state, and a
 * created_at time. Sex and age are boxed and may be null; the other numbers read 0 when absent.
 * Only the follow state can be changed after loading.
 */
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
    private int id;
    @SerializedName("is_follow")
    private int isFollow;
    @SerializedName("is_vip")
    private int isVip;
    private int certification;
    @SerializedName("created_at")
    private String createdAt;

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns the int online code, even though the name has an is- prefix.
     */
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

    public int getId() {
        return id;
    }

    public int getIsFollow() {
        return isFollow;
    }

    /**
     * Calls notifyChange, which refreshes every binding on this object, not only the follow state.
     * Because this is the only setter, the follow state is the one value that views see change
     * after loading.
     */
    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
        notifyChange();
    }

    public int getIsVip() {
        return isVip;
    }

    public int getCertification() {
        return certification;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
