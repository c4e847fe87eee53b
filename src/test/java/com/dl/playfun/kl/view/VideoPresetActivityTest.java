/*
 * Runs the preset camera screen through a whole Robolectric lifecycle in a single test. setup()
 * creates and resumes the activity. The test then reads the video tile kept under the "userInfo"
 * key and the device manager of the shared TRTCCloud instance, clicks the switch and back buttons,
 * and checks the camera facing and the tile text after each click. The controller field is shared
 * with the @After method, which pauses, stops and destroys the activity and then runs any tasks
 * still queued on the main looper.
 */
package com.dl.playfun.kl.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dl.playfun.R;
import com.dl.rtc.calling.ui.videolayout.DLRTCVideoLayoutManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.trtc.TRTCCloud;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The camera preview screen: the front camera shows under the beauty panel, can be switched, and stops on back. */
@RunWith(RobolectricTestRunner.class)
public class VideoPresetActivityTest {
    private ActivityController<VideoPresetActivity> controller;

    @After
    public void close() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void frontPreviewSwitchesAndStopsOnBack() {
        controller = Robolectric.buildActivity(VideoPresetActivity.class).setup();
        VideoPresetActivity activity = controller.get();
        DLRTCVideoLayoutManager tiles = activity.findViewById(R.id.trtc_layout_manager);
        // The first child of the tile's video view is cast to a TextView, and its text reports the
        // preview state: "camera" while the preview runs and empty once it stops.
        TextView preview = (TextView) tiles.findCloudVideoView("userInfo").getVideoView().getChildAt(0);
        // Taken from the shared TRTCCloud instance, so the facing checks below read the same
        // device manager the clicks act on.
        TXDeviceManager camera = TRTCCloud.sharedInstance(RuntimeEnvironment.getApplication()).getDeviceManager();
        assertEquals("camera", preview.getText().toString());
        assertTrue(camera.isFrontCamera());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.preset_menu_recycler_view).getVisibility()); // beauty presets

        // Two clicks go from front to back and then to front again, so each click flips the facing
        // once.
        activity.findViewById(R.id.iv_camera_change).performClick();
        assertFalse(camera.isFrontCamera());
        activity.findViewById(R.id.iv_camera_change).performClick();
        assertTrue(camera.isFrontCamera());

        // Back both clears the preview text and finishes the activity, and the @After still
        // pauses, stops and destroys the finishing activity.
        activity.findViewById(R.id.iv_back).performClick();
        assertEquals("", preview.getText().toString());
        assertTrue(activity.isFinishing());
    }
}
