package com.dl.playfun.ui.gift.listener;

import android.view.View;

import com.dl.playfun.entity.gift.GiftItemEntity;

/**
 * <p>礼物点击事件</p>
 */
public interface GiftSendItemListener {

    /**
     * 选择礼物回调
     *
     * @param giftItemEntity {@link GiftItemEntity}
     */
    void clickGiftItem(GiftItemEntity giftItemEntity);

    /**
     * 点击发送回调
     *
     * @param combo          连击
     * @param giftItemEntity 礼物对象
     */
    default void sendCallBack(int combo, GiftItemEntity giftItemEntity) {

    }

    /**
     * 点击礼物item
     *
     * @param view 点击View
     */
    default void onClickItemVIew(View view) {

    }

}
