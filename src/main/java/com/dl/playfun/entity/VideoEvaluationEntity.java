package com.dl.playfun.entity;

/** The backend's request, after a video call, to rate it: the call's log id and the other side's avatar. */
public class VideoEvaluationEntity {
    private long videoCallPushLogId;
    private String avatar;

    public long getVideoCallPushLogId() {
        return videoCallPushLogId;
    }

    public String getAvatar() {
        return avatar;
    }
}
