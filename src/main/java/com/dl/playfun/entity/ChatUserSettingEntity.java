/*
 * Holds chat settings and a summary of the other user as public fields that callers read and write
 * directly. With no @SerializedName, JSON keys match the field names, and a missing number reads
 * as 0.
 */
package com.dl.playfun.entity;

public class ChatUserSettingEntity {
    public int isCollect;
    public int callingStatus;
    public int isChatPush;
    public int isInvite;
    public int toIsInvite;
    public int isBlacklist;
    public int blacklistStatus;
    public int isGg;//是否展示广告 0、无 1、有
    public int thisIsGg;
    public int toIsGg;

    public int isContact;

    public String offlineDesc;

    public int isOnline;

    public UserInfoBean userInfo;

    public static class UserInfoBean {

        public String avatar;
        public String nickname;
        public int age;
        public int sex;
        public int certification;
        public int isVip;

        public int headWearResourceId;

        /**
         * True only when isVip is 1 and sex is 0. For example, isVip 1 with sex 1 gives false here
         * and true from isMaleVip, and isVip 0 gives false from both.
         */
        public boolean isFemaleVip(){
            return isVip==1&&sex==0;
        }

        public boolean isMaleVip(){
            return isVip==1&&sex==1;
        }
    }
}
