/*
 * One rank-list entry that keeps only the user id from user_id.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class RankListItemEntity {
    @SerializedName("user_id")
    private int userId;

    public int getUserId() {
        return userId;
    }

}
