/*
 * Wraps one user entry, read through getUser. The nested UserBean holds that user's avatar,
 * nickname, id, VIP flag, certification and sex, and has no setters, so its values come only from
 * parsing.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class BlackEntity {
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {
        private String avatar;
        private String nickname;
        private int id;
        /**
         * Maps the JSON key is_vip onto isVip; the other fields match their keys by name.
         */
        @SerializedName("is_vip")
        private int isVip;
        private int certification;
        private int sex;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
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

        public int getSex() {
            return sex;
        }
    }
}
