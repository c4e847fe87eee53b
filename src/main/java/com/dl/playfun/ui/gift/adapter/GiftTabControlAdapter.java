/*
 * Shows a row of gift category tabs, each labelled with its entity title. A tap colours that tab
 * purple, returns the previous tab to the default text colour and reports the position to the
 * listener. The current tab's TextView is kept in oldTabText, which links later taps to earlier
 * ones. A default index set before binding makes the matching tab select itself when bound.
 */
package com.dl.playfun.ui.gift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dl.playfun.R;
import com.dl.playfun.ui.gift.GiftTabItemEntity;
import com.dl.playfun.ui.gift.listener.TabItemSelectListener;

import java.util.List;

public class GiftTabControlAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GiftTabItemEntity> tabItemEntityList;
    /**
     * Label of the tab last selected, reset to the default colour on the next selection of a
     * different tab.
     */
    private TextView oldTabText;
    /**
     * Position of the tab selected automatically on bind; -1 means none.
     */
    private int defTabIndex = -1;

    private TabItemSelectListener tabItemSelectListener;

    private List<GiftTabItemEntity> getTabItemEntityList() {
        return tabItemEntityList;
    }

    public void setDefTabIndex(int defTabIndex) {
        this.defTabIndex = defTabIndex;
    }

    public void setTabItemEntityList(List<GiftTabItemEntity> tabItemEntityList) {
        this.tabItemEntityList = tabItemEntityList;
    }

    public TabItemSelectListener getTabItemSelectListener() {
        return tabItemSelectListener;
    }

    public void setTabItemSelectListener(TabItemSelectListener tabItemSelectListener) {
        this.tabItemSelectListener = tabItemSelectListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dialog_gift_tab_item, parent, false);
        return new GiftTabControlViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GiftTabControlViewHolder giftTabViewHolder = (GiftTabControlViewHolder) holder;
        // With no entities nothing is bound; the count is zero in that case anyway.
        if (ObjectUtils.isNotEmpty(tabItemEntityList)) {
            GiftTabItemEntity entity = tabItemEntityList.get(position);
            giftTabViewHolder.tvTab.setText(entity.getTitle());
            // Every bind resets the text colour, so a recycled view starts unselected.
            giftTabViewHolder.tvTab.setTextColor(ColorUtils.getColor(R.color.color_text_333333));
            holder.itemView.setOnClickListener(v -> {
                ChooseTitleColor(giftTabViewHolder.tvTab);
                if (getTabItemSelectListener() != null) {
                    getTabItemSelectListener().OnClick(position);
                }
            });
            // Simulated click: colours the tab and fires the listener with this position each time
            // it is bound.
            if (defTabIndex != -1 && defTabIndex == position) {
                holder.itemView.callOnClick();
            }
        }
    }

    /**
     * When the same label is tapped twice, only the else branch runs and it stays purple.
     */
    private void ChooseTitleColor(TextView itemView) {
        if (oldTabText != null && oldTabText != itemView) {
            oldTabText.setTextColor(ColorUtils.getColor(R.color.color_text_333333));
            itemView.setTextColor(ColorUtils.getColor(R.color.purple1));
        } else {
            itemView.setTextColor(ColorUtils.getColor(R.color.purple1));
        }
        oldTabText = itemView;
    }

    @Override
    public int getItemCount() {
        // Null or empty lists give zero tabs.
        if (tabItemEntityList == null || tabItemEntityList.isEmpty()) {
            return 0;
        }
        return tabItemEntityList.size();
    }

    static class GiftTabControlViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTab;

        public GiftTabControlViewHolder(View itemView) {
            super(itemView);
            tvTab = itemView.findViewById(R.id.tab);
        }
    }
}
