/*
 * Holds a list of integer gift ids read from an effect-gift payload. The list is null if it was
 * never set.
 */
package com.dl.playfun.entity.gift.im;

import java.util.List;

/**
 * packageName:com.dl.playfun.entity.gift.im
 */
public class GiftEffectTmpEntity {
    private List<Integer> effectGiftIds;

    public List<Integer> getEffectGiftIds() {
        return effectGiftIds;
    }

    public void setEffectGiftIds(List<Integer> effectGiftIds) {
        this.effectGiftIds = effectGiftIds;
    }
}
