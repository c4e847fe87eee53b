package com.dl.playfun.ui.message.chatdetail.blinkbox;

/**
 * Posted on the RxBus to open a blind-box gift's detail (the prizes it gave) in the chat: the
 * blind-box log id and whether the current user sent the gift.
 */
public class AutoShowBlindBoxDetailEvent {
    private final int blinkBoxLogId;
    private final boolean isSelf;

    public AutoShowBlindBoxDetailEvent(int blinkBoxLogId, boolean isSelf) {
        this.blinkBoxLogId = blinkBoxLogId;
        this.isSelf = isSelf;
    }

    public int getBlinkBoxLogId() {
        return blinkBoxLogId;
    }

    public boolean isSelf() {
        return isSelf;
    }
}
