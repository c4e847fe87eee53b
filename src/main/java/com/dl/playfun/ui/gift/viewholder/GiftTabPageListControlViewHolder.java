/*
 * Drives one gift panel page: a horizontal, page-snapping list of gifts, a row of dots marking the
 * current page, a row of send amounts and a send button. Callers hand in the gifts, the amounts
 * and a listener, then call initView, which reads both lists. Clicking a gift stores it and
 * forwards it to the listener, and picking an amount stores its value as the combo. The button
 * passes the stored combo and gift to sendCallBack, while snapping to a page moves the highlighted
 * dot.
 */
package com.dl.playfun.ui.gift.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.dl.playfun.databinding.GiftTabPageListBinding;
import com.dl.playfun.R;
import com.dl.playfun.entity.gift.GiftItemEntity;
import com.dl.playfun.ui.gift.adapter.GiftAmountListAdapter;
import com.dl.playfun.ui.gift.adapter.GiftItemDetailAdapter;
import com.dl.playfun.ui.gift.listener.GiftSendItemListener;

import java.util.List;

/**
 * <p>礼物面板 View 控制 Holder</p>
 */
public class GiftTabPageListControlViewHolder extends RecyclerView.ViewHolder {

    private final GiftTabPageListBinding dialogGiftTabPageBinding;
    private List<GiftItemEntity> giftItemEntityList;
    /**
     * Last gift clicked; set only by the gift list's select listener, so sendCallBack receives
     * null until a gift has been clicked.
     */
    private GiftItemEntity checkGiftItemEntity;
    /**
     * Amount value sent as the combo; changed only by the amount listener, so it stays 0 until an
     * amount is picked.
     */
    private int checkCombo = 0;
    private List<Integer> sendCountList;

    private GiftSendItemListener giftSendItemListener;

    /**
     * Index of the dot currently lit; notityPanelIndicator reads it to dim the old dot before
     * storing the new index.
     */
    private int currPageIndex = 0;

    public GiftTabPageListControlViewHolder(GiftTabPageListBinding binding) {
        super(binding.getRoot());
        this.dialogGiftTabPageBinding = binding;
    }

    /**
     * @param giftSendItemListener 设置礼物监听
     */
    public void setGiftSendItemListener(GiftSendItemListener giftSendItemListener) {
        this.giftSendItemListener = giftSendItemListener;
    }

    private GiftSendItemListener getGiftSendItemListener() {
        return giftSendItemListener;
    }

    public void setGiftItemEntityList(List<GiftItemEntity> giftItemEntityList) {
        this.giftItemEntityList = giftItemEntityList;
    }

    public void setSendCountList(List<Integer> sendCountList) {
        this.sendCountList = sendCountList;
    }

