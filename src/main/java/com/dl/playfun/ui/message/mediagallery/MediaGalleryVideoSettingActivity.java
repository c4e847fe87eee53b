/*
 * Reads the picked video, the price config and the pay flag from its intent and hands them to the
 * view model. It reacts to three of the view model's events: one opens the price dialog, one
 * starts sending with the video's size, and one returns the resulting entity to the caller and
 * closes the page. The player is paused when the activity pauses and released on destroy.
 */
package com.dl.playfun.ui.message.mediagallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.ActivitySnapshotVideoSettingBinding;
import com.dl.playfun.entity.PriceConfigEntity.Current.MediaPayPerConfig.ItemTagEntity;
import com.dl.playfun.ui.base.BaseActivity;
import com.dl.playfun.utils.ImageSelectUtils;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * A video picked to be sent in the chat: played, set free or paid (when paid videos are allowed
 * and a price config is known), uploaded, and handed back as "mediaGalleryEditEntity".
 */
public class MediaGalleryVideoSettingActivity extends BaseActivity<ActivitySnapshotVideoSettingBinding, MediaGalleryVideoSettingViewModel> {
    private static final String EXTRA_PAY_ALLOWED = "hasDynamicImage";
    private static final String EXTRA_ITEM_TAG = "itemTagEntity";
    private static final String EXTRA_MEDIA = "localMedia";

    private LocalMedia localMedia;

    /**
     * Builds the intent that initData reads back; both use the key constants above, so the two
     * must change together.
     */
    public static Intent createIntent(Context context, boolean hasDynamicImage, ItemTagEntity itemTagEntity, LocalMedia localMedia) {
        Intent intent = new Intent(context, MediaGalleryVideoSettingActivity.class);
        intent.putExtra(EXTRA_PAY_ALLOWED, hasDynamicImage);
        intent.putExtra(EXTRA_ITEM_TAG, itemTagEntity);
        intent.putExtra(EXTRA_MEDIA, localMedia);
        return intent;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_snapshot_video_setting;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public MediaGalleryVideoSettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MediaGalleryVideoSettingViewModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // May be null; then no source path is set and the send event does nothing.
        localMedia = intent.getParcelableExtra(EXTRA_MEDIA);
        viewModel.itemTag = (ItemTagEntity) intent.getSerializableExtra(EXTRA_ITEM_TAG);
        // Paid mode needs both the caller's flag, which defaults to false, and
        // SnapshotPhotoActivity.hasPrices on the tag.
        viewModel.isPayState.set(intent.getBooleanExtra(EXTRA_PAY_ALLOWED, false) && SnapshotPhotoActivity.hasPrices(viewModel.itemTag));
        if (localMedia != null) {
            viewModel.srcPath.set(ImageSelectUtils.transformResultPath(localMedia));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The dialog opens at the last chosen price index, and its callback stores the new index
        // and price on the view model.
        viewModel.settingEvent.observe(this, v -> new SnapshotPhotoSettingDialog(this, viewModel.itemTag, viewModel.priceIndex,
                false, false, (index, price, burn) -> {
            viewModel.priceIndex = index;
            viewModel.unlockPrice = price;
        }).show());
        viewModel.reportFileEvent.observe(this, v -> {
            if (localMedia != null) {
                // Width and height come from the picked media, so a null media sends nothing.
                viewModel.send(localMedia.getWidth(), localMedia.getHeight());
            }
        });
        viewModel.sendEvent.observe(this, entity -> {
            // Returns the entity under the "mediaGalleryEditEntity" key and closes the page.
            setResult(RESULT_OK, new Intent().putExtra("mediaGalleryEditEntity", entity));
            finish();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the rest of the activity's teardown runs.
        binding.videoPlayer.release();
        super.onDestroy();
    }
}
