/*
 * Signs Alice in through the repository, sets her IM id, and toggles the ReceiveOrderMgr singleton
 * through its entry click. A video invite is fed straight into the signalling listener. Every
 * uploaded state is checked on the backend through PresenceRoutes.receiving(1001), which lists her
 * states in order, with 1 for on and 0 for off. The first test also records ReceiveStateEvent
 * posts on RxBus, and the second checks that a call ended after onAppBackground leaves receiving
 * off.
 */
package com.dl.playfun.ui.match_host;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dl.backend.BackendServer;
import com.dl.backend.PresenceRoutes;
import com.dl.playfun.TestBackend;
import com.dl.playfun.bean.ReceiveStateEvent;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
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

import me.goldze.mvvmhabit.bus.RxBus;

/** Alice, a host, switches order receiving on: a call she takes pauses it, hanging up resumes it, and she switches it off. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveOrderMgrTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        // After leaving the room and logging out, the main looper is idled so that work those
        // steps posted runs before the backend stops.
        DLRTCStartShowUIManager.Companion.getInstance().exitRTCRoom();
        DlImManager.INSTANCE.logoutIm(null);
        shadowOf(Looper.getMainLooper()).idle();
        BackendServer.stop();
    }

    @Test
    public void switchUploadsItsStateAndPausesDuringACall() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        DlImManager.INSTANCE.setImid("im_1001");
        List<Boolean> shown = new ArrayList<>();
        // Each event is recorded as true only when it is for user 1001 and says receiving. The
        // list can then be compared one for one with the uploads.
        RxBus.getDefault().toObservable(ReceiveStateEvent.class).subscribe(e -> shown.add(e.getType() == 1001 && e.isReceiving()));
        ReceiveOrderMgr orders = ReceiveOrderMgr.getInstance();

        orders.onEntryClick();
        await(() -> PresenceRoutes.receiving(1001).equals(List.of(1)));

        DLRTCStartShowUIManager calls = DLRTCStartShowUIManager.Companion.getInstance();
        // Fakes Bob's video invite to Alice in room 7. Idling the main looper afterwards runs the
        // main-thread handling, so the accept below has an invitation to act on.
        DLRTCSignalingManager.INSTANCE.getSignalListener().invoke("im_1002", new DLRTCSignalingManager.Signal(
                "dl_rtc_signal", DLSignalType.invite, DLInviteRTCType.dl_rtc_video, "im_1002", "im_1001", 7, "room_7", null));
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting the call pauses receiving, which adds a 0. Hanging up afterwards resumes it,
        // which adds a 1.
        calls.inviteUserAccept();
        await(() -> PresenceRoutes.receiving(1001).equals(List.of(1, 0)));
        calls.inviteUserReject();
        await(() -> PresenceRoutes.receiving(1001).equals(List.of(1, 0, 1)));

        orders.onEntryClick();
        await(() -> PresenceRoutes.receiving(1001).equals(List.of(1, 0, 1, 0)));
        // Four UI events match the four uploads: on, paused, resumed, off.
        assertEquals(List.of(true, false, true, false), shown);
    }

    /** Sent to the background during a call that paused receiving, Alice stays off when she hangs up. */
    @Test
    public void aCallEndedAfterGoingToTheBackgroundLeavesReceivingOff() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        DlImManager.INSTANCE.setImid("im_1001");
        ReceiveOrderMgr orders = ReceiveOrderMgr.getInstance();
        orders.onEntryClick();
        await(() -> PresenceRoutes.receiving(1001).equals(List.of(1)));

        DLRTCStartShowUIManager calls = DLRTCStartShowUIManager.Companion.getInstance();
        DLRTCSignalingManager.INSTANCE.getSignalListener().invoke("im_1002", new DLRTCSignalingManager.Signal(
                "dl_rtc_signal", DLSignalType.invite, DLInviteRTCType.dl_rtc_video, "im_1002", "im_1001", 7, "room_7", null));
        shadowOf(Looper.getMainLooper()).idle();
        calls.inviteUserAccept();
        await(() -> PresenceRoutes.receiving(1001).equals(List.of(1, 0)));
        // onAppBackground comes while the call still has receiving paused, before the hang-up that
        // would otherwise resume it.
        orders.onAppBackground();
        calls.inviteUserReject();
        // The hang-up's effects are posted to the main thread, so the looper is idled before the
        // state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(orders.isOrderReceiving());
    }
}
