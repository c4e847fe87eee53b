/*
 * Opens a chat video full screen. initData hands the intent's entity to the view model, which
 * picks the source and whether to show the rating bar, and then wires the two rating areas. The
 * activity itself only ties the video view to its lifecycle.
 */
package com.dl.playfun.ui.message.mediagallery.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.MediaGalleryVideoBinding;
import com.dl.playfun.entity.MediaGalleryEditEntity;
import com.dl.playfun.ui.base.BaseActivity;

/** A video of the chat played full screen; someone else's paid video can be rated. */
public class MediaGalleryVideoPayActivity extends BaseActivity<MediaGalleryVideoBinding, MediaGalleryVideoPayViewModel> {
    private static final String EXTRA_ENTITY = "mediaGalleryEditEntity";

    public static Intent createIntent(Context context, MediaGalleryEditEntity entity) {
        return new Intent(context, MediaGalleryVideoPayActivity.class).putExtra(EXTRA_ENTITY, entity);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_media_gallery_video;
    }

    @Override
    public int initVariableId() {
        return 65;
    }

    @Override
    public MediaGalleryVideoPayViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MediaGalleryVideoPayViewModel.class);
    }

    @Override
    public void initData() {
        MediaGalleryEditEntity entity = (MediaGalleryEditEntity) getIntent().getSerializableExtra(EXTRA_ENTITY);
        // No entity means nothing to play, so the activity closes before the view model is set up.
        if (entity == null) {
            finish();
            return;
        }
        viewModel.setEntity(entity);
        // linearLayout2 sends score 1 and linearLayout3 sends score 0; each tap also hides the
        // rating bar.
        binding.linearLayout2.setOnClickListener(v -> viewModel.evaluate(1));
        binding.linearLayout3.setOnClickListener(v -> viewModel.evaluate(0));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the screen leaves the foreground.
        binding.videoView.pause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the base class runs its own destroy steps.
        binding.videoView.release();
        super.onDestroy();
    }
}
