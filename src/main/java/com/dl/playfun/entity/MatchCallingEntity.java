/*
 * Wraps a single MatchAssetInfoEntity under the asset_info key.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class MatchCallingEntity {
    @SerializedName("asset_info")
    public MatchAssetInfoEntity assetInfo;
}
