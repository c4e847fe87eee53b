/*
 * Lists items from a gift pack, each row showing an image, name and amount. Rows are bound from
 * the list given to setItems, which replaces the whole list and redraws. Tapping a row opens a
 * detail dialog for that item through the hosting activity's fragment manager.
 */
package com.dl.playfun.ui.gift.adapter;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dl.playfun.databinding.AbstractDialogGiftPackItemBinding;
import com.dl.playfun.entity.gift.GiftPackItemEntity;
import com.dl.playfun.ui.gift.dialog.GiftPackItemDetailDialog;
import com.dl.playfun.utils.DatingUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftPackItemAdapter extends RecyclerView.Adapter<GiftPackItemAdapter.GiftPackItemViewHolder> {
    private final Context context;
    /**
     * Starts empty, so the count is zero before setItems is called.
     */
    private List<GiftPackItemEntity> items = new ArrayList<>();

    public GiftPackItemAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<GiftPackItemEntity> items) {
        // The list is kept as given rather than copied, and notifyDataSetChanged rebinds every
        // row.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public GiftPackItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractDialogGiftPackItemBinding binding;
        binding = AbstractDialogGiftPackItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new GiftPackItemAdapter.GiftPackItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GiftPackItemViewHolder holder, int position) {
        GiftPackItemEntity item = items.get(position);
        initItemImg(holder.binding.icon, item.getImg());
        initItemTitle(holder.binding.secondaryText, item.getName());
        initItemCount(holder.binding.primaryText, item.getAmount());

        // The adapter's context must be an AppCompatActivity or a ContextThemeWrapper wrapping
        // one; any other context fails the cast.
        AppCompatActivity activity = (context instanceof AppCompatActivity ?
                (AppCompatActivity) context :
                (AppCompatActivity) ((ContextThemeWrapper) context).getBaseContext()
        );

        holder.binding.getRoot().setOnClickListener(v -> {
            // A new dialog is built for each tap and shown under the fixed tag.
            new GiftPackItemDetailDialog(item)
                    .show(activity.getSupportFragmentManager(), "Gift-Pack-Item-Detail");
        });
    }

    private void initItemImg(ImageView imageView, String img) {
        // The stored image value is turned into a full URL first; RESOURCE caches the decoded
        // image on disk rather than the original download.
        Glide.with(imageView.getContext())
                .load(DatingUtils.getFullImageUrl(img))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    private void initItemTitle(TextView tvTitle, String title) {
        tvTitle.setText(title);
    }

    private void initItemCount(TextView tvCount, int count) {
        tvCount.setText(String.valueOf(count));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    public static class GiftPackItemViewHolder extends RecyclerView.ViewHolder {
        public final AbstractDialogGiftPackItemBinding binding;

        public GiftPackItemViewHolder(AbstractDialogGiftPackItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
