/*
 * Shows the image, name and description of one gift pack item in a small centered dialog with a
 * close control. onCreateView reads the item back from the arguments, and onViewCreated fills the
 * views from it.
 */
package com.dl.playfun.ui.gift.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dl.playfun.databinding.GiftPackItemDetailBinding;
import com.dl.playfun.entity.gift.GiftPackItemEntity;
import com.dl.playfun.utils.DatingUtils;

/**
 * Centered dialog showing one pack item. The item is supplied through the constructor and kept in
 * the arguments, from which the fragment manager makes the dialog again (after a rotation).
 */
public class GiftPackItemDetailDialog extends androidx.fragment.app.DialogFragment {

    private GiftPackItemEntity entity;

    /**
     * Used by the fragment manager on recreation; a dialog made this way and shown without
     * arguments fails in requireArguments().
     */
    public GiftPackItemDetailDialog() {
    }

    public GiftPackItemDetailDialog(GiftPackItemEntity entity) {
        Bundle args = new Bundle();
        args.putSerializable("entity", entity);
        setArguments(args);
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setWindowAnimations(0);
    }

    private GiftPackItemDetailBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The item is read from the arguments every time the view is created, so it comes back
        // after recreation.
        entity = (GiftPackItemEntity) requireArguments().getSerializable("entity");
        binding = GiftPackItemDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initImg();
        initName();
        initDes();
        initCloseButton();
    }

    private void initImg() {
        // RESOURCE caches only the decoded image on disk, not the original download.
        Glide.with(requireContext())
                .load(DatingUtils.getFullImageUrl(entity.getImg()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.itemBadge);
    }

    private void initName() {
        binding.itemName.setText(entity.getName());
    }

    private void initDes() {
        binding.itemDesc.setText(entity.getDes());
    }

    /**
     * Tapping the item icon closes the dialog.
     */
    private void initCloseButton() {
        binding.itemIcon.setOnClickListener(v -> {
            this.dismiss();
        });
    }
}
