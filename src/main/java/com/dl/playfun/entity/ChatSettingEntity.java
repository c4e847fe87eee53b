/*
 * Holds a chat-settings payload that Gson can fill from JSON: a ToUserInfo profile of the other
 * party and a PriceConfigEntity, both reached through plain getters and setters. ToUserInfo is a
 * flat set of fields. Most fields carry a @SerializedName naming their JSON key; the rest are
 * matched by their Java field name under Gson's default naming. No method here checks or converts
 * a value, so whatever the JSON held, including null for an absent key, reaches callers unchanged.
 * The one derived value is isCp, which reads the nested CpInfoEntity.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChatSettingEntity implements Serializable {
    private ToUserInfo toUserInfo;
    /**
     * Read from the key priceConfig by field name; what it holds is defined in PriceConfigEntity.
     */
    private PriceConfigEntity priceConfig;

    public ToUserInfo getToUserInfo() {
        return toUserInfo;
    }

    public void setToUserInfo(ToUserInfo toUserInfo) {
        this.toUserInfo = toUserInfo;
    }

    public PriceConfigEntity getPriceConfig() {
        return priceConfig;
    }

    public void setPriceConfig(PriceConfigEntity priceConfig) {
        this.priceConfig = priceConfig;
    }

    /**
     * Most number fields are boxed Integer, so an absent key leaves them null rather than 0. A
     * caller that unboxes one into an int throws a NullPointerException, e.g. int age =
     * info.getAge() when the JSON had no age key.
     */
    public static class ToUserInfo {
        @SerializedName("is_collect")
        private Integer isCollect;
        /**
         * Primitive int with no annotation: Gson reads the key userId, and a missing key leaves 0
         * rather than null, unlike the boxed fields around it.
         */
        private int userId;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("remark_nickname")
        private String remarkNickname;
        @SerializedName("avatar")
        private String avatar;
        /**
         * Kept as the raw string from the JSON; nothing in this class parses it into a date or
         * time.
         */
        @SerializedName("online_updated_at")
        private String onlineUpdatedAt;
        /**
         * Unlike most keys beside it this one is camelCase, so the annotation must match the
         * server's key exactly or the field stays null.
         */
        @SerializedName("lastTime")
        private Integer lastTime;
        @SerializedName("sex")
        private Integer sex;
        @SerializedName("age")
        private Integer age;
        @SerializedName("city")
        private String city;
        /**
         * Typed as Object, so Gson keeps whatever JSON shape arrives: a string stays a String, an
         * object becomes a map and a number a Double. Callers must check the runtime type before
         * casting.
         */
        @SerializedName("desc")
        private Object desc;
        @SerializedName("weight")
        private Integer weight;
        @SerializedName("height")
        private Integer height;
        @SerializedName("constellation")
        private String constellation;
        @SerializedName("occupation_id")
        private Integer occupationId;
        @SerializedName("use_type")
        private Integer useType;
        /**
         * The element type is a wildcard, so Gson fills the list with untyped values such as maps
         * rather than with a specific entity class.
         */
        @SerializedName("news")
        private List<?> news;
        @SerializedName("distance")
        private Integer distance;
        @SerializedName("imId")
        private String imId;
        @SerializedName("line")
        private String line;
        @SerializedName("album_type")
        private Integer albumType;
        @SerializedName("album_img_total")
        private Integer albumImgTotal;
        @SerializedName("is_weixin_show")
        private Integer isWeixinShow;
        @SerializedName("is_blacklist")
        private Integer isBlacklist;
        @SerializedName("is_chat")
        private Integer isChat;
        @SerializedName("blacklist_status")
        private Integer blacklistStatus;
        @SerializedName("is_connection")
        private Integer isConnection;
        @SerializedName("is_online")
        private Integer isOnline;
        @SerializedName("is_vip")
        private Integer isVip;
        /**
         * Two fields share this line: certification is a boxed Integer, and permanentCityIds is an
         * Object that keeps the JSON shape Gson parsed, as desc does.
         */
        @SerializedName("certification")
        private Integer certification;@SerializedName("permanent_city_ids")
        private Object permanentCityIds;
        @SerializedName("insgram")
        private String insgram;
        @SerializedName("weixin")
        private String weixin;
        @SerializedName("album_apply")
        private Integer albumApply;

        /**
         * No annotation, so it binds to the key cpInfo; isCp below reads it and returns false when
         * it is null.
         */
        private CpInfoEntity cpInfo;

        @SerializedName("calling_status")
        private Integer callingStatus;

        public String getOfflineDesc() {
            return offlineDesc;
        }

        public void setOfflineDesc(String offlineDesc) {
            this.offlineDesc = offlineDesc;
        }

        /**
         * Matched by the field name offlineDesc; its accessors sit above this declaration, which
         * Java allows.
         */
        private String offlineDesc;

        /**
         * A typed list, so each element is deserialized as a PhotoAlbumItemEntity; it is null, not
         * empty, when the key is absent.
         */
        @SerializedName("album")
        private List<PhotoAlbumItemEntity> album;

        @SerializedName("account_type")
        private Integer accountType;

        /**
         * Bound to the key cover by field name, with no annotation.
         */
        private HomeCoverEntity cover;

        public CpSocialInfoEntity getSocialInfo() {
            return socialInfo;
        }

        public void setSocialInfo(CpSocialInfoEntity socialInfo) {
            this.socialInfo = socialInfo;
        }

        /**
         * Bound to the key socialInfo by field name; it uses the same CpSocialInfoEntity type as
         * the CP social result classes.
         */
        private CpSocialInfoEntity socialInfo;
        /**
         * gameState and userState use camelCase keys, like lastTime and imId.
         */
        @SerializedName("gameState")
        private Integer gameState;
        @SerializedName("userState")
        private Integer userState;

        /**
         * True only when cpInfo is present and its expired value is above zero. Expired 0 and a
         * missing cpInfo both give false, so callers need no null check. CpDialogInfoEntity.isCp
         * applies the same test.
         */
        public boolean isCp() {
            return cpInfo != null && cpInfo.expired > 0;
        }

        public List<PhotoAlbumItemEntity> getAlbum() {
            return album;
        }

        /**
         * Stores the caller's list itself rather than a copy, so later changes to that list show
         * through getAlbum.
         */
        public void setAlbum(List<PhotoAlbumItemEntity> album) {
            this.album = album;
        }

        public CpInfoEntity getCpInfo() {
            return cpInfo;
        }

        public void setCpInfo(CpInfoEntity cpInfo) {
            this.cpInfo = cpInfo;
        }

        public HomeCoverEntity getCover() {
            return cover;
        }

        public void setCover(HomeCoverEntity cover) {
            this.cover = cover;
        }

        public String getImId() {
            return imId;
        }

        public void setImId(String imId) {
            this.imId = imId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public Integer getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(Integer isCollect) {
            this.isCollect = isCollect;
        }

        public Integer getCallingStatus() {
            return callingStatus;
        }

        public void setCallingStatus(Integer callingStatus) {
            this.callingStatus = callingStatus;
        }

        public Integer getIsChat() {
            return isChat;
        }

        public void setIsChat(Integer isChat) {
            this.isChat = isChat;
        }

        public Integer getIsConnection() {
            return isConnection;
        }

        public void setIsConnection(Integer isConnection) {
            this.isConnection = isConnection;
        }

        public Integer getIsBlacklist() {
            return isBlacklist;
        }

        public void setIsBlacklist(Integer isBlacklist) {
            this.isBlacklist = isBlacklist;
        }

        public Integer getBlacklistStatus() {
            return blacklistStatus;
        }

        public void setBlacklistStatus(Integer blacklistStatus) {
            this.blacklistStatus = blacklistStatus;
        }

        public String getRemarkNickname() {
            return remarkNickname;
        }

        public void setRemarkNickname(String remarkNickname) {
            this.remarkNickname = remarkNickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getOnlineUpdatedAt() {
            return onlineUpdatedAt;
        }

        public void setOnlineUpdatedAt(String onlineUpdatedAt) {
            this.onlineUpdatedAt = onlineUpdatedAt;
        }

        public Integer getLastTime() {
            return lastTime;
        }

        public void setLastTime(Integer lastTime) {
            this.lastTime = lastTime;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public Integer getAge() {
            return age;
        }

        public void setAge(Integer age) {
            this.age = age;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public Integer getDistance() {
            return distance;
        }

        public void setDistance(Integer distance) {
            this.distance = distance;
        }

        public Integer getUseType() {
            return useType;
        }

        public void setUseType(Integer useType) {
            this.useType = useType;
        }

        public Integer getIsVip() {
            return isVip;
        }

        public void setIsVip(Integer isVip) {
            this.isVip = isVip;
        }

        public Integer getCertification() {
            return certification;
        }

        public void setCertification(Integer certification) {
            this.certification = certification;
        }

        public Object getPermanentCityIds() {
            return permanentCityIds;
        }

        public void setPermanentCityIds(Object permanentCityIds) {
            this.permanentCityIds = permanentCityIds;
        }

        public Integer getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(Integer isOnline) {
            this.isOnline = isOnline;
        }

        public Integer getOccupationId() {
            return occupationId;
        }

        public void setOccupationId(Integer occupationId) {
            this.occupationId = occupationId;
        }

        public String getLine() {
            return line;
        }

        public void setLine(String line) {
            this.line = line;
        }

        public Object getDesc() {
            return desc;
        }

        public void setDesc(Object desc) {
            this.desc = desc;
        }

        public Integer getWeight() {
            return weight;
        }

        public void setWeight(Integer weight) {
            this.weight = weight;
        }

        public Integer getHeight() {
            return height;
        }

        public void setHeight(Integer height) {
            this.height = height;
        }

        public Integer getIsWeixinShow() {
            return isWeixinShow;
        }

        public void setIsWeixinShow(Integer isWeixinShow) {
            this.isWeixinShow = isWeixinShow;
        }

        public String getInsgram() {
            return insgram;
        }

        public void setInsgram(String insgram) {
            this.insgram = insgram;
        }

        public String getWeixin() {
            return weixin;
        }

        public void setWeixin(String weixin) {
            this.weixin = weixin;
        }

        public Integer getAccountType() {
            return accountType;
        }

        public void setAccountType(Integer accountType) {
            this.accountType = accountType;
        }

        /**
         * Returns the held list directly, so a caller that changes it changes this object's data.
         */
        public List<?> getNews() {
            return news;
        }

        public void setNews(List<?> news) {
            this.news = news;
        }

        public Integer getAlbumImgTotal() {
            return albumImgTotal;
        }

        public void setAlbumImgTotal(Integer albumImgTotal) {
            this.albumImgTotal = albumImgTotal;
        }

        public Integer getAlbumType() {
            return albumType;
        }

        public void setAlbumType(Integer albumType) {
            this.albumType = albumType;
        }

        public Integer getAlbumApply() {
            return albumApply;
        }

        public void setAlbumApply(Integer albumApply) {
            this.albumApply = albumApply;
        }

        public Integer getGameState() {
            return gameState;
        }

        public void setGameState(Integer gameState) {
            this.gameState = gameState;
        }

        public Integer getUserState() {
            return userState;
        }

        public void setUserState(Integer userState) {
            this.userState = userState;
        }
    }
}
