/*
 * Checks the rating flow that follows a call. The demo account is signed in to both the repository
 * and IM. The test places a voice call (callingType 1) and then a video call (callingType 2)
 * between two IM ids, and hangs both up with eventType 104. It waits for a shown dialog that has
 * the ll_happy option. Tapping that option must close the dialog and store FEEDBACK_HAPPY for the
 * video room only, and a later NOT_HAPPY sent through the repository must leave the stored value
 * unchanged.
 */
package com.dl.playfun.ui.dialog;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import com.dl.backend.MessageRoutes;
import com.dl.backend.Purchases;
import com.dl.lib.util.GoogleIdProvider;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.entity.CallUserRoomInfoEntity;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.rtc.calling.im.DlImManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Bob's video call with Alice is hung up: the backend asks Bob over IM to rate it, his answer is kept, a second is refused. */
@RunWith(RobolectricTestRunner.class)
public class VideoEvaluationDialogTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
        Purchases.coins(1002, 600); // Bob pays for the calls here
    }

    @After
    public void stopBackend() {
        // IM is logged out before the backend stops, while the server IM talks to is still
        // running.
        DlImManager.INSTANCE.logoutIm(null);
        TestBackend.stop();
    }

    @Test
    public void hangingUpAVideoCallAsksForARating() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        TokenEntity session = repository.login("bob@example.com", "bob123").blockingFirst().getData();
        repository.saveLoginInfo(session);
        // Signs IM in with the same session, so a rating request the backend sends over IM reaches
        // this app.
        TestBackend.signInToIm(session);
        MainContainerActivity activity = TestBackend.launch().get();

        CallUserRoomInfoEntity voice = repository.callingInviteUser(GoogleIdProvider.getBody(
                "{\"callingType\":1,\"inviterImId\":\"im_1002\",\"receiverImId\":\"im_1001\"}")).blockingFirst().getData();
        hangUp(repository, voice);
        CallUserRoomInfoEntity video = repository.callingInviteUser(GoogleIdProvider.getBody(
                "{\"callingType\":2,\"inviterImId\":\"im_1002\",\"receiverImId\":\"im_1001\"}")).blockingFirst().getData();
        hangUp(repository, video);
        // The dialog must be showing and must contain ll_happy, so another dialog that is up at
        // the same time does not satisfy the wait.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ll_happy) != null);
        assertNull(MessageRoutes.videoFeedback(voice.getRoomId())); // a voice call is not rated

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ll_happy).performClick();
        // Checked right after the tap because the dialog closes at once, while the stored rating
        // arrives later, which is why an await follows.
        assertFalse(dialog.isShowing());
        await(() -> MessageRoutes.videoFeedback(video.getRoomId()) != null);
        assertEquals(VideoEvaluationDialog.FEEDBACK_HAPPY, (int) MessageRoutes.videoFeedback(video.getRoomId()));

        // Whether the second call throws or returns, only the stored value is checked afterwards.
        try { // already rated: refused
            repository.videoFeedback(video.getRoomId(), VideoEvaluationDialog.FEEDBACK_NOT_HAPPY).blockingFirst();
        } catch (RuntimeException refused) {
            // the first answer stays
        }
        assertEquals(VideoEvaluationDialog.FEEDBACK_HAPPY, (int) MessageRoutes.videoFeedback(video.getRoomId()));
    }

    /**
     * Builds the hang-up body from the invite result; roomId goes in as an unquoted number and
     * roomIdStr as a quoted string, both with eventType 104.
     */
    private static void hangUp(AppRepository repository, CallUserRoomInfoEntity room) {
        repository.updateCallingStatus(GoogleIdProvider.getBody("{\"roomId\":" + room.getRoomId()
                + ",\"roomIdStr\":\"" + room.getRoomIdStr() + "\",\"eventType\":104}")).blockingFirst();
    }
}
