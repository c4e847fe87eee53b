/*
 * Holds a user's nickname, avatar, sex, VIP and certification codes, and the list of album photos,
 * with a getter and a setter for each. The class implements Serializable, and so does its item
 * type, so the object and its photos can be serialized together.
 */
package com.dl.playfun.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A user's album as the chat shows it in a photo-album message.
 */
public class PhotoAlbumEntity implements Serializable {
    private String nickname;
    /**
     * The Integer fields may be null when unset, and unboxing them directly throws
     * NullPointerException.
     */
    private Integer sex;
    /**
     * The field and its accessors keep the is_vip spelling as it stands.
     */
    private Integer is_vip;
    private Integer certification;
    private List<PhotoAlbumItemEntity> img;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Integer getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(Integer is_vip) {
        this.is_vip = is_vip;
    }

    public Integer getCertification() {
        return certification;
    }

    public void setCertification(Integer certification) {
        this.certification = certification;
    }

    public List<PhotoAlbumItemEntity> getImg() {
        return img;
    }

    public void setImg(List<PhotoAlbumItemEntity> img) {
        this.img = img;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
