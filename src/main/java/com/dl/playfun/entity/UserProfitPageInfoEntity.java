/*
 * One earnings entry: a user id, the total amount as an exact BigDecimal, a message, and the
 * sender's info from from_user_info. Only the avatar of that sender info is read.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

public class UserProfitPageInfoEntity {
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("total_amount")
    private BigDecimal totalAmount;
    @SerializedName("from_user_info")
    private FromUserInfoDTO fromUserInfo;
    private String message;

    public Integer getUserId() {
        return userId;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public FromUserInfoDTO getFromUserInfo() {
        return fromUserInfo;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Maps the nested from_user_info object and exposes nothing but its avatar.
     */
    public static class FromUserInfoDTO {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
