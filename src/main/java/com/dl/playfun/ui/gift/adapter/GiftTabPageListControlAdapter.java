/*
 * Supplies one page per gift tab to a RecyclerView. tabItemEntityList sets the page count and each
 * page's view type, and giftTabEntityList gives the page's data at the same index, so both lists
 * must be set and index-aligned before binding. Type 2 pages are gift-pack pages built by
 * GiftPackTabPageViewHolder. Every other type inflates dialog_gift_tab_page_list and gets a
 * GiftTabPageListControlViewHolder, fed with the tab's gifts, the shared combo counts and a
 * listener that forwards to the adapter's own listener. The setters only store references and call
 * no notify method.
 */
package com.dl.playfun.ui.gift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.dl.playfun.databinding.GiftTabPageListBinding;
import com.dl.playfun.R;
import com.dl.playfun.entity.gift.GiftItemEntity;
import com.dl.playfun.entity.gift.GiftTabEntity;
import com.dl.playfun.ui.gift.GiftTabItemEntity;
import com.dl.playfun.ui.gift.listener.GiftSendItemListener;
import com.dl.playfun.ui.gift.viewholder.GiftPackTabPageViewHolder;
import com.dl.playfun.ui.gift.viewholder.GiftTabPageListControlViewHolder;

import java.util.List;

public class GiftTabPageListControlAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GiftTabItemEntity> tabItemEntityList;
    private List<GiftTabEntity> giftTabEntityList;
    private List<Integer> comboList;
    /**
     * Read when each callback fires by the wrapper listeners built in onBindViewHolder, so
     * replacing or clearing it later also affects pages already bound; while it is null, sends and
     * gift clicks are dropped.
     */
    private GiftSendItemListener giftSendItemListener;

    public void setTabItemEntityList(List<GiftTabItemEntity> tabItemEntityList) {
        this.tabItemEntityList = tabItemEntityList;
    }

    public void setGiftTabEntityList(List<GiftTabEntity> giftTabEntityList) {
        this.giftTabEntityList = giftTabEntityList;
    }

    public void setComboList(List<Integer> comboList) {
        this.comboList = comboList;
    }

    public void setGiftSendItemListener(GiftSendItemListener giftSendItemListener) {
        this.giftSendItemListener = giftSendItemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //礼包逻辑
        if (viewType == 2) {
            return GiftPackTabPageViewHolder.newInstance(parent);
        }

        GiftTabPageListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dialog_gift_tab_page_list, parent, false);

        return new GiftTabPageListControlViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // No null check on the list; this is only called for positions below getItemCount, which
        // is 0 when the list is null.
        return tabItemEntityList.get(position).getType();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        //礼包逻辑
        if (holder instanceof GiftPackTabPageViewHolder) {
            ((GiftPackTabPageViewHolder) holder).onResume();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //礼包逻辑
        if (tabItemEntityList.get(position).getType() == 2) {
            ((GiftPackTabPageViewHolder) holder).onBind(giftTabEntityList.get(position));
        } else {
            GiftTabPageListControlViewHolder giftTabPageListControlViewHolder = (GiftTabPageListControlViewHolder) holder;
            giftTabPageListControlViewHolder.setGiftItemEntityList(giftTabEntityList.get(position).getGiftItemEntities());
            // Every regular page receives the same comboList reference.
            giftTabPageListControlViewHolder.setSendCountList(comboList);
            // A new wrapper is made on each bind; it looks up the adapter field on every call
            // instead of capturing its current value.
            giftTabPageListControlViewHolder.setGiftSendItemListener(new GiftSendItemListener() {
                @Override
                public void sendCallBack(int count, GiftItemEntity giftItem) {
                    if (giftSendItemListener != null) {
                        giftSendItemListener.sendCallBack(count, giftItem);
                    }
                }

                @Override
                public void clickGiftItem(GiftItemEntity giftItemEntity) {
                    if (giftSendItemListener != null) {
                        giftSendItemListener.clickGiftItem(giftItemEntity);
                    }
                }

                @Override
                public void onClickItemVIew(View view) {
                    // Uses the interface's default, so item-view clicks are not passed on to the
                    // adapter's listener.
                    GiftSendItemListener.super.onClickItemVIew(view);
                }
            });
            // Runs after the gifts, counts and listener are set, so the page builds from the
            // current data.
            giftTabPageListControlViewHolder.initView();
        }
    }

    @Override
    public int getItemCount() {
        // ObjectUtils.isEmpty treats both a null and an empty list as having no pages.
        if (ObjectUtils.isEmpty(tabItemEntityList)) {
            return 0;
        }
        return tabItemEntityList.size();
    }
}
