/*
 * A recipient name and id. getUserId and setUserId read and write the field toUserId, so
 * serialized JSON uses the key toUserId, not userId.
 */
package com.dl.playfun.entity;

public class CustomMessageIMTextEntity {

    private String toName;
    private Integer toUserId;

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public Integer getUserId() {
        return toUserId;
    }

    public void setUserId(Integer toUserId) {
        this.toUserId = toUserId;
    }
}
