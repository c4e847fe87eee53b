/*
 * Shows a chat photo full screen and drives its burn-after-reading states from the view model.
 * initData reads the entity and lets the view model derive the lock, read and rating flags. It
 * then wires the two rating areas and either hides the photo if it is already burnt or loads it,
 * blurred while locked. After that, three view-model events take over: the lock hint opens a
 * confirm dialog, the unlock event reloads the photo clear, and the end event hides it.
 */
package com.dl.playfun.ui.message.mediagallery.photo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.AlertMediagalleryLockHintBinding;
import com.dl.playfun.databinding.MediaGalleryPhotoBinding;
import com.dl.playfun.entity.MediaGalleryEditEntity;
import com.dl.playfun.image.ImageLoaderUtil;
import com.dl.playfun.ui.base.BaseActivity;
import com.dl.playfun.utils.DatingUtils;

import java.io.File;

/**
 * A photo of the chat opened full screen. Someone else's burn-after-reading photo shows blurred
 * until unlocked (after a warning that it shows once), then clear for the burn time, then not at all.
 */
public class MediaGalleryPhotoPayActivity extends BaseActivity<MediaGalleryPhotoBinding, MediaGalleryPhotoPayViewModel> {
    private static final String EXTRA_ENTITY = "mediaGalleryEditEntity";

    public static Intent createIntent(Context context, MediaGalleryEditEntity entity) {
        return new Intent(context, MediaGalleryPhotoPayActivity.class).putExtra(EXTRA_ENTITY, entity);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_media_gallery_photo;
    }

    @Override
    public int initVariableId() {
        return 47;
    }

    @Override
    public MediaGalleryPhotoPayViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MediaGalleryPhotoPayViewModel.class);
    }

    @Override
    public void initData() {
        MediaGalleryEditEntity entity = (MediaGalleryEditEntity) getIntent().getSerializableExtra(EXTRA_ENTITY);
        // Without an entity there is nothing to show, so the activity closes before the view model
        // is touched.
        if (entity == null) {
            finish();
            return;
        }
        viewModel.setEntity(entity);
        // The left area rates 1 and the right area rates 0; evaluate also hides the rating bar.
        binding.leftLayout.setOnClickListener(v -> viewModel.evaluate(1));
        binding.rightLayout.setOnClickListener(v -> viewModel.evaluate(0));
        // Must come after setEntity, which sets isReadLook and snapshotLockState. A received burn
        // photo that was already read is hidden at once, an unread one loads blurred, and any
        // other photo loads clear.
        if (viewModel.isReadLook.get()) {
            hidePhoto();
        } else {
            loadPhoto(viewModel.snapshotLockState.get());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.snapshotLockHintEvent.observe(this, v -> showLockHint());
        // Fires only after the server accepts the unlock, so the clear image appears together with
        // the countdown.
        viewModel.snapshotUnlockEvent.observe(this, v -> loadPhoto(false));
        viewModel.snapshotEndEvent.observe(this, v -> hidePhoto());
    }

    /** Warns that a burn-after-reading photo shows once only; confirming unlocks it. */
    private void showLockHint() {
        AlertMediagalleryLockHintBinding hint = AlertMediagalleryLockHintBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(hint.getRoot());
        hint.titleView.setText(R.string.playfun_media_gallery_snapshot);
        hint.messageView.setText(R.string.playfun_media_gallery_snapshot_once);
        hint.cancelView.setText(R.string.playfun_cancel);
        hint.confirmView.setText(R.string.playfun_confirm);
        // Cancel leaves the photo locked; confirm calls unLock, which changes nothing unless the
        // server agrees.
        hint.cancelView.setOnClickListener(v -> dialog.dismiss());
        hint.confirmView.setOnClickListener(v -> {
            dialog.dismiss();
            viewModel.unLock();
        });
        dialog.show();
    }

    /** The sender's own photo from the file while it is still there, else from the server. */
    private void loadPhoto(boolean blur) {
        MediaGalleryEditEntity entity = viewModel.entity;
        String local = entity.getAndroidLocalSrcPath();
        // An empty or null local path, or a received photo, falls through to the server path
        // expanded by DatingUtils.getFullImageUrl.
        String src = entity.isSelfSend() && !TextUtils.isEmpty(local) && new File(local).exists()
                ? local : DatingUtils.getFullImageUrl(entity.getSrcPath());
        ImageLoaderUtil.createGlideEngine().loadImage(this, src, binding.imgContent, R.drawable.default_placeholder_img,
                R.drawable.default_placeholder_img, binding.imgLong, blur, null);
    }

    /**
     * Hides both image views that were handed to the loader, so neither form of the photo stays on
     * screen.
     */
    private void hidePhoto() {
        binding.imgContent.setVisibility(View.GONE);
        binding.imgLong.setVisibility(View.GONE);
    }
}
