/*
 * Shows a list of CP gift entries in a RecyclerView and tracks one selected gift. Rows are
 * inflated in onCreateViewHolder and filled by GiftItemViewHolder.bind. bind reads the shared
 * selectedGift to decide each row's selected state and whether it reacts to taps. A tap only
 * reports the gift and position to the registered listener. The selection changes only when the
 * caller passes the gift back through setSelectedGift, which redraws every row.
 */
package com.dl.playfun.ui.userdetail.cp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dl.playfun.R;
import com.dl.playfun.entity.CpDialogInfoEntity;
import com.dl.playfun.utils.DatingUtils;

import java.util.List;
import java.util.Locale;

public class BuyCpGiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<CpDialogInfoEntity.GiftInfoBean> list;
    private BuyCpGiftAdapterListener listener;
    /**
     * Null means no row is selected. bind compares with equals, so a distinct but equal object
     * still marks its row.
     */
    private CpDialogInfoEntity.GiftInfoBean selectedGift = null;

    public BuyCpGiftAdapter(Context context, List<CpDialogInfoEntity.GiftInfoBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_buy_cp_gift_item, parent, false);
        return new GiftItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder _holder, int position) {
        if (_holder instanceof GiftItemViewHolder) {
            // position indexes the list directly, so the list must not shrink without a matching
            // notify call.
            CpDialogInfoEntity.GiftInfoBean data = list.get(position);
            GiftItemViewHolder holder = (GiftItemViewHolder) _holder;
            holder.bind(data, _holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with it.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public void setSelectedGift(CpDialogInfoEntity.GiftInfoBean gift) {
        selectedGift = gift;
        // Every row is rebound because the previously selected row is not tracked, and it must
        // lose its selected state.
        notifyDataSetChanged();
    }

    public CpDialogInfoEntity.GiftInfoBean getSelectedGift() {
        return selectedGift;
    }

    public void setBuyCpGiftAdapterListener(BuyCpGiftAdapterListener listener) {
        this.listener = listener;
    }

    public interface BuyCpGiftAdapterListener {
        void onItemSelected(CpDialogInfoEntity.GiftInfoBean gift, int position);
    }

    public class GiftItemViewHolder extends RecyclerView.ViewHolder {

        public GiftItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(CpDialogInfoEntity.GiftInfoBean gift, RecyclerView.ViewHolder holder, final int position) {
            boolean isSelected = selectedGift != null && selectedGift.equals(gift);
            holder.itemView.setSelected(isSelected);
            ImageView iconImage = holder.itemView.findViewById(R.id.gift_icon_image);
            // Each bind looks its views up again with findViewById, since the holder keeps no view
            // references.
            Glide.with(context).load(DatingUtils.getFullImageUrl(gift.img)).into(iconImage);
            TextView nameText = holder.itemView.findViewById(R.id.gift_name_text);
            nameText.setText(gift.giftName);
            ImageView diamondImage = holder.itemView.findViewById(R.id.diamond_image);
            // currencyCode 2 shows the crystal icon; any other code shows the diamond icon.
            diamondImage.setImageResource(gift.currencyCode == 2 ? com.dl.playfun.ui.R.drawable.icon_crystal : com.dl.playfun.ui.R.drawable.img_diamond);
            TextView priceText = holder.itemView.findViewById(R.id.gift_price_text);
            priceText.setText(String.valueOf(gift.price));
            TextView labelText = holder.itemView.findViewById(R.id.gift_label_text);
            String label = context.getString(com.dl.playfun.ui.R.string.cpdlg_gift_item_label);
            // relationDay is the template's only argument. Locale.US keeps its digits the same
            // whatever the device locale is.
            labelText.setText(String.format(Locale.US, label, gift.relationDay));
            // Only unselected rows get a click listener, so tapping the selected row sends
            // nothing. Rows are recycled, so the else branch must clear a listener left over from
            // an earlier binding.
            if (!isSelected) {
                holder.itemView.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onItemSelected(gift, position);
                    }
                });
            } else {
                holder.itemView.setOnClickListener(null);
            }
        }
    }

}
