package com.dl.manager;

import com.dl.playfun.entity.gift.im.GiftMessageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the full-screen gift effect in a call: the gift whose effect is showing, how many
 * seconds it still shows, and which effect gifts the other side of the call has (synced through
 * an RTC room message).
 */
public class GiftEffectPlayManager {
    private static final GiftEffectPlayManager instance = new GiftEffectPlayManager();

    private GiftMessageEntity giftMessageEntity;
    private int giftEffectShowTime;
    private final List<Integer> syncGiftEffect = new ArrayList<>();

    public static GiftEffectPlayManager getInstance() {
        return instance;
    }

    public GiftMessageEntity getGiftMessageEntity() {
        return giftMessageEntity;
    }

    public void setGiftMessageEntity(GiftMessageEntity giftMessageEntity) {
        this.giftMessageEntity = giftMessageEntity;
    }

    /** Starts a new show time for a different gift. */
    public void setGiftEffectShowTIme(int second) {
        giftEffectShowTime = second;
    }

    /** The same gift again: its show time is extended. */
    public void sumGiftShowTime(int second) {
        giftEffectShowTime += second;
    }

    /** The effect gift ids the peer has; null clears the list. */
    public void setSyncGiftEffect(List<Integer> giftIds) {
        syncGiftEffect.clear();
        if (giftIds != null) syncGiftEffect.addAll(giftIds);
    }
}
