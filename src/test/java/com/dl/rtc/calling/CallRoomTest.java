package com.dl.rtc.calling;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.dl.backend.BackendServer;
import com.dl.playfun.TestBackend;
import com.dl.playfun.kl.viewmodel.CallDelegate;
import com.dl.rtc.calling.base.impl.DLRTCInternalListenerManager;
import com.dl.rtc.calling.im.DlImManager;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;
import com.dl.rtc.calling.model.DLRTCDataMessageType.DLInviteRTCType;
import com.dl.rtc.calling.model.DLRTCDataMessageType.DLSignalType;
import com.dl.rtc.calling.model.DLRTCSignalingManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A call's media room follows the other side in and out; the gift animations sync into the cache. */
@RunWith(RobolectricTestRunner.class)
public class CallRoomTest {
    private String base;

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
        base = BackendServer.baseUrl();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void answeredCallSeesTheCallerEnterAndLeave() throws Exception {
        DlImManager.INSTANCE.setImid("im_1001");
        List<String> events = new ArrayList<>();
        DLRTCInternalListenerManager.Companion.getInstance().addDelegate(new CallDelegate() {
            @Override
            public void onUserEnter(@NonNull String userId) {
                events.add("enter " + userId);
            }

            @Override
            public void onCallEnd() {
                events.add("end");
            }
        });
        DLRTCStartShowUIManager manager = DLRTCStartShowUIManager.Companion.getInstance();
        DLRTCSignalingManager.INSTANCE.getSignalListener().invoke("im_1002", new DLRTCSignalingManager.Signal(
                "dl_rtc_signal", DLSignalType.invite, DLInviteRTCType.dl_rtc_video, "im_1002", "im_1001", 7, "room_7", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isBusy());

        manager.inviteUserAccept();
        assertTrue(manager.getMIsInRoom());
        media("enter", "im_1002");
        await(() -> events.contains("enter im_1002"));

        media("exit", "im_1002");
        await(() -> events.contains("end"));
        assertFalse(manager.getMIsInRoom());
        assertFalse(manager.isBusy());
    }

    /** The other side's device in room 7, as its TRTC stand-in would tell the backend. */
    private void media(String action, String userId) throws Exception {
        String json = "{\"roomId\":\"room_7\",\"userId\":\"" + userId + "\",\"video\":true,\"audioMuted\":false}";
        new OkHttpClient().newCall(new Request.Builder().url(base + "rtc/" + action)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute().close();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
