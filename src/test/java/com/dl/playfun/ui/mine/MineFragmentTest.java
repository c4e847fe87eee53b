/*
 * Signs a user in, opens the mine tab and checks its rows against the test backend. Bob records a
 * voice intro through two takes, submits it, plays it and removes it; he then opens each row's
 * page, sees his follow in likes, and sets and deletes an exclusive greeting. Alice's tests cover
 * her trace tabs, age, name, host rows, video-call privacy switch and the VIP list, and another
 * test enters a call-test room. signInAndOpenMine sets the shared activity field. recordTake fakes
 * a recording file and its duration, and count walks visible text views.
 */
package com.dl.playfun.ui.mine;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.tim.message.audio.VoiceManager;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.message.evaluatemessage.EvaluateMessageFragment;
import com.dl.playfun.ui.mine.exclusive.ExclusiveCallActivity;
import com.dl.playfun.ui.mine.likelist.LikeListFragment;
import com.dl.playfun.ui.mine.privacysetting.PrivacySettingFragment;
import com.dl.playfun.ui.mine.trace.TraceFragment;
import com.dl.playfun.ui.mine.trace.man.TraceManFragment;
import com.dl.playfun.ui.mine.trtctest.TrtcTestFragment;
import com.dl.playfun.ui.mine.vipsubscribe.VipSubscribeFragment;
import com.dl.playfun.utils.DatingUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The mine tab signed in: Bob records a voice intro (reading a text aloud, or another; played back, dropped, recorded again)
 * that reaches his profile and removes it, his
 * trace, evaluation, privacy and test rows open their pages, likes list his follows, and his exclusive text greeting is set and
 * removed, and his intro plays from the page; Alice's trace page has the fans and likes tabs, her page her age, her name once,
 * a host's rows and her video-call switch; the call test enters a room.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private final AppRepository repository = Injection.provideDemoRepository();
    /**
     * Null until signInAndOpenMine runs; every helper and test after that uses this activity.
     */
    private MainContainerActivity activity;

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    /**
     * User data is stored before launch so the tab opens with it. The wait on the voice row shows
     * the mine layout is in place.
     */
    private void signInAndOpenMine(String email, String password) throws Exception {
        repository.saveLoginInfo(repository.login(email, password).blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        activity = TestBackend.launch().get();
        activity.start(new MineFragment());
        await(() -> activity.findViewById(R.id.mine_row_voice) != null);
    }

    @Test
    public void bobsVoiceIntroTraceLikesAndGreeting() throws Exception {
        // Bob follows user 1001 before signing in, so his likes list shows Alice.
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        repository.addCollect(1001).blockingFirst();
        signInAndOpenMine("bob@example.com", "bob123");
        await(() -> hasText(activity.getWindow().getDecorView(), "Bob"));

        // The recorder is only reachable once RECORD_AUDIO is granted to the app.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.findViewById(R.id.mine_row_voice).performClick();
        await(() -> activity.findViewById(R.id.startAudio) != null);
        TextView text = activity.findViewById(R.id.tape_text); // a text to read aloud, under its hint; another on tap
        String first = text.getText().toString();
        assertTrue(!first.isEmpty() && hasText(activity.getWindow().getDecorView(), "Read the text below aloud"));
        activity.findViewById(R.id.tape_change_text).performClick();
        // Waits for a non-empty text that differs from the first, proving the change button picked
        // another.
        await(() -> text.length() > 0 && !first.contentEquals(text.getText()));
        // A 4200 ms take, played back and then dropped below.
        recordTake(4200);
        activity.findViewById(R.id.start_play).performClick(); // plays the take back, a second tap stops it
        assertTrue(VoiceManager.Companion.getInstance().isPlaying());
        activity.findViewById(R.id.start_play).performClick();
        assertFalse(VoiceManager.Companion.getInstance().isPlaying());
        activity.findViewById(R.id.audio_rest).performClick(); // drops it: submit sends nothing until the next take
        activity.findViewById(R.id.audio_sub).performClick();
        // The second take reports 6200 ms, and this one is submitted.
        recordTake(6200);
        activity.findViewById(R.id.audio_sub).performClick();
        await(() -> repository.getUserInfo().blockingFirst().getData().getIsSound() == 1);
        // 6200 ms is stored as 6 seconds: the fraction is dropped, not rounded up.
        assertEquals(6, (int) repository.getUserInfo().blockingFirst().getData().getSoundTime());
        await(() -> activity.getTopFragment() instanceof MineFragment && activity.findViewById(R.id.mine_voice_status).isShown());
        String intro = DatingUtils.getFullAudioUrl(repository.getUserInfo().blockingFirst().getData().getSound());
        // The intro's full URL is given a duration so the player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(intro), new ShadowMediaPlayer.MediaInfo(4200, 0));
        activity.findViewById(R.id.mine_voice_status).performClick(); // plays the intro: the waves show until stop
        assertTrue(VoiceManager.Companion.getInstance().isPlaying() && activity.findViewById(R.id.audio_waves).isShown());
        activity.findViewById(R.id.audio_stop).performClick();
        assertFalse(activity.findViewById(R.id.audio_waves).isShown());
        activity.findViewById(R.id.mine_remove_sound).performClick();
        await(() -> repository.getUserInfo().blockingFirst().getData().getIsSound() == 0);

        // Each pair is a row id and the fragment class it must open; after each row, back returns
        // to the mine tab.
        Object[][] rows = {{R.id.mine_row_trace, TraceManFragment.class}, {R.id.mine_row_evaluate, EvaluateMessageFragment.class},
                {R.id.mine_row_privacy, PrivacySettingFragment.class}, {R.id.test, TrtcTestFragment.class}};
        for (Object[] row : rows) {
            activity.findViewById((Integer) row[0]).performClick();
            await(() -> ((Class<?>) row[1]).isInstance(activity.getTopFragment()));
            activity.onBackPressed();
            await(() -> activity.getTopFragment() instanceof MineFragment);
        }
        activity.findViewById(R.id.mine_row_likes).performClick();
        await(() -> activity.getTopFragment() instanceof LikeListFragment);
        await(() -> hasText(((LikeListFragment) activity.getTopFragment()).getView(), "Alice"));
        activity.onBackPressed();
        await(() -> activity.getTopFragment() instanceof MineFragment);

        activity.findViewById(R.id.mine_row_exclusive).performClick();
        TestBackend.idle(2);
        // The started intent is only recorded, so the greeting activity is then built by hand.
        assertEquals(ExclusiveCallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ExclusiveCallActivity greetings = Robolectric.buildActivity(ExclusiveCallActivity.class).setup().get();
        greetings.findViewById(R.id.exclusive_text_add).performClick();
        TestBackend.idle(2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "Write your greeting first".equals(ShadowToast.getTextOfLatestToast()));
        greetings.findViewById(R.id.exclusive_text_add).performClick();
        TestBackend.idle(2);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.mine_edit_input)).setText("Hi, nice to meet you");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> hasText(greetings.getWindow().getDecorView(), "Hi, nice to meet you"));
        // The server keeps the greeting as the first entry.
        assertEquals("Hi, nice to meet you", repository.getExclusiveAccost().blockingFirst().getData().get(0).getContent());
        greetings.findViewById(R.id.exclusive_text_delete).performClick();
        await(() -> repository.getExclusiveAccost().blockingFirst().getData().isEmpty());
    }

    /**
     * The first tap starts recording and the second stops it. In between, VoiceManager's path gets
     * 2048 zero bytes and a duration of ms is registered for it, so the stopped take is read as
     * that long.
     */
    private void recordTake(int ms) throws Exception {
        activity.findViewById(R.id.startAudio).performClick();
        String path = VoiceManager.Companion.getInstance().getPath();
        Files.write(Paths.get(path), new byte[2048]); // the recorder here writes nothing
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(ms, 0));
        activity.findViewById(R.id.startAudio).performClick();
    }

    @Test
    public void alicesTracePageHasHerFansAndHerLikes() throws Exception {
        // Bob follows Alice first, so her trace page has a fan named Bob.
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        repository.addCollect(1001).blockingFirst();
        signInAndOpenMine("alice@example.com", "alice123");
        activity.findViewById(R.id.mine_row_trace).performClick();
        await(() -> activity.getTopFragment() instanceof TraceFragment);
        View page = ((TraceFragment) activity.getTopFragment()).getView();
        await(() -> hasText(page, "Bob"));
        ViewPager pager = page.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("I like", pager.getAdapter().getPageTitle(1).toString());
    }

    @Test
    public void alicesAgeAndHostRowsShow() throws Exception {
        signInAndOpenMine("alice@example.com", "alice123");
        await(() -> hasText(activity.getWindow().getDecorView(), "24"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mine_row_exclusive).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mine_row_level).getVisibility());
        assertEquals(1, count(activity.getWindow().getDecorView(), "Alice")); // her name once
        // The upload-first-picture hint, formatted with the man string, must not be visible.
        await(() -> !hasText(activity.getWindow().getDecorView(), activity.getString(R.string.playfun_mine_upload_first_pic_sub, activity.getString(R.string.playfun_man))));

        // Her video-call switch is her privacy's, kept by the server.
        Switch video = activity.findViewById(R.id.sh_video);
        // The switch starts checked from the server's privacy; one click turns the server's
        // allowVideo off.
        await(video::isChecked);
        video.performClick();
        await(() -> !repository.getPrivacy().blockingFirst().getData().getAllowVideo());
    }

    @Test
    public void theCallTestEntersARoomAndLogsIt() throws Exception {
        signInAndOpenMine("bob@example.com", "bob123");
        // Signs Bob in to IM with the stored login so the call test can enter a room.
        TestBackend.signInToIm(repository.readLoginInfo());
        activity.findViewById(R.id.test).performClick();
        await(() -> activity.getTopFragment() instanceof TrtcTestFragment && activity.findViewById(R.id.btn_start) != null);
        ((EditText) activity.findViewById(R.id.push_token)).setText("token-1");
        activity.findViewById(R.id.btn_start).performClick();
        TextView log = activity.findViewById(R.id.tv_log);
        // The log's first entry begins with "onEnterRoom " once the room is entered.
        await(() -> log.getText().toString().startsWith("onEnterRoom "));
    }

    @Test
    public void theMemberRowListsTheVipPackages() throws Exception {
        signInAndOpenMine("alice@example.com", "alice123");
        activity.findViewById(R.id.mine_row_member).performClick();
        await(() -> activity.getTopFragment() instanceof VipSubscribeFragment);
        // Both the package name and the price text must be visible on the page.
        await(() -> hasText(((VipSubscribeFragment) activity.getTopFragment()).getView(), "VIP for 30 days")
                && hasText(((VipSubscribeFragment) activity.getTopFragment()).getView(), "0.33"));
    }

    private static boolean hasText(View view, String text) {
        return count(view, text) > 0;
    }

    /** How many shown text views read text. */
    private static int count(View view, String text) {
        // A null view, or one that is not VISIBLE, counts 0 together with its whole subtree.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return 0;
        }
        // contentEquals needs an exact, case-sensitive match; a text view counts 1, then its
        // children are added, so nested matches add up.
        int n = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }
}
