/*
 * Abstract holder for one page of the gift panel: subclasses fill the page in onBind from its tab
 * entity, and onResume is an empty hook they may override to refresh when the fragment resumes.
 */
package com.dl.playfun.ui.gift.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.entity.gift.GiftTabEntity;

/**
 * <p>礼物面板 Page Holder</p>
 */
public abstract class BaseGiftTabPageViewHolder extends RecyclerView.ViewHolder {

    public BaseGiftTabPageViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * @param giftTabEntity 礼物Tab实体类
     */
    public abstract void onBind(GiftTabEntity giftTabEntity);

    /**
     * Fragment Resume 状态
     */
    public void onResume() {

    }
}
