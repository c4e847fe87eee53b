/*
 * Alice receives Bob's video invite through the signaling listener and answers on the
 * CallingAnswerActivity banner, which starts VideoCallActivity with autoAccept set. The answer
 * helper builds both screens from their recorded intents and waits until the manager is in the
 * room. The rtc helper posts Bob's entry and exit, or a members query, to the backend's rtc
 * routes. The second test gets the screen's VideoCallViewModel through the app's factory and runs
 * its commands, then checks the backend, the toasts, the camera and the gift effect manager.
 * Teardown clears the room, the queued gift effect and the audio barrage list before the backend
 * stops.
 */
package com.dl.playfun.kl.view;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.dl.backend.BackendServer;
import com.dl.backend.Purchases;
import com.dl.manager.GiftEffectPlayManager;
import com.dl.playfun.bean.GiftMessageInfo;
import com.dl.playfun.entity.gift.im.GiftMessageEntity;
import com.dl.playfun.source.manager.DLGiftResourceLocalManager;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.CallingAnswerDialogBinding;
import com.dl.playfun.kl.viewmodel.VideoCallViewModel;
import com.dl.rtc.calling.im.DlImManager;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;
import com.dl.rtc.calling.model.DLRTCDataMessageType.DLInviteRTCType;
import com.dl.rtc.calling.model.DLRTCDataMessageType.DLSignalType;
import com.dl.rtc.calling.model.DLRTCSignalingManager;

