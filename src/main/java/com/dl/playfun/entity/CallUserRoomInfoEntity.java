/*
 * Holds a call room's details: the payer's IM id, the per-minute profit and coin price, the
 * currency, the room id in numeric and string forms, and a heartbeat interval. All of them are
 * filled from snake_case keys.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CallUserRoomInfoEntity {
    @SerializedName("payer_im_id")
    private String payerImId;
    @SerializedName("profit_per_minutes")
    private BigDecimal profitPerMinutes;
    private String currency;
    @SerializedName("coin_per_minutes")
    private String coinPerMinutes;
    @SerializedName("room_id")
    private int roomId;
    @SerializedName("room_id_str")
    private String roomIdStr;
    @SerializedName("heart_beat_interval")
    private int heartBeatInterval;

    public String getPayerImId() {
        return payerImId;
    }

    public BigDecimal getProfitPerMinutes() {
        return profitPerMinutes;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCoinPerMinutes() {
        return coinPerMinutes;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomIdStr() {
        return roomIdStr;
    }

    public int getHeartBeatInterval() {
        return heartBeatInterval;
    }

}
