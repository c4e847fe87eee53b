/*
 * A total count plus a list of CP relation entries, each holding a user summary and an expiry
 * value.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CpRelationList {
    public int total;

    public List<CpRelationBean> list;

    public static class CpRelationBean {
        public int userId;
        public String nickname;
        public int sex;

        public String avatar;
        public long expired;

        /**
         * The JSON key headWearResourceId lands in this field, which has a different name.
         */
        @SerializedName("headWearResourceId")
        public int avatarFrameId;

    }
}
