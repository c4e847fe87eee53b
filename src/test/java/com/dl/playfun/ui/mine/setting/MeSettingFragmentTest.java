/*
 * Walks the second test account's settings screen from the mine tab. Each navigation row is opened
 * and closed, and the version row is tried before and after the server's latest version is raised.
 * An unblock is checked on the relay, and the account is deleted until the activity finishes. A
 * second test deletes accounts made by provider login and by visitor login through the raw API,
 * then checks that signing in again is refused. find() matches views by their text and skips
 * hidden views, so only what is on screen matches.
 */
package com.dl.playfun.ui.mine.setting;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dl.backend.BackendServer;
import com.dl.backend.ImRelay;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.message.pushsetting.PushSettingFragment;
import com.dl.playfun.ui.mine.MineFragment;
import com.dl.playfun.ui.mine.blacklist.BlacklistFragment;
import com.dl.playfun.ui.mine.privacysetting.PrivacySettingFragment;
import com.dl.playfun.ui.mine.setting.account.CommunityAccountCancellFragment;
import com.dl.playfun.ui.mine.setting.account.CommunityAccountFragment;
import com.dl.playfun.ui.mine.setting.account.bind.CommunityAccountBindFragment;
import com.dl.playfun.ui.mine.translate.TranslateSettingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Bob's settings from the mine tab: the privacy, translate and push rows, the version check against the server's latest version, his
 * block list (unblocking Alice reaches the relay), the bind-phone hint, and deleting his account.
 */
@RunWith(RobolectricTestRunner.class)
public class MeSettingFragmentTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void versionBlacklistAndAccountDeletion() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        // The block is added before launch, so the block list has an entry when it is opened.
        repository.addBlack(1001).blockingFirst();
        MainContainerActivity activity = TestBackend.launch().get();
        activity.start(new MineFragment());
        await(() -> activity.findViewById(R.id.mine_row_setting) != null);
        activity.findViewById(R.id.mine_row_setting).performClick();
        await(() -> activity.getTopFragment() instanceof MeSettingFragment);

        // Each pair is a row id and the page class that row must open. The loop clicks the row,
        // waits for that page, then goes back to settings before the next row.
        Object[][] rows = {{R.id.setting_row_privacy, PrivacySettingFragment.class},
                {R.id.setting_row_translate, TranslateSettingFragment.class}, {R.id.setting_row_push, PushSettingFragment.class},
                {R.id.setting_row_account, CommunityAccountBindFragment.class}};
        for (Object[] row : rows) {
            activity.findViewById((Integer) row[0]).performClick();
            await(() -> ((Class<?>) row[1]).isInstance(activity.getTopFragment()));
            activity.onBackPressed();
            await(() -> activity.getTopFragment() instanceof MeSettingFragment);
        }
        activity.findViewById(R.id.setting_row_version).performClick();
        await(() -> "You have the latest version".equals(ShadowToast.getTextOfLatestToast()));
        // Raising latestAppVersion in the server config changes what the same row reports, from up
        // to date to a new version.
        BackendServer.state().config.addProperty("latestAppVersion", "1.2.0");
        activity.findViewById(R.id.setting_row_version).performClick();
        await(() -> "Version 1.2.0 is out".equals(ShadowToast.getTextOfLatestToast()));

        activity.findViewById(R.id.setting_row_blacklist).performClick();
        await(() -> activity.getTopFragment() instanceof BlacklistFragment);
        View list = ((BlacklistFragment) activity.getTopFragment()).getView();
        // find skips invisible views, so this wait ends only when the blocked user's row is
        // actually shown.
        await(() -> find(list, "Alice") != null);
        find(list, "Unblock").performClick();
        // The relay is checked directly, so the block itself must be lifted, not only the row
        // removed from the list.
        await(() -> !ImRelay.get().isBlocked("im_1002", "im_1001"));
        await(() -> find(list, "Alice") == null);
        activity.onBackPressed();
        await(() -> activity.getTopFragment() instanceof MeSettingFragment);

        // The settings view is taken from the top fragment, so find searches only that page.
        View settings = ((androidx.fragment.app.Fragment) activity.getTopFragment()).getView();
        assertTrue(find(settings, "Settings") != null);
        find(settings, "My account").performClick();
        await(() -> activity.getTopFragment() instanceof CommunityAccountFragment);
        activity.findViewById(R.id.account_row_bind_phone).performClick();
        // The idle lets the hint dialog be posted before getLatestDialog reads it.
        TestBackend.idle(2);
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        // The Confirm text is searched in the dialog's own window, not in the activity.
        find(hint.getWindow().getDecorView(), "Confirm").performClick();
        assertFalse(hint.isShowing());

        // The delete row is clicked only once it is visible.
        await(() -> activity.findViewById(R.id.account_row_delete).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.account_row_delete).performClick();
        await(() -> activity.getTopFragment() instanceof CommunityAccountCancellFragment);
        activity.findViewById(R.id.tv_cancel_tip).performClick();
        TestBackend.idle(2);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // Deletion is checked on the server first, as key 1002 leaving the users map; the activity
        // then finishes.
        await(() -> !BackendServer.state().users.containsKey(1002));
        await(activity::isFinishing);
    }

    /** A deleted account signs in no more: a provider account, a visitor's device. */
    @Test
    public void aDeletedAccountIsRefusedSignIn() {
        // Each pair is an endpoint and its form body. The first call signs in and yields a token,
        // that token deletes the account, and the same sign-in must then return the refusal
        // message.
        for (String[] way : new String[][]{{"api/authLoginPost", "type=google&uid=g1&email=g1@gmail.com"}, {"api/visitorLogin", "deviceId=d1"}}) {
            TestBackend.api(TestBackend.api(null, way[0], way[1]).get("token").getAsString(), "api/cancellation", "");
            assertEquals("This account has been deleted", TestBackend.api(null, way[0], way[1]).get("message").getAsString());
        }
    }

    /**
     * Returns the first visible TextView whose text equals the string. A view that is not visible
     * prunes its whole subtree, so text inside hidden parents never matches. contentEquals
     * compares against the CharSequence without building a String.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
