/*
 * Alice starts a video call through CallInviteHelper after the repository gets a room from the
 * backend; the helper starts VideoCallActivity, which the test builds from the recorded intent.
 * Bob's joining is posted to the backend's rtc/enter route, and the test then checks the tile
 * count and the binding's waiting and control views. A back press ends the call. Setup gives Bob
 * coins and keeps the backend's base URL; teardown destroys the screen before it stops the
 * backend.
 */
package com.dl.playfun.kl.view;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dl.backend.BackendServer;
import com.dl.backend.Purchases;
import com.dl.lib.util.GoogleIdProvider;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.calling.CallInviteHelper;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.ActivityCallVideoBinding;
import com.dl.playfun.entity.CallUserRoomInfoEntity;
import com.dl.rtc.calling.im.DlImManager;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;
import com.dl.rtc.calling.model.DLRTCDataMessageType.DLInviteRTCType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Alice video-calls Bob: the server makes the room, her call screen opens, Bob's picture joins it. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallActivityTest {
    /**
     * The backend's root URL; route paths such as rtc/enter are appended to it with no separator
     * added.
     */
    private String base;
    private ActivityController<VideoCallActivity> call;

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
        Purchases.coins(1002, 600); // Bob pays for the calls here
        base = BackendServer.baseUrl();
    }

    @After
    public void stopBackend() {
        // Null if the test failed before the call screen was built.
        if (call != null) {
            call.destroy(); // its view model would go on taking the next test's gifts
        }
        BackendServer.stop();
    }

    @Test
    public void callerSeesTheCalleeJoinAndHangsUp() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        DlImManager.INSTANCE.setImid("im_1001");
        // Asks for a room of callingType 2 from Alice's IM id to Bob's.
        String body = "{\"callingType\":2,\"inviterImId\":\"im_1001\",\"receiverImId\":\"im_1002\",\"callingSource\":5}";
        CallUserRoomInfoEntity room = repository.callingInviteUser(GoogleIdProvider.getBody(body)).blockingFirst().getData();
        assertEquals("im_1002", room.getPayerImId()); // Bob is the man of the two

        // Hands the room and Bob's IM id to the helper, which starts the call screen; the test
        // reads the intent it recorded.
        CallInviteHelper.inviteUserRTC("im_1002", DLInviteRTCType.dl_rtc_video, room, true);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoCallActivity.class.getName(), started.getComponent().getClassName());
        // Not made visible: no layout pass is needed to see the tiles.
        call = Robolectric.buildActivity(VideoCallActivity.class, started).create().start().resume();
        VideoCallActivity activity = call.get();
        DLRTCStartShowUIManager manager = DLRTCStartShowUIManager.Companion.getInstance();
        // Building the screen has already put the manager in the room, before Bob joins.
        assertTrue(manager.getMIsInRoom());
        ViewGroup tiles = activity.findViewById(R.id.rtc_layout_manager);
        assertEquals(1, tiles.getChildCount()); // her own camera
        // The binding is found from the tile container, which sits inside the bound layout.
        ActivityCallVideoBinding screen = DataBindingUtil.findBinding(tiles);
        assertEquals(View.VISIBLE, screen.clRoot.getVisibility()); // waiting for Bob
        assertEquals(View.GONE, screen.rlCallControls.getVisibility());

        // Posts Bob's entry into the room to the backend; the test then waits for his tile to
        // appear.
        String json = "{\"roomId\":\"" + room.getRoomIdStr() + "\",\"userId\":\"im_1002\",\"video\":true,\"audioMuted\":false}";
        new OkHttpClient().newCall(new Request.Builder().url(base + "rtc/enter")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute().close();
        // The second tile appears later, so the test polls for it.
        await(() -> tiles.getChildCount() == 2);
        // Flushes pending binding updates so the visibility changes are applied before they are
        // read.
        screen.executePendingBindings();
        assertEquals(View.GONE, screen.clRoot.getVisibility()); // in the call: timer and controls
        assertEquals(View.VISIBLE, screen.rlCallControls.getVisibility());

        // On this screen a back press hangs up: the activity finishes and the manager leaves the
        // room.
        activity.onBackPressedSupport();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertFalse(manager.getMIsInRoom());
    }
}
