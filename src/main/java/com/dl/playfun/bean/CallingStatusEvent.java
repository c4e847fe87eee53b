package com.dl.playfun.bean;

import com.google.gson.annotations.SerializedName;

public class CallingStatusEvent {
    @SerializedName("calling_status_entity")
    private CallingStatusEntity callingStatusEntity;

    public CallingStatusEntity getCallingStatusEntity() {
        return callingStatusEntity;
    }

    public static class CallingStatusEntity {
    }
}
