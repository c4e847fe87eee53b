/*
 * Effect-gift part of gift extension data. When the key is missing from the JSON, the showDuration
 * field keeps its default of 60.
 */
package com.dl.playfun.entity.gift.im;

/**
 * packageName:com.dl.playfun.entity.gift.im
 */
public class EffectGiftMessageEntity {

    /**
     * showDuration : 60
     */
    private int showDuration = 60;

    public int getShowDuration() {
        return showDuration;
    }

    public void setShowDuration(int showDuration) {
        this.showDuration = showDuration;
    }
}
