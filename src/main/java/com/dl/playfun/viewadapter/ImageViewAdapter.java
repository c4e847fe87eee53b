/*
 * Two overloads, chosen by the view's type, delegate to ImageBindingAdapter and
 * BurnImageViewAdapter, so each behaves exactly as its delegate does.
 */
package com.dl.playfun.viewadapter;

import android.widget.ImageView;

import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.widget.BurnImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Image loading for the bindings; see {@link ImageBindingAdapter} and {@link BurnImageViewAdapter}. */
public class ImageViewAdapter {

    public static void setImageUri(ImageView imageView, String imageUrl, String imagePath, int placeholderRes, int errorRes,
                                   Integer width, Integer height, Integer radius, boolean centerCrop) {
        // imageUrl takes precedence over imagePath; width and height resize server images only
        // when both are positive.
        ImageBindingAdapter.setImageUri(imageView, imageUrl, imagePath, placeholderRes, errorRes, width, height, radius, centerCrop);
    }

    public static void setImageUri(BurnImageView imageView, AlbumPhotoEntity entity, boolean pressToView,
                                   BindingCommand burnedCommand, BindingCommand clickCommand) {
        // A null view or entity makes the delegate return before the image or any listener is set.
        BurnImageViewAdapter.setImageUri(imageView, entity, pressToView, burnedCommand, clickCommand);
    }
}
