/*
 * Shows the gifts a blind-box gift turned into, fetched by the log id kept in the fragment
 * arguments. onCreateView picks the title from isSelf and sets up the list, onViewCreated starts
 * the request, and showGifts swaps between the gift list and the empty picture. The request's
 * subscription is held in disposables and cleared with the view, and binding is nulled at the same
 * point, so a late response finds no view.
 */
package com.dl.playfun.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dl.playfun.R;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.databinding.DialogBlindBoxGiftBinding;
import com.dl.playfun.databinding.DialogBlindBoxGiftItemBinding;
import com.dl.playfun.entity.BlindBoxResultEntity;
import com.dl.playfun.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * What a blind-box gift opened into (blind-box log id), for the sender or the receiver; an empty
 * picture when the box held nothing.
 */
public class BlindBoxGiftDialog extends DialogFragment {
    /**
     * Holds the result request's subscription. It is cleared, not disposed, in onDestroyView, so
     * it can take new subscriptions if the view is made again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set in onCreateView and nulled in onDestroyView; showGifts checks it before touching views.
     */
    private DialogBlindBoxGiftBinding binding;

    /** For the fragment manager, which makes the dialog again (after a rotation) from its arguments. */
    public BlindBoxGiftDialog() {
    }

    /**
     * Stores the values as arguments rather than fields, so they survive the fragment being remade
     * through the no-argument constructor.
     */
    public BlindBoxGiftDialog(int blinkBoxLogId, boolean isSelf) {
        Bundle args = new Bundle();
        args.putInt("blinkBoxLogId", blinkBoxLogId);
        args.putBoolean("isSelf", isSelf);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBlindBoxGiftBinding.inflate(inflater, container, false);
        // isSelf true gives the sent title, false the received one.
        binding.tvTitle.setText(requireArguments().getBoolean("isSelf") ? R.string.playfun_blind_box_sent : R.string.playfun_blind_box_received);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.rvGifts.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The log id must have been put in by the two-argument constructor; without arguments
        // requireArguments throws.
        UserManager.getInstance().getAppRepository().getBlindBoxResult(requireArguments().getInt("blinkBoxLogId"))
                .doOnSubscribe(disposables::add)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<BlindBoxResultEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<BlindBoxResultEntity> response) {
                        // A missing data object is passed on as null, which showGifts treats like
                        // an empty list.
                        showGifts(response.getData() != null ? response.getData().getGiftList() : null);
                    }
                });
    }

    private void showGifts(List<BlindBoxResultEntity.GiftEntity> gifts) {
        if (binding == null) {
            return;
        }
        // Null and an empty list both count as empty: the empty picture shows and the list hides.
        boolean empty = gifts == null || gifts.isEmpty();
        binding.llGiftBox.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvGifts.setVisibility(empty ? View.GONE : View.VISIBLE);
        // An adapter is set even when empty, with a fresh empty list, so the adapter never holds
        // null.
        binding.rvGifts.setAdapter(new GiftAdapter(empty ? new ArrayList<>() : gifts));
    }

    @Override
    public void onDestroyView() {
        // Cleared before binding is nulled, so no callback runs against a dropped binding.
        disposables.clear();
        binding = null;
        super.onDestroyView();
    }

    private static class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.Holder> {
        private final List<BlindBoxResultEntity.GiftEntity> gifts;

        GiftAdapter(List<BlindBoxResultEntity.GiftEntity> gifts) {
            this.gifts = gifts;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DialogBlindBoxGiftItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            BlindBoxResultEntity.GiftEntity gift = gifts.get(position);
            Glide.with(holder.binding.iconView).load(gift.getImg()).into(holder.binding.iconView);
            holder.binding.nameText.setText(gift.getName());
            holder.binding.priceText.setText(String.valueOf(gift.getPrice()));
            // The amount shows as x plus the count, e.g. x3 for three; the price shows as its
            // plain number.
            holder.binding.comboText.setText("x" + gift.getAmount());
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final DialogBlindBoxGiftItemBinding binding;

            Holder(DialogBlindBoxGiftItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
