/*
 * Holds an amount string and an integer video card count in public fields.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class MatchAssetInfoEntity {
    @SerializedName("amount_str")
    public String amountStr;
    @SerializedName("video_card_amount")
    public int videoCardAmount;
}
