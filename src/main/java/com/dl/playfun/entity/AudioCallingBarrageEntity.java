/*
 * One barrage line for an audio call: styled text, a gift image address, and flags for a red
 * envelope and left-side placement. All four are set once in the constructor, and the class has no
 * setters.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class AudioCallingBarrageEntity {
    /**
     * A CharSequence, so any spans in the text are kept along with the characters.
     */
    private CharSequence content;
    @SerializedName("gift_image_url")
    private String giftImageUrl;
    @SerializedName("red_envelope")
    private boolean redEnvelope;
    @SerializedName("item_left")
    private boolean itemLeft;

    public AudioCallingBarrageEntity(CharSequence content, String giftImageUrl, boolean redEnvelope, boolean itemLeft) {
        this.content = content;
        this.giftImageUrl = giftImageUrl;
        this.redEnvelope = redEnvelope;
        this.itemLeft = itemLeft;
    }

    public CharSequence getContent() {
        return content;
    }

    public String getGiftImageUrl() {
        return giftImageUrl;
    }

    public boolean isRedEnvelope() {
        return redEnvelope;
    }

    public boolean isItemLeft() {
        return itemLeft;
    }

}
