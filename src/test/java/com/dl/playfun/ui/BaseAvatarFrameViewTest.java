/*
 * Checks head-wear frames end to end. After a version-change notice, the resource manager must
 * download frame 2 into the app's cache directory and mark it complete. An AvatarFrameView given
 * frame 2 must then show and run its Vap view. Given frame 1, the same view must show its static
 * image view, with the Vap view hidden and stopped.
 */
package com.dl.playfun.ui;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.dl.backend.BackendServer;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.source.entity.DLHeadWearLocalItemEntity;
import com.dl.playfun.source.manager.DLHeadWearResourceLocalManager;
import com.dl.playfun.widget.image.AvatarFrameView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

/** The head-wear resources sync into the cache; a synced animated frame plays from its local file, a static frame shows as an image. */
@RunWith(RobolectricTestRunner.class)
public class BaseAvatarFrameViewTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void syncedAnimatedFramePlaysAndStaticFrameShowsAnImage() throws Exception {
        DLHeadWearResourceLocalManager frames = DLHeadWearResourceLocalManager.Companion.getInstance();
        // The singleton outlives each test's app: a check that an earlier test's start left running is forgotten.
        Field running = DLHeadWearResourceLocalManager.class.getDeclaredField("processFlag");
        running.setAccessible(true);
        running.setBoolean(frames, false);
        // Version 1 triggers the sync. The await then polls until frame 2 is marked complete, has
        // a path under the cache directory and exists as a file.
        frames.notifyVersionChanged(1);
        String cache = RuntimeEnvironment.getApplication().getCacheDir().getPath();
        await(() -> {
            DLHeadWearLocalItemEntity star = frames.findResourceById(2);
            return star != null && star.getLocalIntegrality() && star.getLocalFilePath().startsWith(cache) && new File(star.getLocalFilePath()).isFile();
        });

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AvatarFrameView avatar = new AvatarFrameView(activity);
        activity.setContentView(avatar);
        // Frame 2 is the synced animated one; idling the main looper for 300 ms lets playback
        // start before its state is checked.
        AvatarFrameView.setValue(avatar, "images/alice.png", 2, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, avatar.getFrameVapView().getVisibility());
        assertTrue(avatar.getFrameVapView().isRunning());

        // Switching the same view to frame 1 is checked without idling, so setValue must hide and
        // stop the Vap view itself.
        AvatarFrameView.setValue(avatar, "images/alice.png", 1, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
        assertEquals(View.VISIBLE, avatar.getFrameImageView().getVisibility());
        assertEquals(View.GONE, avatar.getFrameVapView().getVisibility());
        assertFalse(avatar.getFrameVapView().isRunning());
        activity.finish();
    }
}
