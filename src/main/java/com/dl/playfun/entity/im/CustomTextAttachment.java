/*
 * Mutable holder for one custom text tip, which can stand as a message attachment because it
 * implements BaseAttachment. No field has a default, so a string missing from the data stays null
 * and a missing int stays 0.
 */
package com.dl.playfun.entity.im;

/**
 * A server-defined text tip ("message_custom", "message_callingbusy"): Gson fills it from the
 * message's "data" object; msgText and customType are set from the raw message afterwards.
 */
public class CustomTextAttachment implements BaseAttachment {
    private String customType;
    private String msgText;
    private String content;
    private int event;
    private String key;
    /**
     * color, gravity and margin have getters only; Gson writes fields directly, so these three
     * come from the data alone and no code here can change them afterwards.
     */
    private String color;
    private String gravity;
    private int margin;

    public String getCustomType() {
        return customType;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    public String getMsgText() {
        return msgText;
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getColor() {
        return color;
    }

    public String getGravity() {
        return gravity;
    }

    public int getMargin() {
        return margin;
    }
}
