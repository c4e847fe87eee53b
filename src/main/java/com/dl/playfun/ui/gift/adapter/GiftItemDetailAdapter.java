/*
 * Splits a flat gift list into pages of ten and shows each page as its own five-column grid backed
 * by a GiftTabPageItemAdapter. Gift taps on any page are forwarded to the single outer listener,
 * and the tapped cell's view is passed to setBorderVisibility. The last highlighted cell is held
 * in one field shared by all pages, so only one gift carries the checked border across the whole
 * pager. The default id is handed to every page adapter, which compares it with the first gift on
 * that page.
 */
package com.dl.playfun.ui.gift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.dl.playfun.R;
import com.dl.playfun.entity.gift.GiftItemEntity;
import com.dl.playfun.ui.gift.decoration.GiftItemDecoration;
import com.dl.playfun.ui.gift.listener.GiftSendItemListener;

import java.util.List;

public class GiftItemDetailAdapter extends RecyclerView.Adapter<GiftItemDetailAdapter.GiftDetailItemPageViewHolder> {
    private List<GiftItemEntity> giftItemEntities;
    private int defTabIndex = -1;
    /**
     * Cell currently showing the checked background, across all pages.
     */
    private View itemVIew;

    private GiftSendItemListener giftSendItemListener;

    public void setDefTabIndex(int defTabIndex) {
        this.defTabIndex = defTabIndex;
    }

    public void setTabItemSelectListener(GiftSendItemListener giftSendItemListener) {
        this.giftSendItemListener = giftSendItemListener;
    }

    public void setGiftItemEntities(List<GiftItemEntity> giftItemEntities) {
        this.giftItemEntities = giftItemEntities;
    }

    @Override
    public GiftDetailItemPageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dialog_gift_page_item, parent,false);
        return new GiftDetailItemPageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GiftDetailItemPageViewHolder holder, int position) {
        // Each page shows up to 10 gifts
        int spanCount = 10;
        GiftTabPageItemAdapter giftTabPageItemAdapter = new GiftTabPageItemAdapter();
        // Page slice, for example 23 gifts and position 2: subList(20, min(23, 30)) gives the last
        // 3 gifts.
        giftTabPageItemAdapter.setGiftItemEntities(this.giftItemEntities.subList(spanCount * position,
                Math.min(this.giftItemEntities.size(), spanCount * position + spanCount)));
        giftTabPageItemAdapter.setDefTabIndex(this.defTabIndex);
        // Adapts page events: gift taps go to the outer listener if one is set, and cell taps move
        // the shared highlight.
        giftTabPageItemAdapter.setGiftSendItemListener(new GiftSendItemListener() {
            @Override
            public void clickGiftItem(GiftItemEntity giftItemEntity) {
                if (giftSendItemListener != null) {
                    giftSendItemListener.clickGiftItem(giftItemEntity);
                }
            }

            @Override
            public void onClickItemVIew(View view) {
                setBorderVisibility(view);
            }
        });
        holder.itemPages.setAdapter(giftTabPageItemAdapter);
    }

    @Override
    public int getItemCount() {
        if (ObjectUtils.isEmpty(giftItemEntities)) {
            return 0;
        }
        // Rounds up so a partial page still gets a page: 23 gifts give ceil(2.3) = 3 pages, 20
        // give 2.
        return Double.valueOf(Math.ceil(giftItemEntities.size() / 10.0)).intValue();
    }

    static class GiftDetailItemPageViewHolder extends RecyclerView.ViewHolder{
        public final RecyclerView itemPages;

        public GiftDetailItemPageViewHolder(View itemView) {
            super(itemView);
            // The inflated item is not yet attached to a parent, so it is its own root; the
            // layout's root must be a RecyclerView for this cast.
            itemPages = (RecyclerView)itemView.getRootView();
            // Five columns, so a full page of ten gifts fills two rows.
            itemPages.setLayoutManager(new GridLayoutManager(itemPages.getContext(), 5));
            itemPages.addItemDecoration(new GiftItemDecoration());
        }
    }

    /**
     * Both branches apply the checked drawable to the tapped view; the first also clears the
     * background of the previously checked view when it differs.
     */
    public void setBorderVisibility(View view) {
        if (itemVIew!=null&&itemVIew != view) {
            itemVIew.setBackground(null);
            view.setBackground(ContextCompat.getDrawable(view.getContext(), com.dl.playfun.ui.R.drawable.purple_gift_checked));
        } else {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), com.dl.playfun.ui.R.drawable.purple_gift_checked));
        }
        itemVIew = view;
    }
}
