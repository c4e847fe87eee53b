/*
 * Holds a user's profile alongside a diamond balance, a crystal balance, a first-top-up flag and a
 * nested cover info object, with snake_case keys mapped to fields. Only nickname, collected and
 * cityName have setters, so they alone can change after the object is filled.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class CallUserInfoEntity {
    @SerializedName("diamond_balance")
    private int diamondBalance;
    /**
     * A double, unlike the integer diamond balance, so it can carry fractions.
     */
    @SerializedName("crystal_balance")
    private double crystalBalance;
    @SerializedName("is_first_top_up")
    private int isFirstTopUp;
    @SerializedName("call_cover_info")
    private CallCoverInfoEntity callCoverInfo;
    private String avatar;
    private String nickname;
    private int sex;
    private int age;
    /**
     * The IM id is kept as a String, separate from the numeric id.
     */
    @SerializedName("im_id")
    private String imId;
    private int id;
    @SerializedName("is_vip")
    private int isVip;
    private int certification;
    /**
     * An int flag; setCollected lets callers update it locally without refetching the profile.
     */
    private int collected;
    @SerializedName("avatar_frame")
    private int avatarFrame;
    @SerializedName("city_name")
    private String cityName;
    @SerializedName("occupation_id")
    private int occupationId;

    public int getDiamondBalance() {
        return diamondBalance;
    }

    public double getCrystalBalance() {
        return crystalBalance;
    }

    public int getIsFirstTopUp() {
        return isFirstTopUp;
    }

    public CallCoverInfoEntity getCallCoverInfo() {
        return callCoverInfo;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getImId() {
        return imId;
    }

    public int getId() {
        return id;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getCertification() {
        return certification;
    }

    public int getCollected() {
        return collected;
    }

    public void setCollected(int collected) {
        this.collected = collected;
    }

    public int getAvatarFrame() {
        return avatarFrame;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getOccupationId() {
        return occupationId;
    }

}
