/*
 * Holds matching settings and asset info in public fields. MatchInfoBean gives the free matches
 * remaining, an interval and two timeouts in seconds, and a unit price split into a currency and
 * an amount string.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class MatchIndexEntity {
    @SerializedName("match_info")
    public MatchInfoBean matchInfo;
    @SerializedName("asset_info")
    public MatchAssetInfoEntity assetInfo;

    public static class MatchInfoBean {
        @SerializedName("free_match_remain")
        public int freeMatchRemain;
        @SerializedName("match_interval_seconds")
        public int matchIntervalSeconds;
        @SerializedName("match_success_timeout_seconds")
        public int matchSuccessTimeoutSeconds;
        @SerializedName("match_timeout_seconds")
        public int matchTimeoutSeconds;
        /**
         * A nested price object that is null if the key is omitted, so check it before reading
         * currency or amount.
         */
        @SerializedName("match_unit_price")
        public MatchUnitPriceBean matchUnitPrice;
    }

    public static class MatchUnitPriceBean {
        public String currency;
        public String amount;
    }
}
