/*
 * Binds one page of gift cells, each showing the gift's image, name, currency icon, price and an
 * optional coloured tag. A tap on a cell passes the gift and its root layout to the listener,
 * which the owning pager uses to send the gift and move the shared highlight. The gift list comes
 * from either setter; only the two-argument form can trigger a redraw. A default id set before
 * binding auto-taps the page's first cell when that cell's gift id matches.
 */
package com.dl.playfun.ui.gift.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dl.playfun.databinding.GiftItemBinding;
import com.dl.playfun.R;
import com.dl.playfun.entity.gift.GiftItemEntity;
import com.dl.playfun.entity.gift.GiftTagEntity;
import com.dl.playfun.ui.gift.listener.GiftSendItemListener;
import com.dl.playfun.utils.DatingUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class GiftTabPageItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Gift id compared with the first cell of the page for automatic selection; -1 is the unset
     * value.
     */
    private int defTabIndex = -1;
    private List<GiftItemEntity> giftItemEntities;

    private GiftSendItemListener giftSendItemListener;

    public void setDefTabIndex(int defTabIndex) {
        this.defTabIndex = defTabIndex;
    }

    public void setGiftItemEntities(List<GiftItemEntity> giftItemEntities) {
        this.giftItemEntities = giftItemEntities;
    }

    public GiftSendItemListener getGiftSendItemListener() {
        return giftSendItemListener;
    }

    public void setGiftSendItemListener(GiftSendItemListener giftSendItemListener) {
        this.giftSendItemListener = giftSendItemListener;
    }

    /**
     * Replaces the list and, only when isUpdate is true, rebinds all cells; the one-argument
     * setter never notifies.
     */
    public void setGiftItemEntities(List<GiftItemEntity> giftItemEntities, boolean isUpdate) {
        this.giftItemEntities = giftItemEntities;
        if (isUpdate) {
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; the grid's layout manager supplies layout params when the
        // cell is added.
        GiftItemBinding dialogGiftItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.dialog_gift_item,
                null,
                false);
        return new GiftTabPageItemViewHolder(dialogGiftItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GiftTabPageItemViewHolder giftTabPageItemViewHolder = (GiftTabPageItemViewHolder) holder;
        if (ObjectUtils.isNotEmpty(giftItemEntities)) {
            GiftItemEntity entity = giftItemEntities.get(position);
            GiftItemBinding binding = giftTabPageItemViewHolder.dialogGiftItemBinding;
            initGiftImg(binding.giftImg, entity.getImg());
            binding.giftName.setText(entity.getName());
            initGiftCurrency(binding.giftCurrency, entity.getCurrencyCode());
            binding.giftPrice.setText(String.valueOf(entity.getPrice()));
            initGiftTag(binding, entity.getTag());
            // Nothing happens on tap while no listener is set; with one, the gift is reported
            // before the cell's root is.
            holder.itemView.setOnClickListener(view -> {
                if (getGiftSendItemListener() != null) {
                    getGiftSendItemListener().clickGiftItem(entity);
                    getGiftSendItemListener().onClickItemVIew(giftTabPageItemViewHolder.dialogGiftItemBinding.llRoot);
                }
            });
            // Only position 0 is checked, so a matching id deeper in the page is not
            // auto-selected.
            if (defTabIndex == entity.getId() && position == 0) {
                holder.itemView.callOnClick();
            }
        }
    }

    private void initGiftCurrency(ImageView giftCurrency, int currencyCode) {
        // Currency code 1 shows the diamond icon; any other code, including 0, shows the crystal
        // icon.
        if (currencyCode == 1) {
            giftCurrency.setImageDrawable(ContextCompat.getDrawable(giftCurrency.getContext(), com.dl.playfun.ui.R.drawable.img_diamond));
        } else {
            giftCurrency.setImageDrawable(ContextCompat.getDrawable(giftCurrency.getContext(), com.dl.playfun.ui.R.drawable.icon_crystal));
        }
    }

    private void initGiftImg(ImageView imageView, String img) {
        // The default gift drawable shows while loading and again if the load fails.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(com.dl.playfun.ui.R.drawable.ic_default_gift)
                .error(com.dl.playfun.ui.R.drawable.ic_default_gift);
        // ALL caches both the original download and the decoded image on disk.
        Glide.with(imageView.getContext())
                .asDrawable()
                .load(DatingUtils.getFullImageUrl(img))
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    private void initGiftTag(GiftItemBinding binding, GiftTagEntity tagEntity) {
        // With no tag the tag view is hidden, so a recycled row does not keep an earlier bind's
        // tag.
        if (tagEntity == null) {
            binding.giftTagRoot.setVisibility(View.GONE);
            return;
        }
        FrameLayout frameLayout = binding.giftTagRoot;
        frameLayout.setVisibility(View.VISIBLE);
        TextView textView = binding.giftTagText;
        textView.setText(tagEntity.getTitle());
        GradientDrawable background = new GradientDrawable();
        try {
            // Blank or whitespace-only colour strings fall back to the white text and blue surface
            // defaults.
            String fontColor = !StringUtils.isTrimEmpty(tagEntity.getFontColor()) ? tagEntity.getFontColor() : "#FFFFFF";
            String sufaceColor = !StringUtils.isTrimEmpty(tagEntity.getSurfaceColor()) ? tagEntity.getSurfaceColor() : "#5C6CFC";
            textView.setTextColor(Color.parseColor(fontColor));
            background.setColor(Color.parseColor(sufaceColor));
        } catch (Exception e) {
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            background.setColor(Color.parseColor("#5C6CFC"));
        }

        // Larger radius on the top-right and bottom-left corners
        float[] radiusArr = new float[8];
        // The eight values are x/y pairs for top-left, top-right, bottom-right and bottom-left; i
        // % 4 > 1 picks indices 2, 3, 6 and 7, which get 4dp while the rest get 1dp.
        for (int i = 0; i < 8; i++) {
            if (i % 4 > 1) radiusArr[i] = ConvertUtils.dp2px(4);
            else radiusArr[i] = ConvertUtils.dp2px(1);
        }
        background.setCornerRadii(radiusArr);
        textView.setBackground(background);
    }

    static class GiftTabPageItemViewHolder extends RecyclerView.ViewHolder {
        private final GiftItemBinding dialogGiftItemBinding;

        public GiftTabPageItemViewHolder(GiftItemBinding dialogGiftItemBinding) {
            super(dialogGiftItemBinding.getRoot());
            this.dialogGiftItemBinding = dialogGiftItemBinding;
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty lists give an empty page.
        if (ObjectUtils.isEmpty(giftItemEntities)) {
            return 0;
        }
        return giftItemEntities.size();
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

    }
}
