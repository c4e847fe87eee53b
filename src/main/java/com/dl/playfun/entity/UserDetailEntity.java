/*
 * Another user's details as read from JSON: sex, nickname, avatar, IM id, description, and the
 * accost and VIP codes, all read-only. Sex is boxed and may be null, while isAccost and isVip read
 * 0 when the key is absent.
 */
package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

public class UserDetailEntity extends BaseObservable {
    private Integer sex;
    @SerializedName("is_accost")
    private int isAccost;
    private String nickname;
    private String avatar;
    @SerializedName("im_id")
    private String imId;
    @SerializedName("is_vip")
    private int isVip;
    private String desc;

    public Integer getSex() {
        return sex;
    }

    public int getIsAccost() {
        return isAccost;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getImId() {
        return imId;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getDesc() {
        return desc;
    }

}
