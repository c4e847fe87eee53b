package com.dl.playfun.bean;

import com.dl.playfun.entity.CallingStatusEntity;

/** A call's income update (an RTC room message), posted on the RxBus for the call screens. */
public class CallingStatusEvent {
    private final CallingStatusEntity callingStatusEntity;

    public CallingStatusEvent(CallingStatusEntity callingStatusEntity) {
        this.callingStatusEntity = callingStatusEntity;
    }

    public CallingStatusEntity getCallingStatusEntity() {
        return callingStatusEntity;
    }
}
