/*
 * Extension payload of a gift message, with one slot each for effect, tag, blind-box and CP data.
 * Gson fills a slot only when its key is present, so each getter can return null and callers must
 * check the slot they need.
 */
package com.dl.playfun.entity.gift.im;

import com.google.gson.annotations.SerializedName;

public class GiftExtMessageEntity {

    private EffectGiftMessageEntity effectGift;

    /**
     * The JSON key is "tagData", while the field and its accessors are named "tag".
     */
    @SerializedName("tagData")
    private GiftMessageTagEntity tag;

    private BlindBoxGiftMessageEntity blindBoxGift;

    private CpGiftMessageEntity cpGift;

    public EffectGiftMessageEntity getEffectGift() {
        return effectGift;
    }

    public void setEffectGift(EffectGiftMessageEntity effectGift) {
        this.effectGift = effectGift;
    }

    public GiftMessageTagEntity getTag() {
        return tag;
    }

    public void setTag(GiftMessageTagEntity tag) {
        this.tag = tag;
    }

    public BlindBoxGiftMessageEntity getBlindBoxGift() {
        return blindBoxGift;
    }

    public void setBlindBoxGift(BlindBoxGiftMessageEntity blindBoxGift) {
        this.blindBoxGift = blindBoxGift;
    }

    public CpGiftMessageEntity getCpGift() {
        return cpGift;
    }

    public void setCpGift(CpGiftMessageEntity cpGift) {
        this.cpGift = cpGift;
    }
}
