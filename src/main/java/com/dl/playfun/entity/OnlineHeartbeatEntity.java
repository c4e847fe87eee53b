/*
 * Carries one online heartbeat: a server time, a foreground time, and receive and matching status
 * codes. The constructor fills all four, and Gson maps them to the snake_case JSON keys named in
 * the annotations. The fields stay public and can be changed after construction.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class OnlineHeartbeatEntity {
    @SerializedName("server_time")
    public long serverTime;
    @SerializedName("foreground_time")
    public int foregroundTime;
    @SerializedName("receive_status")
    public int receiveStatus;
    @SerializedName("matching_status")
    public int matchingStatus;

    public OnlineHeartbeatEntity(long serverTime, int foregroundTime, int receiveStatus, int matchingStatus) {
        this.serverTime = serverTime;
        this.foregroundTime = foregroundTime;
        this.receiveStatus = receiveStatus;
        this.matchingStatus = matchingStatus;
    }
}
