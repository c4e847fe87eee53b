/*
 * Feeds invite signals straight into the signaling listener, as if Bob's IM id had sent them. The
 * banner activity is then built from the intent each signal starts, and its texts and buttons are
 * reached through the data binding of its content view. Setup signs Alice in against the test
 * backend and sets her IM id. Teardown leaves any room and destroys the banner before the backend
 * stops. The same manager serves both calls, so the voice room is left before the video invite
 * arrives.
 */
package com.dl.playfun.kl.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dl.backend.BackendServer;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.AudioAnswerDialogBinding;
import com.dl.playfun.databinding.CallingAnswerDialogBinding;
import com.dl.rtc.calling.im.DlImManager;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;
import com.dl.rtc.calling.model.DLRTCDataMessageType.DLInviteRTCType;
import com.dl.rtc.calling.model.DLRTCDataMessageType.DLSignalType;
import com.dl.rtc.calling.model.DLRTCSignalingManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Bob rings Alice: the banner over her screen tells what a minute earns; she answers one call and rejects the next. */
@RunWith(RobolectricTestRunner.class)
public class AnswerBannerTest {
    /**
     * Room and busy flags are read from this instance after each tap on a banner.
     */
    private final DLRTCStartShowUIManager manager = DLRTCStartShowUIManager.Companion.getInstance();
    /**
     * Holds the latest banner so tearDown can destroy it; ring replaces it for each call.
     */
    private ActivityController<? extends Activity> banner;

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        DlImManager.INSTANCE.setImid("im_1001");
    }

    @After
    public void tearDown() {
        manager.exitRTCRoom();
        // Set by ring, which the test calls before any assertion.
        banner.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        BackendServer.stop();
    }

    @Test
    public void answersAVoiceCallAndRejectsAVideoCall() {
        AudioAnswerDialogBinding audio = DataBindingUtil.getBinding(ring(DLInviteRTCType.dl_rtc_audio, AudioAnswerActivity.class));
        // The voice invite's profit of 0.3 per minute shows on the banner with two decimal places.
        assertTrue(texts(audio.getRoot()).contains("Earn 0.30 crystals per minute"));
        audio.acceptButton.performClick();
        assertTrue(manager.getMIsInRoom());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AudioCallChatingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(banner.get().isFinishing());
        // Leaves the voice room and closes the first banner, so the video invite meets an idle
        // manager.
        manager.exitRTCRoom();
        banner.destroy();

        CallingAnswerDialogBinding video = DataBindingUtil.getBinding(ring(DLInviteRTCType.dl_rtc_video, CallingAnswerActivity.class));
        assertTrue(texts(video.getRoot()).contains("Earn 0.60 crystals per minute"));
        video.imageReject.performClick();
        // Rejecting leaves the manager free for another call.
        assertFalse(manager.isBusy());
        assertTrue(banner.get().isFinishing());
    }

    /** Bob's invite arrives; the banner it opens is shown. */
    private View ring(DLInviteRTCType type, Class<? extends Activity> expected) {
        // Audio rings at 30 coins a minute and video at 60; the profit field is that divided by
        // 100, giving 0.3 or 0.6, which the banners show as 0.30 and 0.60.
        int coins = type == DLInviteRTCType.dl_rtc_audio ? 30 : 60;
        // The room JSON that the invite carries, with both per-minute numbers written as strings.
        String room = "{\"room_id\":7,\"room_id_str\":\"room_7\",\"payer_im_id\":\"im_1002\",\"coin_per_minutes\":\"" + coins
                + "\",\"profit_per_minutes\":\"" + coins / 100.0 + "\"}";
        // Calls the listener held by the signaling manager, as an arriving IM signal would, with
        // im_1002 inviting im_1001 into room 7.
        DLRTCSignalingManager.INSTANCE.getSignalListener().invoke("im_1002", new DLRTCSignalingManager.Signal(
                "dl_rtc_signal", DLSignalType.invite, type, "im_1002", "im_1001", 7, "room_7", room));
        shadowOf(Looper.getMainLooper()).idle();
        // Under Robolectric the started activity is only recorded, so the banner is built from
        // that intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        banner = Robolectric.buildActivity(expected, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The content view's first child is the root from which the binding is looked up.
        return ((ViewGroup) banner.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The texts the banner shows. */
    private static List<String> texts(View view) {
        // Collects the texts depth-first: a TextView adds its own text, a group adds its
        // children's texts in order, and other views add nothing.
        List<String> list = new ArrayList<>();
        if (view instanceof TextView) {
            list.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                list.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return list;
    }
}
