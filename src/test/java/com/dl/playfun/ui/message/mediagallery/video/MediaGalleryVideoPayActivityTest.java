/*
 * Opens a received video in the video gallery activity and checks that it plays and that its view
 * fills the page. The media player shadow is set to report a 3000 ms clip for any source, so
 * playback can start without a real file. The binding is read from the first child of the content
 * frame.
 */
package com.dl.playfun.ui.message.mediagallery.video;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dl.playfun.databinding.MediaGalleryVideoBinding;
import com.dl.playfun.entity.MediaGalleryEditEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** A video Bob sent Alice plays on the whole page once she opens it (the binding sets play before the address). */
@RunWith(RobolectricTestRunner.class)
public class MediaGalleryVideoPayActivityTest {

    @Test
    public void aReceivedVideoPlaysFillingThePage() throws Exception {
        // Every data source reports 3000 ms, so the path below never needs a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MediaGalleryEditEntity video = new MediaGalleryEditEntity();
        video.setVideoSetting(true);
        video.setSrcPath("video/chat/1002/clip.mp4");
        MediaGalleryVideoPayActivity activity = Robolectric.buildActivity(MediaGalleryVideoPayActivity.class,
                MediaGalleryVideoPayActivity.createIntent(RuntimeEnvironment.getApplication(), video)).setup().get();
        View page = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        MediaGalleryVideoBinding b = DataBindingUtil.getBinding(page);
        // Waits for the inner video view to report playing.
        await(() -> b.videoView.getVideoView().isPlaying());
        // Width and height both match the page's, which is what "fills the page" means here.
        assertEquals(page.getWidth(), b.videoView.getWidth());
        assertEquals(page.getHeight(), b.videoView.getHeight());
    }
}
