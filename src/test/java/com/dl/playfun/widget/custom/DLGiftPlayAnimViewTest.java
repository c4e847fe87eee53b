/*
 * Drives the gift animation queue inside a Robolectric activity, against the local test backend.
 * Gift resources are loaded for version 1, and the test waits until gift 3 can be found before
 * queuing gifts 2 and 3 back to back. It then watches the running state and visibility of the
 * view's two player children to see playback pass from one to the other.
 */
package com.dl.playfun.widget.custom;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.dl.backend.BackendServer;
import com.dl.playfun.TestBackend;
import com.dl.playfun.source.manager.DLGiftResourceLocalManager;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** Two gifts sent at once: the car's SVGA plays first, the castle's VAP waits for it and plays after it. */
@RunWith(RobolectricTestRunner.class)
public class DLGiftPlayAnimViewTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void queuedGiftsPlayOneAfterAnother() throws Exception {
        DLGiftResourceLocalManager gifts = DLGiftResourceLocalManager.Companion.getInstance();
        gifts.notifyVersionChanged(1);
        // Queuing before gift 3 can be looked up would leave the queue with no resource for it, so
        // the test blocks here first.
        await(() -> gifts.findResourceById(3) != null);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DLGiftPlayAnimView queue = new DLGiftPlayAnimView(activity);
        activity.setContentView(queue);
        // This depends on child order, with index 0 as the SVGA player and index 1 as the VAP
        // player. Either cast throws if that order changes.
        SVGAImageView svga = (SVGAImageView) queue.getChildAt(0);
        AnimView vap = (AnimView) queue.getChildAt(1);
        queue.addAnimData(2);
        queue.addAnimData(3);

        await(svga::isAnimating);
        assertEquals(View.VISIBLE, svga.getVisibility());
        assertFalse(vap.isRunning());
        // By the time VAP runs, SVGA must already be gone, so the second gift started only after
        // the first had ended.
        await(vap::isRunning);
        assertEquals(View.GONE, svga.getVisibility());
        assertEquals(View.VISIBLE, vap.getVisibility());
        // The test ends once the VAP view hides itself after playing.
        await(() -> vap.getVisibility() == View.GONE);
        activity.finish();
    }
}