    /**
     * Must run after setGiftItemEntityList and setSendCountList, since both lists are used here
     * and a null gift list fails at size().
     */
    public void initView() {
        RecyclerView rvPanel = dialogGiftTabPageBinding.giftPage;

        final double pageCountNum = 10.0;
        // Ten gifts fill a page, so the dot count rounds up: 23 gifts give 2.3, hence 3 pages, and
        // an empty list gives 0 dots.
        final int totalPageCount = (int) Math.ceil(giftItemEntityList.size() / pageCountNum);

        // 礼物列表
        initGiftPanelPageView(rvPanel);

        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        // PagerSnapHelper refuses to attach while the list already has a fling listener, so
        // clearing it first lets initView run again on the same list.
        rvPanel.setOnFlingListener(null);
        pagerSnapHelper.attachToRecyclerView(rvPanel);

        rvPanel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Starts at -1 so the first idle state always reports its page, page 0 included.
            private int currentPage = -1;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only once scrolling settles is the view the snap helper aligned looked up;
                    // its adapter position is then used as the page index for the dots.
                    View snapView = pagerSnapHelper.findSnapView(recyclerView.getLayoutManager());
                    int position = recyclerView.getLayoutManager().getPosition(snapView);
                    // Repeated idle events on the same page are ignored, so the dots change only
                    // when the page really changes.
                    if (currentPage != position) {
                        currentPage = position;
                        notityPanelIndicator(position);
                    }
                }
            }
        });

        // page indicator
        initGiftPanelIndicator(totalPageCount, rvPanel.getContext(),
                dialogGiftTabPageBinding.giftPageIndex);
        // 礼物数量信息
        initGiftAmountListView(dialogGiftTabPageBinding.giftAmountSelector, sendCountList);

        // 点击发送回调
        dialogGiftTabPageBinding.buttonSubmit.setOnClickListener(v -> {
            // Without a listener the send button does nothing.
            if (getGiftSendItemListener() != null) {
                getGiftSendItemListener().sendCallBack(checkCombo, checkGiftItemEntity);
            }
        });
    }

    // 初始化礼物列表
    private void initGiftPanelPageView(@NonNull RecyclerView rvPanel) {
        // 礼物列表
        GiftItemDetailAdapter giftListAdapter = new GiftItemDetailAdapter();
        giftListAdapter.setGiftItemEntities(giftItemEntityList);
        // Only a non-empty list has a first gift to mark as the default, by its id.
        if (!giftItemEntityList.isEmpty()) {
            giftListAdapter.setDefTabIndex(giftItemEntityList.get(0).getId());
        }
        // 点击Item 回调事件
        giftListAdapter.setTabItemSelectListener(giftItem -> {
            checkGiftItemEntity = giftItem;
            if (getGiftSendItemListener() != null) {
                getGiftSendItemListener().clickGiftItem(checkGiftItemEntity);
            }
        });

        final LinearLayoutManager layoutManager = new LinearLayoutManager(rvPanel.getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        rvPanel.setAdapter(giftListAdapter);
        rvPanel.setLayoutManager(layoutManager);

    }

    // 通知礼物面板指示器
    private void notityPanelIndicator(int currPageIndex) {
        // The field still holds the previous page here, so the old dot is dimmed before the new
        // one is lit; an index with no dot yields null and is skipped.
        View lastPoint = dialogGiftTabPageBinding.giftPageIndex.getChildAt(this.currPageIndex);
        if (lastPoint != null) {
            View focusNot = lastPoint.findViewById(R.id.point);
            focusNot.setBackground(ContextCompat.getDrawable(
                    dialogGiftTabPageBinding.getRoot().getContext(),
                    R.drawable.picture_oval_focus_not));
        }
        View currentPoint = dialogGiftTabPageBinding.giftPageIndex.getChildAt(currPageIndex);
        if (currentPoint != null) {
            View focus = currentPoint.findViewById(R.id.point);
            focus.setBackground(ContextCompat.getDrawable(
                    dialogGiftTabPageBinding.getRoot().getContext(),
                    R.drawable.picture_num_oval));
        }
        // Stored last, so the next call dims this dot.
        this.currPageIndex = currPageIndex;
    }

    // 初始化礼物面板指示器
    private void initGiftPanelIndicator(int totalPageCount, Context context, LinearLayout llIndicator) {
        // 已经初始化就不再初始化
        if (llIndicator.getChildCount() > 0) {
            // Returning keeps the dots from the first call, so a second initView does not add
            // another row.
            return;
        }
        for (int i = 0; i < totalPageCount; i++) {
            View mView = View.inflate(context, R.layout.dialog_item_page_index_point, null);
            // Each dot is 6 dp square with 2.5 dp on each side, so neighbouring dots sit 11 dp
            // apart from centre to centre.
            LinearLayout.LayoutParams mLayoutParams
                    = new LinearLayout.LayoutParams(SizeUtils.dp2px(6), SizeUtils.dp2px(6));
            mLayoutParams.setMargins(SizeUtils.dp2px(2.5f), 0, SizeUtils.dp2px(2.5f), 0);
            mView.setLayoutParams(mLayoutParams);
            // 默认第一个点点亮
            if (i == 0) {
                // Only the first dot is lit at start, matching the list opening on page 0 and the
                // field's initial value of 0.
                View focus = mView.findViewById(R.id.point);
                focus.setBackground(ContextCompat.getDrawable(dialogGiftTabPageBinding.getRoot().getContext(),
                        R.drawable.picture_num_oval));
            }
            llIndicator.addView(mView);
        }
    }

    private void initGiftAmountListView(@NonNull RecyclerView rvGiftAmount, List<Integer> amountList) {
        // Adapter
        final GiftAmountListAdapter giftAmountListAdapter = new GiftAmountListAdapter();
        // The adapter marks the first amount as selected; checkCombo itself changes only when the
        // listener below runs.
        giftAmountListAdapter.setDefSelectIdx(0);
        giftAmountListAdapter.setAmounts(amountList);
        // 更新连击
        giftAmountListAdapter.setTabItemSelectListener(pos -> checkCombo = amountList.get(pos));

        // layoutManager
        final LinearLayoutManager layoutManager = new LinearLayoutManager(rvGiftAmount.getContext(),
                RecyclerView.HORIZONTAL, false);
        // set adapter / layoutManager
        rvGiftAmount.setAdapter(giftAmountListAdapter);
        rvGiftAmount.setLayoutManager(layoutManager);
    }

}
