/*
 * Gson model of one user shown in an ad: ids, state, profile details, an online flag and a region
 * code. Snake_case JSON keys are mapped through SerializedName.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class AdUserItemEntity {
    private int id;
    @SerializedName("im_id")
    private String imId;
    @SerializedName("user_state")
    private int userState;
    private String avatar;
    private String nickname;
    /**
     * Boxed, so a missing age stays null instead of becoming 0.
     */
    private Integer age;
    private int online;
    @SerializedName("region_iso")
    private String regionIso;

    public int getId() {
        return id;
    }

    public String getImId() {
        return imId;
    }

    public int getUserState() {
        return userState;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getAge() {
        return age;
    }

    /**
     * Returns the stored int, not a boolean, despite the is prefix.
     */
    public int isOnline() {
        return online;
    }

    public String getRegionIso() {
        return regionIso;
    }

}
