/*
 * A user profile as read from JSON: sex, age, nickname, avatar and frame, the VIP, anchor, level
 * and certification codes, an invite link, a burn count, a VIP end time, and the voice-intro
 * fields is_sound, sound_status, sound_time and sound. The class has no setters, so its values
 * change only when a new instance is read. The boxed fields may be null, while the int fields read
 * 0 when their key is missing.
 */
package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

public class UserInfoEntity extends BaseObservable {
    private int sex;
    private int certification;
    @SerializedName("is_sound")
    private Integer isSound;
    @SerializedName("level_new")
    private int levelNew;
    /**
     * Boxed like isSound and soundTime, so these can be null when there is no voice intro; check
     * them before unboxing.
     */
    @SerializedName("sound_status")
    private Integer soundStatus;
    @SerializedName("sound_time")
    private Integer soundTime;
    /** The voice intro's file. */
    private String sound;
    @SerializedName("is_anchor")
    private int isAnchor;
    @SerializedName("is_level")
    private Integer isLevel;
    @SerializedName("invite_url")
    private String inviteUrl;
    @SerializedName("is_vip")
    private int isVip;
    private int anchor;
    private String nickname;
    /**
     * A primitive int, so a missing age reads as 0 rather than null.
     */
    private int age;
    @SerializedName("avatar_frame_id")
    private int avatarFrameId;
    private String avatar;
    @SerializedName("burn_count")
    private Integer burnCount;
    @SerializedName("has_new_cp")
    private boolean hasNewCp;
    /**
     * Kept as the raw string; nothing in the class parses it into a date.
     */
    @SerializedName("end_time")
    private String endTime;

    public int getSex() {
        return sex;
    }

    public int getCertification() {
        return certification;
    }

    public Integer getIsSound() {
        return isSound;
    }

    /**
     * Returns the int level_new value, even though the name reads like a boolean check.
     */
    public int isLevelNew() {
        return levelNew;
    }

    public Integer getSoundStatus() {
        return soundStatus;
    }

    public Integer getSoundTime() {
        return soundTime;
    }

    public String getSound() {
        return sound;
    }

    public int getIsAnchor() {
        return isAnchor;
    }

    public Integer getIsLevel() {
        return isLevel;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getAnchor() {
        return anchor;
    }

    public String getNickname() {
        return nickname;
    }

    public int getAge() {
        return age;
    }

    public int getAvatarFrameId() {
        return avatarFrameId;
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getBurnCount() {
        return burnCount;
    }

    /**
     * The accessor for has_new_cp; it uses neither a get- nor an is- prefix.
     */
    public boolean hasNewCp() {
        return hasNewCp;
    }

    public String getEndTime() {
        return endTime;
    }
}
