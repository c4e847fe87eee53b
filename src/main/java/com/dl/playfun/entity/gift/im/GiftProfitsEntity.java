/*
 * Profit record for a gift, pairing a float profit amount with the IM id of the user who receives
 * it.
 */
package com.dl.playfun.entity.gift.im;

/**
 * packageName:com.dl.playfun.entity.gift.im
 */
public class GiftProfitsEntity {

    /**
     * A float amount may not hold decimal values exactly.
     */
    private float profits;
    // 收益主播
    private String payeeImId;

    public float getProfits() {
        return profits;
    }

    public void setProfits(float profits) {
        this.profits = profits;
    }

    public String getPayeeImId() {
        return payeeImId;
    }

    public void setPayeeImId(String payeeImId) {
        this.payeeImId = payeeImId;
    }
}
