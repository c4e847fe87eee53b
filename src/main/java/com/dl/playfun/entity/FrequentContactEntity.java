/*
 * Holds a list of ItemEntity entries. Each entry pairs a UserProfile with an isAccost flag and a
 * distance. CallRecordsEntity reuses UserProfile for its call records. None of these fields
 * carries a SerializedName, so under Gson's default naming the JSON keys must match the camelCase
 * field names exactly.
 */
package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * A recommended or frequent contact: the user's profile and how far away they are.
 */
public class FrequentContactEntity {
    private List<ItemEntity> userList;

    public List<ItemEntity> getUserList() {
        return userList;
    }

    /**
     * Extends BaseObservable but has no setters, so it never sends change notifications. It mixes
     * boxed Integers, which can be null, with primitive ints, which read 0 when unset.
     */
    public static class UserProfile extends BaseObservable {
        private Integer id;
        private String imId;
        private String nickname;
        private String avatar;
        private int avatarFrame;
        private Integer sex;
        private Integer age;
        private Integer occupationId;
        private Integer isVip;
        private Integer certification;
        /**
         * A boxed Integer, so any caller that unboxes isOnline, or id, sex, age, isVip or
         * certification, must handle null first.
         */
        private Integer isOnline;
        private int callingStatus;
        private int userRole;
        private int accountStatus;
        private int userState;
        private String regionIso;
        /**
         * A nested CpInfo that is null when absent, so check it before calling getIsCp.
         */
        private CpInfo cpInfo;

        public Integer getId() {
            return id;
        }

        public String getImId() {
            return imId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getAvatarFrame() {
            return avatarFrame;
        }

        public Integer getSex() {
            return sex;
        }

        public Integer getAge() {
            return age;
        }

        public Integer getOccupationId() {
            return occupationId;
        }

        public Integer getIsVip() {
            return isVip;
        }

        public Integer getCertification() {
            return certification;
        }

        public Integer getIsOnline() {
            return isOnline;
        }

        public int getCallingStatus() {
            return callingStatus;
        }

        public int getUserRole() {
            return userRole;
        }

        public int getAccountStatus() {
            return accountStatus;
        }

        public int getUserState() {
            return userState;
        }

        public String getRegionIso() {
            return regionIso;
        }

        public CpInfo getCpInfo() {
            return cpInfo;
        }

        /**
         * Holds only an integer isCp flag, with no setter.
         */
        public static class CpInfo {
            private int isCp;

            public int getIsCp() {
                return isCp;
            }
        }
    }

    public static class ItemEntity extends BaseObservable {
        private UserProfile userProfile;
        /**
         * A boxed Integer with a setter, so it can change locally. setIsAccost does not call
         * notifyPropertyChanged, so bound views do not refresh on their own.
         */
        private Integer isAccost;
        /**
         * A primitive int, so it reads 0 until it is set.
         */
        private int distance;

        public UserProfile getUserProfile() {
            return userProfile;
        }

        public Integer getIsAccost() {
            return isAccost;
        }

        public void setIsAccost(Integer isAccost) {
            this.isAccost = isAccost;
        }

        public int getDistance() {
            return distance;
        }
    }
}
