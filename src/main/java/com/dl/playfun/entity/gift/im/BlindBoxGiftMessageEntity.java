/*
 * Blind-box part of a gift message's extension data, made of a log id, a flag that controls
 * whether details are shown (0 hides them, 1 shows them) and tip text.
 */
package com.dl.playfun.entity.gift.im;

/**
 * packageName:com.dl.playfun.entity.gift.im
 */
public class BlindBoxGiftMessageEntity {
    private int logId;

    /**
     * 0：不展示
     * 1：展示
     */
    private int showDetail;

    /**
     * Tip text carried as it arrives; this class does not check or format it.
     */
    private String tips;

    public int getLogId() {
        return logId;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }

    public int getShowDetail() {
        return showDetail;
    }

    public void setShowDetail(int showDetail) {
        this.showDetail = showDetail;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
