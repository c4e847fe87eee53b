package com.dl.playfun.ui.message.chatdetail.blinkbox;

import android.os.Handler;
import android.os.Looper;

import com.dl.playfun.entity.gift.im.BlindBoxGiftMessageEntity;
import com.dl.playfun.entity.gift.im.GiftMessageEntity;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Opens a blind-box gift's detail by itself once the gift has arrived in the open chat and its
 * animation has had time to play; anything the user does in the chat first cancels it.
 */
public class BlindBoxManager {
    /** How long the gift animation is left to play before the detail opens. */
    private static final long AUTO_SHOW_DELAY_MS = 3000;
    private static final BlindBoxManager instance = new BlindBoxManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingShow;

    public static BlindBoxManager getInstance() {
        return instance;
    }

    /** A gift of the open chat: only a blind box that has a detail schedules it. */
    public void onReceiveGiftAnimMessage(GiftMessageEntity gift) {
        if (gift == null || gift.getExtData() == null) return;
        BlindBoxGiftMessageEntity blindBox = gift.getExtData().getBlindBoxGift();
        if (blindBox == null || blindBox.getShowDetail() == 0) return;
        cancelAutoShow();
        boolean isSelf = gift.isSelfSend();
        pendingShow = () -> {
            pendingShow = null;
            RxBus.getDefault().post(new AutoShowBlindBoxDetailEvent(blindBox.getLogId(), isSelf));
        };
        handler.postDelayed(pendingShow, AUTO_SHOW_DELAY_MS);
    }

    /** The gift animations have all played: a detail waiting to open opens now. */
    public void onGiftAnimEnd() {
        Runnable show = pendingShow;
        if (show != null) {
            handler.removeCallbacks(show);
            show.run();
        }
    }

    public void cancelAutoShow() {
        if (pendingShow != null) {
            handler.removeCallbacks(pendingShow);
            pendingShow = null;
        }
    }
}