import com.tencent.trtc.TRTCCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import me.goldze.mvvmhabit.bus.RxBus;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Bob video-calls Alice: she answers from the banner and is in the call until he leaves; in a call she mutes (a mute toast shows), turns the camera, follows him, sees his gift's effect queued and hangs up. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallAnswerTest {
    /**
     * The same manager the screens use; tearDown empties its room and its barrage list so one
     * test's state does not reach the next.
     */
    private final DLRTCStartShowUIManager manager = DLRTCStartShowUIManager.Companion.getInstance();
    private AppRepository repository;
    private ActivityController<VideoCallActivity> call;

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
        // Clears the gift effect the second test queues, so the next test starts with none.
        GiftEffectPlayManager.getInstance().setGiftMessageEntity(null);
        manager.getAudioBarrageList().clear();
        if (call != null) {
            // Null if answer failed before it built the call screen.
            call.destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        BackendServer.stop();
    }

    @Test
    public void answeringTheBannerEntersTheCallShowsBobAndEndsWhenHeLeaves() throws Exception {
        VideoCallActivity activity = answer();
        assertTrue(manager.getMIsInRoom());
        ViewGroup tiles = activity.findViewById(R.id.rtc_layout_manager);
        // Only Alice's own tile is shown before Bob joins.
        assertEquals(1, tiles.getChildCount());
        rtc("enter", "\"userId\":\"im_1002\",\"video\":true,\"audioMuted\":false");
        await(() -> tiles.getChildCount() == 2);

        // Bob leaving must end the call by itself: the manager is out of the room and not busy,
        // and the screen is finishing.
        rtc("exit", "\"userId\":\"im_1002\"");
        await(() -> !manager.getMIsInRoom() && !manager.isBusy() && activity.isFinishing());
    }

    @Test
    public void muteCameraFollowGiftEffectAndHangUp() throws Exception {
        VideoCallActivity activity = answer();
        // Asks the activity's own store, so it returns the view model the screen already holds
        // rather than a new one.
        VideoCallViewModel vm = new ViewModelProvider(activity, AppViewModelFactory.getInstance(activity.getApplication())).get(VideoCallViewModel.class);
        // Waits for Bob's info to be fetched before any command runs.
        await(() -> vm.callUserInfo.get() != null);
        vm.muteMicCommand.execute();
        // The members route reports Alice's state in room_7; it is polled until she shows
        // audioMuted true.
        await(() -> rtc("members", "\"userId\":\"im_1001\"").contains("\"userId\":\"im_1001\",\"video\":true,\"audioMuted\":true"));
        // Searches the shown toasts for one with a custom view whose message text is the mute
        // notice; toasts with no view are skipped.
        await(() -> shadowOf(activity.getApplication()).getShownToasts().stream().anyMatch(t -> t.getView() != null
                && "Microphone muted".contentEquals(((TextView) t.getView().findViewById(android.R.id.message)).getText())));
        vm.switchCameraCommand.execute();
        // After one switch, the device manager no longer reports the front camera.
        assertFalse(TRTCCloud.sharedInstance(activity).getDeviceManager().isFrontCamera());
        vm.followCommand.execute();
        // Waits for the view model's followed flag, then asks the backend directly, which must
        // report collected 1.
        await(() -> vm.collectedField.get());
        assertEquals(1, repository.callingUserInfo(null, "im_1002").blockingFirst().getData().getCollected());
        DLGiftResourceLocalManager gifts = DLGiftResourceLocalManager.Companion.getInstance();
        gifts.notifyVersionChanged(1); // the crown's full-screen effect is downloaded
        // Polls until gift 4 is known and its file has a local path, so that its effect can be
        // queued below.
        await(() -> gifts.findResourceById(4) != null && gifts.findResourceById(4).getLocalFilePath() != null);
        GiftMessageEntity plain = GsonUtils.fromJson("{\"id\":4,\"title\":\"Crown\",\"combo\":1,\"extData\":{}}", GiftMessageEntity.class);
        RxBus.getDefault().post(new GiftMessageInfo(plain, "im_1002", "im_1001")); // as the IM relay sends it: no full-screen effect
        // A gift whose extData has no effectGift entry queues nothing.
        assertNull(GiftEffectPlayManager.getInstance().getGiftMessageEntity());
        GiftMessageEntity crown = GsonUtils.fromJson("{\"id\":4,\"title\":\"Crown\",\"combo\":2,\"extData\":{\"effectGift\":{\"showDuration\":30}}}", GiftMessageEntity.class);
        RxBus.getDefault().post(new GiftMessageInfo(crown, "im_1002", "im_1001")); // Bob's gift, as the IM delivers it
        // The gift with an effectGift entry is queued as is, and the view model shows the icon of
        // gift 4's local resource.
        assertEquals(crown, GiftEffectPlayManager.getInstance().getGiftMessageEntity());
        assertEquals(gifts.findResourceById(4).getIcon(), vm.giftEffectImgField.get());
        // Hanging up through the command finishes the screen and leaves the room once the looper
        // drains.
        vm.hangupCommand.execute();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertFalse(manager.getMIsInRoom());
    }

    /** Bob's video invite rings; Alice taps answer on the banner; the call screen it opens. */
    private VideoCallActivity answer() throws InterruptedException {
        // Video pricing of 60 coins and 0.6 profit a minute, in room_7, the room the rtc helper
        // posts to.
        String room = "{\"room_id\":7,\"room_id_str\":\"room_7\",\"payer_im_id\":\"im_1002\",\"coin_per_minutes\":\"60\",\"profit_per_minutes\":\"0.6\"}";
        DLRTCSignalingManager.INSTANCE.getSignalListener().invoke("im_1002", new DLRTCSignalingManager.Signal(
                "dl_rtc_signal", DLSignalType.invite, DLInviteRTCType.dl_rtc_video, "im_1002", "im_1001", 7, "room_7", room));
        shadowOf(Looper.getMainLooper()).idle();
        Intent ring = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The banner is built from the ring intent; the first child of its content view holds the
        // answer binding.
        ActivityController<CallingAnswerActivity> banner = Robolectric.buildActivity(CallingAnswerActivity.class, ring).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CallingAnswerDialogBinding b = DataBindingUtil.getBinding(((ViewGroup) banner.get().findViewById(android.R.id.content)).getChildAt(0));
        b.imageAccept.performClick();
        assertTrue(banner.get().isFinishing());
        // Destroyed here, since tearDown destroys only the call screen.
        banner.destroy();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoCallActivity.class.getName(), next.getComponent().getClassName());
        // Accepting on the banner marks the call intent with autoAccept; the screen is then
        // expected to enter the room after resume with no further tap.
        assertTrue(next.getBooleanExtra("autoAccept", false));
        call = Robolectric.buildActivity(VideoCallActivity.class, next).create().start().resume();
        // Entering the room happens some time after resume, so the test polls the manager.
        await(manager::getMIsInRoom);
        return call.get();
    }

    /**
     * Posts to rtc/ plus the route, with roomId room_7 put before the given fields, and returns
     * the response body. Any failure becomes an AssertionError, so the await lambdas can call it
     * without checked exceptions.
     */
    private String rtc(String route, String fields) {
        String json = "{\"roomId\":\"room_7\"," + fields + "}";
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(BackendServer.baseUrl() + "rtc/" + route)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute()) {
            return r.body().string();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
