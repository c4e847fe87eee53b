package com.dl.playfun.ui.match_user;

import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.dl.backend.Purchases;
import com.dl.lib.util.GoogleIdProvider;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.DialogMatchTimeoutBinding;
import com.dl.playfun.databinding.FragmentMatchUserBinding;
import com.dl.playfun.entity.CallUserRoomInfoEntity;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.kl.view.VideoCallActivity;
import com.dl.playfun.ui.MainContainerActivity;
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
import org.robolectric.shadows.ShadowDialog;

/** Alice matches: free count, matching, Bob's invite shows his card, next passes on it, and the passed invite ends in the error dialog; Bob's page counts his video cards. */
@RunWith(RobolectricTestRunner.class)
public class UserMatchFragmentTest {
    private UserMatchFragment fragment;
    private FragmentMatchUserBinding b;
    private CallUserRoomInfoEntity room;

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
        Purchases.coins(1002, 600); // Bob pays for the calls here
    }

    @After
    public void stopBackend() throws InterruptedException {
        // The error dialog's dismiss pops the page: let it run while the page is still attached.
        if (ShadowDialog.getLatestDialog() != null) {
            ShadowDialog.getLatestDialog().dismiss();
            idle(2);
        }
        TestBackend.stop();
    }

    /** Alice matches, and Bob's video invite shows his card on her match page. */
    private void bobsCardShown(AppRepository repository) throws Exception {
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        room = repository.callingInviteUser(GoogleIdProvider.getBody(
                "{\"callingType\":2,\"inviterImId\":\"im_1002\",\"receiverImId\":\"im_1001\",\"callingSource\":0}")).blockingFirst().getData();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());

        MainContainerActivity activity = TestBackend.launch().get();
        fragment = new UserMatchFragment();
        activity.start(fragment);
        await(() -> fragment.getView() != null);
        b = DataBindingUtil.getBinding(fragment.getView());
        await(() -> "Free matches left: 3".contentEquals(b.ageText.getText()));

        b.avatarLayout.performClick();
        await(fragment::isMatching);
        assertEquals(View.VISIBLE, b.infoLayout.getVisibility());
        fragment.receiveCall("im_1001", "im_1002", DLInviteRTCType.dl_rtc_video, room.getRoomId(), GsonUtils.toJson(room));
        await(() -> b.cardLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void inviteShowsTheCardAndNextPassesOnIt() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        bobsCardShown(repository);
        assertEquals("Bob", b.nicknameText.getText().toString());

        Thread.sleep(800);
        b.followButton.performClick();
        await(() -> b.infoLayout.getVisibility() == View.VISIBLE && fragment.isMatching());
        assertEquals("Matching again…", b.distanceText.getText().toString());
        assertEquals(1, repository.getMatchIndex().blockingFirst().getData().matchInfo.freeMatchRemain);

        fragment.receiveCall("im_1001", "im_1002", DLInviteRTCType.dl_rtc_video, room.getRoomId(), GsonUtils.toJson(room));
        await(() -> ShadowDialog.getLatestDialog() instanceof MatchErrorDialog && ShadowDialog.getLatestDialog().isShowing());
        View dialogRoot = ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Matching timed out. Please try again.",
                DataBindingUtil.<DialogMatchTimeoutBinding>getBinding(dialogRoot).messageText.getText().toString());
        assertFalse(fragment.isMatching());
    }

    /** Back on a match result leaves it and brings this tab (it is one in the app) back to its start. */
    @Test
    public void backOnAMatchResultShowsTheStartAgain() throws Exception {
        bobsCardShown(Injection.provideDemoRepository());
        fragment.getView().findViewById(R.id.match_back).performClick();
        await(() -> "Free matches left: 2".contentEquals(b.ageText.getText()));
        assertEquals(View.GONE, b.cardLayout.getVisibility());
        assertFalse(fragment.isMatching());
    }

    /** A match result left to time out says so, and the start shows the free matches left as the backend counts them. */
    @Test
    public void aTimedOutResultShowsTheStartWithTheCountUpdated() throws Exception {
        bobsCardShown(Injection.provideDemoRepository());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15));
        await(() -> ShadowDialog.getLatestDialog() instanceof MatchErrorDialog && ShadowDialog.getLatestDialog().isShowing());
        await(() -> "Free matches left: 2".contentEquals(b.ageText.getText()));
        assertEquals(View.GONE, b.cardLayout.getVisibility());
    }

    /** Bob matches while seeded hosts are free: one invites him over the relay, his accept opens the video call (a free match used), she joins it and his hang-up ends it. */
    @Test
    public void aFreeHostInvitesTheMatchingUserAndTheAcceptOpensTheCall() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        TokenEntity session = repository.login("bob@example.com", "bob123").blockingFirst().getData();
        repository.saveLoginInfo(session);
        TestBackend.signInToIm(session);
        MainContainerActivity activity = TestBackend.launch().get();
        UserMatchFragment fragment = new UserMatchFragment();
        activity.start(fragment);
        await(() -> fragment.getView() != null);
        FragmentMatchUserBinding b = DataBindingUtil.getBinding(fragment.getView());
        await(() -> "Free matches left: 3".contentEquals(b.ageText.getText()));

        b.avatarLayout.performClick();
        await(fragment::isMatching);
        await(() -> b.cardLayout.getVisibility() == View.VISIBLE); // the re-match after 5 s brings the host's invite
        assertEquals("Carol", b.nicknameText.getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Thread.sleep(800);
        b.actionLayout.performClick();
        await(() -> {
            Intent started = shadowOf(activity).peekNextStartedActivity();
            return started != null && VideoCallActivity.class.getName().equals(started.getComponent().getClassName());
        });
        await(() -> "Free matches left: 2".contentEquals(b.ageText.getText())); // back at its start
        assertEquals(View.VISIBLE, b.bottomLayout.getVisibility());
        assertEquals(View.GONE, b.cardLayout.getVisibility());
        assertFalse(b.nicknameText.isShown() || b.distanceText.isShown()); // no last partner, no "Matching…"

        // The call answers itself; Carol joins on its accept, and the hang-up ends it.
        ActivityController<VideoCallActivity> call = Robolectric.buildActivity(VideoCallActivity.class,
                shadowOf(activity).getNextStartedActivity()).create().start().resume();
        ViewGroup tiles = call.get().findViewById(R.id.rtc_layout_manager);
        await(() -> tiles.getChildCount() == 2);
        call.get().onBackPressedSupport();
        await(() -> call.get().isFinishing() && !DLRTCStartShowUIManager.Companion.getInstance().getMIsInRoom());
        call.destroy();
        DlImManager.INSTANCE.logoutIm(null);
    }

    @Test
    public void theVideoCardsInBobsBagShowOnHisMatchPage() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        UserMatchFragment fragment = new UserMatchFragment();
        activity.start(fragment);
        await(() -> fragment.getView() != null);
        FragmentMatchUserBinding b = DataBindingUtil.getBinding(fragment.getView());
        await(() -> b.leftButton.getVisibility() == View.VISIBLE);
        assertEquals("Video card x2", b.leftButton.getText().toString());
        for (long join = 1; join <= 6; join++) { // his 3 free matches, his 2 video cards, then 20 of his 600 coins
            repository.matching(join).blockingFirst();
            repository.matchExit(join).blockingFirst();
        }
        assertEquals(0, repository.getMatchIndex().blockingFirst().getData().matchInfo.freeMatchRemain);
        assertEquals(580, repository.coinWallet().blockingFirst().getData().getTotalCoin());
    }
}
