package com.dl.playfun.viewadapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dl.lib.util.UrlHelper;
import com.dl.playfun.utils.CountryFlagUtils;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Image loading for the bindings: server paths get the base URL (and a resize when sizes are
 * given), local files load as they are.
 */
public class ImageBindingAdapter {

    /**
     * Loads imageUrl, or imagePath when imageUrl is null.
     *
     * @param width      requested size in dp (server images only), with height
     * @param radius     corner radius in dp, none when null
     * @param centerCrop crop to fill the view
     */
    public static void setImageUri(ImageView imageView, String imageUrl, String imagePath, int placeholderRes, int errorRes,
                                   Integer width, Integer height, Integer radius, boolean centerCrop) {
        if (imageView == null) return;
        String src = imageUrl != null ? imageUrl : imagePath;
        Object model = model(imageView, src, width, height);
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) options = options.placeholder(placeholderRes);
        if (errorRes != 0) options = options.error(errorRes).fallback(errorRes);
        float density = imageView.getResources().getDisplayMetrics().density;
        if (radius != null && radius > 0 && centerCrop) {
            options = options.transform(new CenterCrop(), new RoundedCorners((int) (radius * density)));
        } else if (radius != null && radius > 0) {
            options = options.transform(new RoundedCorners((int) (radius * density)));
        } else if (centerCrop) {
            options = options.centerCrop();
        }
        Glide.with(imageView).load(model).apply(options).into(imageView);
    }

    /** The icon is shown activated (e.g. mic muted, speaker on) when the flag is set. */
    public static void setStateActivated(ImageView imageView, boolean activated) {
        if (imageView == null) return;
        imageView.setActivated(activated);
    }

    /** The country flag of a region ISO code; hidden when there is none. */
    public static void setFlagImage(ImageView imageView, String regionIso) {
        if (imageView == null) return;
        if (TextUtils.isEmpty(regionIso)) {
            imageView.setVisibility(ImageView.GONE);
            return;
        }
        imageView.setVisibility(ImageView.VISIBLE);
        Glide.with(imageView).load(CountryFlagUtils.getFlagUrl(regionIso)).into(imageView);
    }

    /** A blurred copy of the image: heavier for a burn, lighter for a red package. */
    public static void setImageBlurPath(ImageView imageView, String path, boolean redPackage, boolean burn) {
        if (imageView == null) return;
        int radius = burn ? 25 : redPackage ? 15 : 0;
        RequestBuilder<?> builder = Glide.with(imageView).load(model(imageView, path, null, null));
        if (radius > 0) {
            builder = builder.apply(RequestOptions.bitmapTransform(new BlurTransformation(radius, 3)));
        }
        builder.into(imageView);
    }

    /** A picked local file, or a server path once uploaded. */
    public static void setLocalDrawableImagePath(ImageView imageView, String path, int placeholderRes, int errorRes) {
        setImageUri(imageView, null, path, placeholderRes, errorRes, null, null, null, true);
    }

    public static void setLocalImagePath(ImageView imageView, String path, int placeholderRes, int errorRes) {
        setImageUri(imageView, null, path, placeholderRes, errorRes, null, null, null, false);
    }

    /** A photo page: local files (not yet uploaded) load from disk, others at full size. */
    public static void setPhotoItemImageUrl(ImageView imageView, String src, int placeholderRes, int errorRes, boolean localUpdate) {
        if (imageView == null) return;
        Object model = localUpdate && src != null ? new File(src) : UrlHelper.fullUrl(src);
        Glide.with(imageView).load(model).placeholder(placeholderRes).error(errorRes).into(imageView);
    }

    /** A home banner, requested from the server at width×height dp, with rounded corners when radius > 0. */
    public static void setHomeBannerImageUrl(ImageView imageView, String url, int placeholderRes, int radius, int width, int height) {
        setImageUri(imageView, url, null, placeholderRes, placeholderRes, width, height, radius, true);
    }

    static Object model(ImageView view, String src, Integer width, Integer height) {
        if (TextUtils.isEmpty(src)) return null;
        if (src.startsWith("/") && new File(src).exists()) return new File(src);
        if (src.startsWith("content:") || src.startsWith("file:")) return src;
        if (width != null && height != null && width > 0 && height > 0) {
            float density = view.getResources().getDisplayMetrics().density;
            return UrlHelper.imageUrl(src, (int) (width * density), (int) (height * density));
        }
        return UrlHelper.fullUrl(src);
    }
}
