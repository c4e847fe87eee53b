/*
 * Shows a list of tip rows. Each row loads an icon with Glide, shows the tip title as its message
 * text, and labels the title view complete or incomplete from the item's status. The view holder
 * saves the title's inflated text colors once, and every bind restores them before initDone runs,
 * because only the complete case sets a new color.
 */
package com.dl.playfun.ui.home.accost;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dl.playfun.databinding.AccostTipsItemBinding;
import com.dl.playfun.entity.AccostPermissionEntity;
import com.dl.playfun.ui.R;
import com.dl.playfun.utils.DatingUtils;

import java.util.List;

public class HomeAccostTipsItemAdapter extends RecyclerView.Adapter<HomeAccostTipsItemAdapter.HomeAccostTipsItemViewHolder> {

    /**
     * The caller's list is kept as passed, not copied, so getItemCount and binding read whatever
     * it holds at that moment.
     */
    private final List<AccostPermissionEntity.TipItem> items;

    public HomeAccostTipsItemAdapter(List<AccostPermissionEntity.TipItem> data) {
        items = data;
    }

    @Override
    public HomeAccostTipsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AccostTipsItemBinding binding = AccostTipsItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new HomeAccostTipsItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HomeAccostTipsItemViewHolder holder, int position) {
        AccostPermissionEntity.TipItem data = items.get(position);
        initImg(holder.binding.rightImage, data.getIcon());
        initText(holder.binding.messageText, data.getTitle());
        // Without this reset, a recycled row that last showed a complete item would keep the
        // purple color while showing the incomplete label.
        holder.binding.titleText.setTextColor(holder.defaultTitleColors);
        initDone(holder.binding.titleText, holder.binding.leftImage, data.getStatus());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class HomeAccostTipsItemViewHolder extends RecyclerView.ViewHolder {

        public final AccostTipsItemBinding binding;
        /**
         * Taken from the freshly inflated layout, so it is the layout's own color before any bind
         * changes it.
         */
        final ColorStateList defaultTitleColors;

        public HomeAccostTipsItemViewHolder(AccostTipsItemBinding viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
            defaultTitleColors = viewBinding.titleText.getTextColors();
        }
    }

  private void initImg(ImageView view, String icon) {
    // The empty drawable as placeholder clears a recycled row's old icon while the new one loads,
    // and it also stands in when loading fails.
    Glide.with(view.getContext()).load(DatingUtils.getFullImageUrl(icon))
        .error(R.drawable.empty_drawable)
        .placeholder(R.drawable.empty_drawable)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(view);
  }

  private void initText(TextView textView, String title) {
    textView.setText(title);
  }

  private void initDone(TextView textView, ImageView leftImage, int status) {
    // Only status 1 counts as complete; 0, negatives and any other value take the incomplete
    // branch.
    if (status == 1) {
      textView.setTextColor(ContextCompat.getColor(textView.getContext(), com.dl.playfun.R.color.purple_text));
      textView.setText(R.string.accost_tips_item_complete);
      leftImage.setVisibility(View.VISIBLE);
    } else {
      textView.setText(R.string.accost_tips_item_incomplete);
      leftImage.setVisibility(View.GONE);
    }
  }
}
