/*
 * Drives a signed-in home screen under Robolectric against the local test backend and follows one
 * user card from start to end. The first test signs Bob in on the repository and on IM, and opens
 * the home list through HomeMainFragmentTest's helper. It then clicks the first card into the user
 * page and back, taps the greeting button, and follows the call button through the choice dialog
 * to a started dialing activity. The second test registers a fresh account and checks that the
 * same tap only opens the tips dialog.
 */
package com.dl.playfun.ui.home;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.backend.Purchases;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.AccostTipsBinding;
import com.dl.playfun.databinding.DialogAudioVideoFollowBottomBinding;
import com.dl.playfun.databinding.FragmentHomeMainBinding;
import com.dl.playfun.databinding.ItemParkHomeBinding;
import com.dl.playfun.entity.ParkItemEntity;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.kl.view.DialingAudioActivity;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.main.MainFragment;
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment;
import com.dl.rtc.calling.im.DlImManager;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A user card of the home list: it opens the user's page over the whole screen; saying hi needs an
 * avatar and a nickname (else the tips say what is missing), reaches the backend and hides the
 * button; then the call button calls the user as the contacts tab does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class HomeUserRowTest {
    /**
     * The call manager is a shared singleton, so this is the same instance the app uses. It is
     * read here to wait on isBusy and to leave the room in tearDown, so a call state left in it
     * cannot reach the next test.
     */
    private final DLRTCStartShowUIManager rtc = DLRTCStartShowUIManager.Companion.getInstance();

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
        Purchases.coins(1002, 600); // Bob pays for the calls here
    }

    @After
    public void stopBackend() {
        // Teardown works from the call layer outward: first the RTC room, then any shown dialogs,
        // then the IM session, and last the backend.
        rtc.exitRTCRoom();
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
        DlImManager.INSTANCE.logoutIm(null);
        TestBackend.stop();
    }

    @Test
    public void cardOpensTheUserSaysHiAndCalls() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        // The IM sign-in below uses the token from this repository login. The home screen itself
        // is opened by a separate sign-in through the UI inside openHome.
        TokenEntity session = repository.login("bob@example.com", "bob123").blockingFirst().getData();
        TestBackend.signInToIm(session);
        // Granting the microphone permission up front lets the audio call below start without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        HomeMainFragmentTest opener = new HomeMainFragmentTest();
        FragmentHomeMainBinding home = opener.openHome("bob@example.com", "bob123");
        RecyclerView list = home.middleRecyclerView;
        // Waiting for all seven names means the row at child 0 is bound before it is clicked. That
        // row is Alice, id 1001, as the asserts below show.
        await(() -> HomeMainFragmentTest.names(list).size() == 7);
        MainContainerActivity activity = (MainContainerActivity) list.getContext();

        // The click pushes UserDetailFragment with 1001 in its arguments. The name check waits for
        // the page's data to load, and back returns to MainFragment so the same list rows are used
        // again below.
        list.getChildAt(0).performClick();
        await(() -> activity.getTopFragment() instanceof UserDetailFragment);
        UserDetailFragment page = (UserDetailFragment) activity.getTopFragment();
        assertEquals(1001, page.getArguments().getInt(UserDetailFragment.ARG_USER_ID));
        await(() -> "Alice".contentEquals(((TextView) page.requireView().findViewById(R.id.name_text)).getText()));
        activity.onBackPressed();
        await(() -> activity.getTopFragment() instanceof MainFragment);

        // The binding is read again from child 0 after returning. Before the greeting, goddessIcon
        // is GONE and statusIcon is the button to tap.
        ItemParkHomeBinding alice = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals(View.GONE, alice.goddessIcon.getVisibility());
        alice.statusIcon.performClick();
        // A successful greeting swaps the two icons: statusIcon hides and goddessIcon shows.
        await(() -> alice.statusIcon.getVisibility() == View.GONE && alice.goddessIcon.getVisibility() == View.VISIBLE);
        // Reading the home list filtered to "Alice" checks that the backend stored the greeting as
        // isAccost 1, not only that the view changed.
        ParkItemEntity first = repository.homeList(1, 10, 0, null, null, null, null, 1, null, "Alice").blockingFirst().getData().getList().get(0);
        assertEquals(Integer.valueOf(1), first.getIsAccost());

        // goddessIcon opens the audio/video choice dialog. layoutSecond starts the call that
        // DialingAudioActivity shows, and isBusy turns true once the manager has placed it.
        alice.goddessIcon.performClick();
        DialogAudioVideoFollowBottomBinding choice = HomeMainFragmentTest.awaitDialog(DialogAudioVideoFollowBottomBinding.class);
        choice.layoutSecond.performClick();
        await(rtc::isBusy);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DialingAudioActivity.class.getName(), started.getComponent().getClassName());
        // The dialing screen gets the callee's IM id, im_1001, which is Alice's.
        assertEquals("im_1001", started.getStringExtra("dl_rtc_accept_user_id"));
    }

    @Test
    public void withoutAnAvatarTheTipsSayWhatIsMissing() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        // The account is registered with null as the third argument. The tips below show that the
        // account lacks the avatar that greeting requires.
        repository.register("newcomer@example.com", "secret1", null).blockingFirst();
        FragmentHomeMainBinding home = new HomeMainFragmentTest().openHome("newcomer@example.com", "secret1");
        RecyclerView list = home.middleRecyclerView;
        await(() -> list.getChildCount() > 0);
        ItemParkHomeBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        first.statusIcon.performClick();
        AccostTipsBinding tips = HomeMainFragmentTest.awaitDialog(AccostTipsBinding.class);
        // The tips list fills in asynchronously, so the check waits for its two rows. The first
        // row names the missing avatar and is titled incomplete.
        await(() -> tips.tipsList.getChildCount() == 2);
        View avatarTip = tips.tipsList.getChildAt(0);
        assertEquals("Upload an avatar", ((TextView) avatarTip.findViewById(R.id.message_text)).getText().toString());
        assertEquals(activityString(list, R.string.accost_tips_item_incomplete), ((TextView) avatarTip.findViewById(R.id.title_text)).getText().toString());
        // The refused greeting leaves the button visible and Alice's isAccost at 0 on the backend.
        assertEquals(View.VISIBLE, first.statusIcon.getVisibility());
        assertEquals(Integer.valueOf(0), repository.homeList(1, 10, 0, null, null, null, null, 1, null, "Alice")
                .blockingFirst().getData().getList().get(0).getIsAccost());
    }

    /**
     * The expected title is resolved through the list's own context, so it matches whatever locale
     * and resources the app is running with.
     */
    private static String activityString(View view, int id) {
        return view.getContext().getString(id);
    }
}
