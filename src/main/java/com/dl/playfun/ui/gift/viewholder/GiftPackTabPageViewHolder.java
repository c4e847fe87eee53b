/*
 * Shows the gift pack tab as a five-column grid of pack items. onBind only prepares the list with
 * a fresh adapter, grid layout and spacing decoration. The items arrive later, when onResume asks
 * GiftDataManager for the pack data and the observer writes the result into that adapter. An empty
 * or missing list clears the grid and shows the empty image; otherwise the list is shown and the
 * image hidden, so onBind must have run before the response arrives.
 */
package com.dl.playfun.ui.gift.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.dl.playfun.databinding.GiftPackPageBinding;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.gift.GiftPackItemEntity;
import com.dl.playfun.entity.gift.GiftTabEntity;
import com.dl.playfun.ui.gift.adapter.GiftPackItemAdapter;
import com.dl.playfun.ui.gift.data.GiftDataManager;
import com.dl.playfun.ui.gift.decoration.GiftItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>礼物包ViewHolder </p>
 */
public class GiftPackTabPageViewHolder extends BaseGiftTabPageViewHolder {

    private final GiftPackPageBinding binding;

    public static GiftPackTabPageViewHolder newInstance(@NonNull ViewGroup parent) {
        // Inflates the page without attaching it to the parent, as RecyclerView requires for item
        // views; the parent only supplies the context and layout params.
        GiftPackPageBinding viewBinding = GiftPackPageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GiftPackTabPageViewHolder(viewBinding);
    }

    public GiftPackTabPageViewHolder(@NonNull GiftPackPageBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
    }

    @Override
    public void onBind(GiftTabEntity giftTabEntity) {
        // Each bind installs a new, empty adapter, so the grid stays blank until the next onResume
        // fills it.
        binding.bagItemList.setAdapter(new GiftPackItemAdapter(binding.bagItemList.getContext()));
        binding.bagItemList.setLayoutManager(new GridLayoutManager(binding.bagItemList.getContext(), 5));
        // The decoration is added only once; without this check every rebind would stack another
        // decoration and widen the gaps.
        if (binding.bagItemList.getItemDecorationCount() == 0) {
            binding.bagItemList.addItemDecoration(new GiftItemDecoration());
        }
    }

    @Override
    public void onResume() {
        GiftDataManager.getInstance().getGiftPackEntity(new BaseObserver<BaseDataResponse<GiftPackItemEntity.TabEntity>>() {
            @Override
            public void onSuccess(BaseDataResponse<GiftPackItemEntity.TabEntity> response) {
                super.onSuccess(response);
                // A response with no data is handled the same as an empty pack list, since the
                // null goes to the empty branch below.
                List<GiftPackItemEntity> giftItemEntityList = !response.isDataEmpty() ? response.getData().getGiftPackEntities() : null;
                if (CollectionUtils.isEmpty(giftItemEntityList)) {
                    // The adapter is read back from the list rather than kept in a field, so this
                    // cast depends on onBind having set a GiftPackItemAdapter.
                    GiftPackItemAdapter emptyAdapter = (GiftPackItemAdapter) binding.bagItemList.getAdapter();
                    if (emptyAdapter != null) {
                        emptyAdapter.setItems(new ArrayList<>());
                    }
                    binding.bagEmptyImage.setVisibility(View.VISIBLE);
                } else {
                    GiftPackItemAdapter itemAdapter = (GiftPackItemAdapter) binding.bagItemList.getAdapter();
                    if (itemAdapter != null) {
                        itemAdapter.setItems(giftItemEntityList);
                        // The empty image is hidden only when an adapter actually received the
                        // items.
                        binding.bagEmptyImage.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
