/*
 * Hands an album photo to a BurnImageView and routes the view's burn and click events to optional
 * commands.
 */
package com.dl.playfun.viewadapter;

import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.widget.BurnImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Binds an album photo to a {@link BurnImageView}: burned photos stay blurred. */
public class BurnImageViewAdapter {

    public static void setImageUri(BurnImageView imageView, AlbumPhotoEntity entity, boolean pressToView,
                                   BindingCommand burnedCommand, BindingCommand clickCommand) {
        if (imageView == null || entity == null) return;
        // Each flag is true only when its entity field equals 1. The source is resolved by
        // ImageBindingAdapter.model without a resize.
        imageView.setImage(ImageBindingAdapter.model(imageView, entity.getSrc(), null, null),
                entity.getIsBurn() == 1, entity.getBurnStatus() == 1, pressToView);
        // A null command turns the burn or click event into a no-op.
        imageView.setOnBurnListener(() -> {
            if (burnedCommand != null) burnedCommand.execute();
        });
        imageView.setOnClickListener(v -> {
            if (clickCommand != null) clickCommand.execute();
        });
    }
}
