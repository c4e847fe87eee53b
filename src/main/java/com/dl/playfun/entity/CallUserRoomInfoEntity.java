package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class CallUserRoomInfoEntity {
    @SerializedName("payer_im_id")
    private String payerImId;
    @SerializedName("profit_per_minutes")
    private String profitPerMinutes;
    private String currency;
    @SerializedName("coin_per_minutes")
    private String coinPerMinutes;
    @SerializedName("room_id")
    private long roomId;
    @SerializedName("room_id_str")
    private String roomIdStr;
    @SerializedName("heart_beat_interval")
    private int heartBeatInterval;

    public String getPayerImId() {
        return payerImId;
    }

    public String getProfitPerMinutes() {
        return profitPerMinutes;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCoinPerMinutes() {
        return coinPerMinutes;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getRoomIdStr() {
        return roomIdStr;
    }

    public int getHeartBeatInterval() {
        return heartBeatInterval;
    }

}
