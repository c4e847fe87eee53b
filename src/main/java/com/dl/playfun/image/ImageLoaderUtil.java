/*
 * Glide-based image loading through one shared instance. The picture selector uses it as its
 * ImageEngine through the plain, album-cover and grid loaders and the pause and resume hooks. The
 * app's own loadImage variant decodes a bitmap, optionally blurred, then picks between an
 * ImageView and a SubsamplingScaleImageView by the bitmap's shape, so one of the two views is
 * visible once loading ends; an optional callback hears of start, failure and success.
 */
package com.dl.playfun.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.luck.picture.lib.engine.ImageEngine;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide image loading: the picture selector's image engine, and a loader that shows a photo either in
 * an ImageView or, when it is a long image, in a SubsamplingScaleImageView.
 */
public class ImageLoaderUtil implements ImageEngine {

    /**
     * The shared instance, created lazily by createGlideEngine; the private constructor keeps
     * other code from making more.
     */
    private static ImageLoaderUtil instance;

    private ImageLoaderUtil() {
    }

    public static ImageLoaderUtil createGlideEngine() {
        // The first null check skips locking once the instance exists; the second, under the class
        // lock, stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ImageLoaderUtil.class) {
                if (instance == null) {
                    instance = new ImageLoaderUtil();
                }
            }
        }
        return instance;
    }

    /** A photo is long when it is more than three times as high as it is wide. */
    private static boolean isLongImage(int width, int height) {
        // Worked case: 1000x3500 is long (3500 > 3000), 1000x3000 is not; a zero or negative width
        // is never long.
        return width > 0 && height > width * 3;
    }

    /**
     * Loads url as a bitmap, blurred when blur is set. A long image goes into longImageView and
     * hides imageView; any other into imageView, hiding longImageView.
     */
    public void loadImage(@NonNull Context context, String url, ImageView imageView, int placeholderId, int errorId,
                          SubsamplingScaleImageView longImageView, boolean blur, ImageLoadCallback callback) {
        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(url)
                .placeholder(placeholderId)
                .error(errorId);
        if (blur) {
            // Blur radius 25 with sampling 3, so the bitmap is scaled down before it is blurred.
            builder = builder.apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)));
        }
        // The target is bound to imageView, so Glide ties this request to that view and clears it
        // when another load targets the same view.
        builder.into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                imageView.setImageDrawable(placeholder);
                if (callback != null) callback.onLoadStarted(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load ends in imageView showing the error drawable, with the long view
                // hidden.
                imageView.setVisibility(View.VISIBLE);
                longImageView.setVisibility(View.GONE);
                imageView.setImageDrawable(errorDrawable);
                if (callback != null) callback.onLoadFailed(errorDrawable);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                boolean isLong = isLongImage(resource.getWidth(), resource.getHeight());
                imageView.setVisibility(isLong ? View.GONE : View.VISIBLE);
                longImageView.setVisibility(isLong ? View.VISIBLE : View.GONE);
                if (isLong) {
                    // cachedBitmap tells the view not to recycle the bitmap itself, since Glide
                    // keeps ownership of it.
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
                // The callback hears true only here, on success.
                if (callback != null) callback.setResource(true);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // When Glide clears the request the placeholder goes back and the long view
                // releases its image, so neither view keeps showing the cleared bitmap.
                imageView.setImageDrawable(placeholder);
                longImageView.recycle();
            }
        });
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Album covers are decoded at 180x180 and centre-cropped; grid cells below use 200x200.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Requests for this context stay paused until resumeRequests is called.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    public interface ImageLoadCallback {
        void onLoadStarted(Drawable placeholderDrawable);

        void onLoadFailed(Drawable errorDrawable);

        void setResource(boolean isLoad);
    }
}
