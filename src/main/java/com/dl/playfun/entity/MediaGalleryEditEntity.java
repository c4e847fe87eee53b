/*
 * Carries one media item's settings: six boolean flags, an unlock price, a config id and index, a
 * message key id, a target user id, two paths, and a width and height. Every field has a plain
 * getter and setter, and no method does more than read or write a single field. Implementing
 * Serializable lets the whole object be written through Java serialization; BigDecimal, Integer
 * and String are all serializable too.
 */
package com.dl.playfun.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A photo or video to send or open in the chat as a paid/snapshot media message. The flags are
 * read as isStatePay and the like, and written both as isStatePay and as statePay, so each flag
 * has both getter forms.
 */
public class MediaGalleryEditEntity implements Serializable {
    /**
     * stateSnapshot and readLook have only the is-form getter, unlike the other four flags, which
     * also have get-forms.
     */
    private boolean stateSnapshot;
    private boolean statePay;
    private boolean videoSetting;
    private boolean selfSend;
    private boolean stateUnlockPhoto;
    private boolean readLook;
    /**
     * BigDecimal keeps the unlock price exact; it stays null until setUnlockPrice is called.
     */
    private BigDecimal unlockPrice;
    /**
     * A boxed Integer, so null means no config id has been set; the same holds for toUserId.
     */
    private Integer configId;
    private String configIndex;
    private String msgKeyId;
    private Integer toUserId;
    /**
     * srcPath is kept apart from androidLocalSrcPath, so the two paths can differ.
     */
    private String srcPath;
    private String androidLocalSrcPath;
    /**
     * width and height are primitive ints and read 0 until they are set.
     */
    private int width;
    private int height;

    public boolean isStateSnapshot() {
        return stateSnapshot;
    }

    public void setStateSnapshot(boolean stateSnapshot) {
        this.stateSnapshot = stateSnapshot;
    }

    public boolean isStatePay() {
        return statePay;
    }

    public boolean getStatePay() {
        return statePay;
    }

    public void setStatePay(boolean statePay) {
        this.statePay = statePay;
    }

    public boolean isVideoSetting() {
        return videoSetting;
    }

    public boolean getVideoSetting() {
        return videoSetting;
    }

    public void setVideoSetting(boolean videoSetting) {
        this.videoSetting = videoSetting;
    }

    public boolean isSelfSend() {
        return selfSend;
    }

    public boolean getSelfSend() {
        return selfSend;
    }

    public void setSelfSend(boolean selfSend) {
        this.selfSend = selfSend;
    }

    public boolean isStateUnlockPhoto() {
        return stateUnlockPhoto;
    }

    public boolean getStateUnlockPhoto() {
        return stateUnlockPhoto;
    }

    public void setStateUnlockPhoto(boolean stateUnlockPhoto) {
        this.stateUnlockPhoto = stateUnlockPhoto;
    }

    public boolean isReadLook() {
        return readLook;
    }

    public void setReadLook(boolean readLook) {
        this.readLook = readLook;
    }

    public BigDecimal getUnlockPrice() {
        return unlockPrice;
    }

    public void setUnlockPrice(BigDecimal unlockPrice) {
        this.unlockPrice = unlockPrice;
    }

    public Integer getConfigId() {
        return configId;
    }

    public void setConfigId(Integer configId) {
        this.configId = configId;
    }

    public String getConfigIndex() {
        return configIndex;
    }

    public void setConfigIndex(String configIndex) {
        this.configIndex = configIndex;
    }

    public String getMsgKeyId() {
        return msgKeyId;
    }

    public void setMsgKeyId(String msgKeyId) {
        this.msgKeyId = msgKeyId;
    }

    public Integer getToUserId() {
        return toUserId;
    }

    public void setToUserId(Integer toUserId) {
        this.toUserId = toUserId;
    }

    public String getSrcPath() {
        return srcPath;
    }

    public void setSrcPath(String srcPath) {
        this.srcPath = srcPath;
    }

    public String getAndroidLocalSrcPath() {
        return androidLocalSrcPath;
    }

    public void setAndroidLocalSrcPath(String androidLocalSrcPath) {
        this.androidLocalSrcPath = androidLocalSrcPath;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
