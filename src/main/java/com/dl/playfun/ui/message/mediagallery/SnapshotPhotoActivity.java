/*
 * Builds the screen that prepares a picked photo for sending. createIntent packs the pay flag, the
 * admin flag, the price config and the picked media into extras, and initData unpacks them into
 * the view model and previews the image. The settings dialog writes the chosen step, price and
 * burn flag back into the view model. The report event calls send, and sendEvent returns the
 * uploaded entity as the result and closes the activity. Paid mode is offered only when the caller
 * allows it and the config has at least one price.
 */
package com.dl.playfun.ui.message.mediagallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.ActivitySnapshotPhotoSettingBinding;
import com.dl.playfun.entity.PriceConfigEntity.Current.MediaPayPerConfig.ItemTagEntity;
import com.dl.playfun.image.ImageLoaderUtil;
import com.dl.playfun.ui.base.BaseActivity;
import com.dl.playfun.utils.ImageSelectUtils;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * A photo picked to be sent in the chat: shown, then set free or paid (when paid photos are
 * allowed and a price config is known) and burn after reading, uploaded, and handed back as
 * "mediaGalleryEditEntity".
 */
public class SnapshotPhotoActivity extends BaseActivity<ActivitySnapshotPhotoSettingBinding, SnapshotPhotoViewModel> {
    /**
     * Extra keys written by createIntent and read back in initData; both must use these same
     * constants.
     */
    private static final String EXTRA_PAY_ALLOWED = "hasDynamicImage";
    private static final String EXTRA_ADMIN = "isAdmin";
    private static final String EXTRA_ITEM_TAG = "itemTagEntity";
    private static final String EXTRA_MEDIA = "localMedia";

    private LocalMedia localMedia;

    public static Intent createIntent(Context context, boolean hasDynamicImage, boolean isAdmin, ItemTagEntity itemTagEntity, LocalMedia localMedia) {
        Intent intent = new Intent(context, SnapshotPhotoActivity.class);
        intent.putExtra(EXTRA_PAY_ALLOWED, hasDynamicImage);
        intent.putExtra(EXTRA_ADMIN, isAdmin);
        intent.putExtra(EXTRA_ITEM_TAG, itemTagEntity);
        intent.putExtra(EXTRA_MEDIA, localMedia);
        return intent;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_snapshot_photo_setting;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public SnapshotPhotoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SnapshotPhotoViewModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // localMedia is null when the extra is absent; then no preview is loaded and the report
        // event sends nothing.
        localMedia = intent.getParcelableExtra(EXTRA_MEDIA);
        viewModel.itemTag = (ItemTagEntity) intent.getSerializableExtra(EXTRA_ITEM_TAG);
        viewModel.isAdmin.set(intent.getBooleanExtra(EXTRA_ADMIN, false));
        // Paid mode needs both the caller's flag and a non-empty price list; for example, the flag
        // true with an empty content list gives false, so the view stays free.
        viewModel.isPayState.set(intent.getBooleanExtra(EXTRA_PAY_ALLOWED, false) && hasPrices(viewModel.itemTag));
        if (localMedia != null) {
            ImageLoaderUtil.createGlideEngine().loadImage(this, localMedia.getAvailablePath(), binding.imageView,
                    R.drawable.default_placeholder_img, R.drawable.default_placeholder_img, binding.photoView, false, null);
        }
    }

    /**
     * Returns false for a null config, a null price list or an empty one.
     */
    static boolean hasPrices(ItemTagEntity itemTag) {
        return itemTag != null && itemTag.getContent() != null && !itemTag.getContent().isEmpty();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each settings event opens a fresh dialog seeded with the current step and burn flag,
        // with the burn box always shown; confirming overwrites priceIndex, unlockPrice and
        // isBurn, which send reads later.
        viewModel.settingEvent.observe(this, v -> new SnapshotPhotoSettingDialog(this, viewModel.itemTag, viewModel.priceIndex,
                true, viewModel.isBurn.get(), (index, price, burn) -> {
            viewModel.priceIndex = index;
            viewModel.unlockPrice = price;
            viewModel.isBurn.set(burn);
        }).show());
        viewModel.reportFileEvent.observe(this, v -> {
            if (localMedia != null) {
                // The path comes from ImageSelectUtils.transformResultPath rather than straight
                // from the media, and the media's width and height go with it.
                viewModel.send(ImageSelectUtils.transformResultPath(localMedia), localMedia.getWidth(), localMedia.getHeight());
            }
        });
        viewModel.sendEvent.observe(this, entity -> {
            // The uploaded entity, whose server path the upload has set, goes back to the caller
            // under this key before the activity closes.
            setResult(RESULT_OK, new Intent().putExtra("mediaGalleryEditEntity", entity));
            finish();
        });
    }
}
