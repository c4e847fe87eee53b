package com.dl.playfun.viewadapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dl.playfun.R;
import com.dl.playfun.widget.roundedimageview.RoundedImageView;

import jp.wasabeef.glide.transformations.BlurTransformation;

/** A photo that is blurred while locked (burn-after-reading or an unpaid red package). */
public class ImageUriAdapter {

    /** @param burnStatus 1 once the photo has been burned (viewed): blurred harder */
    public static void setImageUri(RoundedImageView imageView, String src, boolean locked, int burnStatus) {
        if (imageView == null) return;
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.default_placeholder_img)
                .error(R.drawable.default_placeholder_img);
        if (locked) {
            options = options.transform(new BlurTransformation(burnStatus == 1 ? 25 : 15, 3));
        }
        Glide.with(imageView).load(ImageBindingAdapter.model(imageView, src, null, null)).apply(options).into(imageView);
    }
}
