/*
 * Wraps the picture selector behind a few entry points. selectImage, selectVideo and
 * selectImageOrVideo differ only in mime type, while selectImageAndCrop forces a single photo with
 * a CenterCropEngine. All of them funnel into select, which configures the gallery and hands
 * results to the caller's listener. transformResultPath then chooses the file to use from a
 * result.
 */
package com.dl.playfun.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dl.playfun.image.ImageLoaderUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/** Picks photos and videos with the picture selector, optionally cropping a photo to an aspect ratio. */
public class ImageSelectUtils {

    public static void selectImage(Activity activity, boolean isCamera, int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
        select(activity, SelectMimeType.ofImage(), isCamera, maxSelectNum, null, listener);
    }

    public static void selectVideo(Activity activity, boolean isCamera, int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
        select(activity, SelectMimeType.ofVideo(), isCamera, maxSelectNum, null, listener);
    }

    public static void selectImageOrVideo(Activity activity, boolean isCamera, int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
        select(activity, SelectMimeType.ofAll(), isCamera, maxSelectNum, null, listener);
    }

    /** One photo, cropped from its centre to aspectRatioX:aspectRatioY. */
    public static void selectImageAndCrop(Activity activity, boolean isCamera, int aspectRatioX, int aspectRatioY, OnResultCallbackListener<LocalMedia> listener) {
        select(activity, SelectMimeType.ofImage(), isCamera, 1, new CenterCropEngine(aspectRatioX, aspectRatioY), listener);
    }

    private static void select(Activity activity, int mimeType, boolean isCamera, int maxSelectNum, CropFileEngine cropEngine,
                               OnResultCallbackListener<LocalMedia> listener) {
        // maxSelectNum above 1 allows several picks, and 1 or less gives single mode; a null
        // cropEngine means no cropping.
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .setImageEngine(ImageLoaderUtil.createGlideEngine())
                .setSelectorUIStyle(new PictureStyle())
                .setSelectionMode(maxSelectNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(maxSelectNum)
                .isDisplayCamera(isCamera)
                .setCropEngine(cropEngine)
                .forResult(listener);
    }

    /** The file to use for a picked item: the cropped one, else the compressed one, else the original. */
    public static String transformResultPath(LocalMedia media) {
        if (media == null) return null;
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) return media.getCutPath();
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) return media.getCompressPath();
        // When neither a crop nor a compression applies, the real path is preferred and the plain
        // path used when it is empty.
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    /** Crops in place of a crop screen: the largest centred part of the photo with the given aspect ratio. */
    private static class CenterCropEngine implements CropFileEngine {
        private final int aspectRatioX;
        private final int aspectRatioY;

        CenterCropEngine(int aspectRatioX, int aspectRatioY) {
            this.aspectRatioX = aspectRatioX;
            this.aspectRatioY = aspectRatioY;
        }

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            // The crop result goes straight back to the selector's fragment through
            // onActivityResult, with no crop screen shown.
            Intent data = new Intent();
            try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(srcUri)) {
                Bitmap source = BitmapFactory.decodeStream(in);
                int width = source.getWidth();
                // Height is capped by the source height, then width is recomputed from it. For
                // 1000x800 at 1:1, height = min(800, 1000) = 800 and width = 800. At 3:4 on
                // 600x1200, height = min(1200, 800) = 800 and width = 600. Integer division can
                // shave a pixel.
                int height = Math.min(source.getHeight(), width * aspectRatioY / aspectRatioX);
                width = height * aspectRatioX / aspectRatioY;
                // The offsets centre the crop: for 1000x800 at 1:1 the left edge is (1000-800)/2 =
                // 100 and the top is 0.
                Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
                try (OutputStream out = fragment.requireContext().getContentResolver().openOutputStream(destinationUri)) {
                    cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                // "output" and the Crop extras tell the selector where the cropped file is, plus
                // its size and ratio.
                data.putExtra("output", destinationUri)
                        .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
                        .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
                        .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) aspectRatioX / aspectRatioY);
                fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
            } catch (Exception e) {
                // Any failure, including a decode that yields no bitmap, is reported as
                // RESULT_CROP_ERROR with the exception attached.
                data.putExtra(Crop.EXTRA_ERROR, e);
                fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data);
            }
        }
    }
}
