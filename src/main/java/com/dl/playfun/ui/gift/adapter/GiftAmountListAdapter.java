/*
 * Drives a selectable list of gift amounts, each row showing one integer from the list given to
 * setAmounts. Tapping a row highlights it, clears the highlight on the previous row and reports
 * the row position to the listener. The adapter keeps a single selected holder in oldItemView,
 * which bind and click both update. Setting a default index before binding makes the matching row
 * select itself as it is bound, which also notifies the listener.
 */
package com.dl.playfun.ui.gift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dl.playfun.R;
import com.dl.playfun.ui.gift.listener.TabItemSelectListener;

import java.util.List;

public class GiftAmountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Integer> amounts;
    private TabItemSelectListener tabItemSelectListener;

    /**
     * Position to select on bind; -1 means no default selection.
     */
    private int defSelectIdx = -1;

    /**
     * Holder currently drawn as selected; the highlight is cleared on it when another row is
     * chosen.
     */
    private GiftAmountViewHolder oldItemView;

    private TabItemSelectListener getTabItemSelectListener() {
        return tabItemSelectListener;
    }

    public void setAmounts(List<Integer> amounts) {
        this.amounts = amounts;
    }

    public void setDefSelectIdx(int defSelectIdx) {
        this.defSelectIdx = defSelectIdx;
    }

    public void setTabItemSelectListener(TabItemSelectListener tabItemSelectListener) {
        this.tabItemSelectListener = tabItemSelectListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dialog_gift_amount_selector_item, parent, false);
        return new GiftAmountViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each holder comes from onCreateViewHolder, so the cast to GiftAmountViewHolder holds.
        GiftAmountViewHolder giftAmountViewHolder = (GiftAmountViewHolder) holder;
        giftAmountViewHolder.tvItem.setText(String.valueOf(amounts.get(position)));
        // A recycled holder that was the selected one is forgotten here, because its style is
        // reset just below and it now shows another amount.
        if (oldItemView == giftAmountViewHolder) {
            oldItemView = null;
        }
        giftAmountViewHolder.itemView.setBackground(null);
        giftAmountViewHolder.tvItem.setTextColor(ColorUtils.getColor(R.color.color_text_333333));
        // The lambda captures the bind-time position, which is what the listener receives.
        holder.itemView.setOnClickListener(v -> {
            ChooseItemColor(giftAmountViewHolder);
            if (getTabItemSelectListener() != null) {
                getTabItemSelectListener().OnClick(position);
            }
        });

        // Simulated click on the default row: the row is highlighted and the listener fires with
        // this position, each time that row is bound.
        if (defSelectIdx != -1 && defSelectIdx == position) {
            holder.itemView.callOnClick();
        }

    }

    /**
     * Clears the old selection only when it is a different holder, so tapping the selected row
     * again keeps it highlighted.
     */
    private void ChooseItemColor(GiftAmountViewHolder itemView) {
        if (oldItemView != null && oldItemView != itemView) {
            oldItemView.itemView.setBackground(null);
            oldItemView.tvItem.setTextColor(ColorUtils.getColor(R.color.color_text_333333));
        }
        itemView.itemView.setBackground(ContextCompat.getDrawable(itemView.itemView.getContext(), R.drawable.shape_bg_gift_number_selector_item));
        itemView.tvItem.setTextColor(ColorUtils.getColor(R.color.color_bg_gift_number_selector_item));
        oldItemView = itemView;
    }

    static class GiftAmountViewHolder extends RecyclerView.ViewHolder {
        public TextView tvItem;

        public GiftAmountViewHolder(View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.selector_item);
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty amounts give zero rows.
        if (ObjectUtils.isEmpty(amounts)) {
            return 0;
        }
        return amounts.size();
    }
}
