/*
 * Alice places a voice call. The repository asks the backend for a room, the manager sends the
 * invite signal, and the call screen is built from the intent DLRTCInterceptorCall makes for the
 * caller role. Once Bob's name shows, the test taps mute, speaker, follow and hang-up, then reads
 * back the manager's flags and Bob's followed state from the backend. Setup signs Alice in and
 * gives Bob coins; teardown leaves the room and destroys the screen before the backend stops.
 */
package com.dl.playfun.kl.view;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.dl.backend.BackendServer;
import com.dl.backend.Purchases;
import com.dl.lib.util.GoogleIdProvider;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.entity.CallUserRoomInfoEntity;
import com.dl.rtc.calling.base.DLRTCCalling;
import com.dl.rtc.calling.im.DlImManager;
import com.dl.rtc.calling.manager.DLRTCInterceptorCall;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;
import com.dl.rtc.calling.model.DLRTCDataMessageType.DLInviteRTCType;
import com.dl.rtc.calling.model.DLRTCSignalingManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


/** Alice in a voice call with Bob: mutes her mic and his voice, follows him, hangs up. */
@RunWith(RobolectricTestRunner.class)
public class AudioCallChatingActivityTest {
    private final DLRTCStartShowUIManager manager = DLRTCStartShowUIManager.Companion.getInstance();
    private AppRepository repository;
    private ActivityController<AudioCallChatingActivity> controller;

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        Purchases.coins(1002, 600); // Bob pays for the calls here
        repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        DlImManager.INSTANCE.setImid("im_1001");
    }

    @After
    public void tearDown() {
        manager.exitRTCRoom();
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        BackendServer.stop();
    }

    @Test
    public void mutesFollowsAndHangsUp() throws Exception {
        // Asks for a room of callingType 1 from Alice's IM id to Bob's; getBody turns this JSON
        // into the request body.
        String body = "{\"callingType\":1,\"inviterImId\":\"im_1001\",\"receiverImId\":\"im_1002\",\"callingSource\":4}";
        CallUserRoomInfoEntity room = repository.callingInviteUser(GoogleIdProvider.getBody(body)).blockingFirst().getData();
        // The invite carries the room's ids plus the whole room as JSON, and it returns the signal
        // that the call intent is built from.
        DLRTCSignalingManager.Signal signal = manager.inviteUser("im_1002", DLInviteRTCType.dl_rtc_audio,
                room.getRoomId(), room.getRoomIdStr(), GsonUtils.toJson(room));
        Intent intent = DLRTCInterceptorCall.callIntent(RuntimeEnvironment.getApplication(), AudioCallChatingActivity.class,
                signal, DLRTCCalling.Role.CALL);
        controller = Robolectric.buildActivity(AudioCallChatingActivity.class, intent).setup();
        AudioCallChatingActivity activity = controller.get();
        // The call layout's root is the content's first child, and the name text is searched for
        // among the children of that root's first child.
        ViewGroup views = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // Bob's name shows only some time after setup, so the test polls for it.
        await(() -> shows(views, "Bob"));

        activity.findViewById(com.dl.playfun.R.id.call_mute_mic).performClick();
        activity.findViewById(com.dl.playfun.R.id.call_speaker).performClick();
        // After the mute and speaker taps, both of the manager's flags must read true.
        assertTrue(manager.getCurrentMute() && manager.getCurrentRoute());

        activity.findViewById(com.dl.playfun.R.id.call_follow).performClick();
        // Polls the backend until it reports Bob as followed, with collected equal to 1.
        await(() -> repository.callingUserInfo(null, "im_1002").blockingFirst().getData().getCollected() == 1);

        activity.findViewById(com.dl.playfun.R.id.call_hangup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Hanging up must both leave the room and clear the busy state.
        assertFalse(manager.getMIsInRoom() || manager.isBusy());
    }

    /**
     * Checks only the direct children that are TextViews, matching by substring.
     */
    private static boolean shows(ViewGroup views, String text) {
        for (int i = 0; i < views.getChildCount(); i++) {
            if (views.getChildAt(i) instanceof TextView && ((TextView) views.getChildAt(i)).getText().toString().contains(text)) {
                return true;
            }
        }
        return false;
    }
}
