/*
 * Drives UserDetailFragment pages inside MainContainerActivity against the local backend. Each
 * test signs in through the repository, opens a profile by user id and follows one of its controls
 * to the screen it leads to. The cases cover the album and its burn-after-reading photo, which
 * reads once and reads again after a reset. They also cover a report that needs a chosen reason,
 * the dialog for an exchanged social account, which caller gets the top-up sheet on a call with no
 * coins, and the evaluations page. Two helpers read the top fragment and find the first
 * RecyclerView in a view tree, so tests can reach list rows by index.
 */
package com.dl.playfun.ui.userdetail.detail;

import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.BurnPhotoImageBinding;
import com.dl.playfun.databinding.FragmentUserDetailBinding;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.userdetail.burnphoto.BurnPhotoView;
import com.dl.playfun.ui.userdetail.report.ReportUserFragment;
import com.dl.playfun.ui.userdetail.theirphotoalbum.TheirPhotoAlbumFragment;
import com.dl.playfun.widget.coinrechargesheet.CoinRechargeSheetView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Bob's page as Alice sees it: his album opens, his burn-after-reading photo opens once, she reports him; an account already exchanged shows in SeeAccountDialog. */
@RunWith(RobolectricTestRunner.class)
public class UserPagePartsTest {
    /**
     * Built in each test's setup after the backend starts; signing in again on it switches between
     * accounts.
     */
    private AppRepository repository;

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
        repository = Injection.provideDemoRepository();
    }

    @After
    public void stopBackend() {
        // Otherwise a dialog from one test would still count as the latest dialog in the next.
        ShadowDialog.reset();
        TestBackend.stop();
    }

    @Test
    public void albumOpensAndTheBurnPhotoReadsOnce() throws Exception {
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        repository.saveAllConfig(repository.getAllConfig().blockingFirst().getData()); // as the splash does: the burn time
        MainContainerActivity activity = TestBackend.launch().get();
        UserDetailFragment profile = new UserDetailFragment();
        profile.setArguments(UserDetailFragment.getStartBundle(1002));
        activity.start(profile);
        await(() -> profile.getView() != null);
        FragmentUserDetailBinding b = DataBindingUtil.getBinding(profile.getView());
        await(() -> "Bob".contentEquals(b.nameText.getText()));
        assertEquals("", b.titleText.getText().toString()); // the name shows once

        // The photo row opens user 1002's album.
        b.photoLayout.performClick();
        await(() -> top(activity) instanceof TheirPhotoAlbumFragment && top(activity).getView() != null);
        RecyclerView album = find(top(activity).getView());
        // Waits for two adapter items and two laid-out children, because rows are clicked by child
        // index below.
        await(() -> album.getAdapter() != null && album.getAdapter().getItemCount() == 2 && album.getChildCount() == 2);

        // The same photo is opened twice, to compare the first read with a repeat.
        for (int i = 0; i < 2; i++) {
            album.getChildAt(0).performClick(); // the burn-after-reading one
            await(() -> top(activity) instanceof BurnPhotoView && top(activity).getView() != null);
            BurnPhotoImageBinding burn = DataBindingUtil.getBinding(top(activity).getView());
            await(() -> burn.getViewModel().snapshotLockState.get());
            // Unlock runs directly on the view model, not through a view click.
            burn.getViewModel().clickUnLock.execute();
            // A fixed idle, because on the second pass the expected outcome is that the lock stays
            // on.
            idle(10);
            // first time: the read is logged and the photo shows; then the server says it burnt
            assertEquals(i == 1, burn.getViewModel().snapshotLockState.get());
            // Back returns to the album, so the next pass clicks the same row again.
            activity.onBackPressed();
            await(() -> top(activity) instanceof TheirPhotoAlbumFragment);
        }
        // Bob restores his burnt photos (the mine page's burn row): Alice may read it once more
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        // The reset runs under the photo owner's session.
        repository.burnReset().blockingFirst();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        // 200 here, against the 0 the read log gives for an already read photo, shows the read is
        // allowed again.
        assertEquals(200, repository.imgeReadLog(501).blockingFirst().getCode());
    }

    @Test
    public void moreReportsTheUserForTheChosenReasonAndGoesBack() throws Exception {
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        UserDetailFragment profile = new UserDetailFragment();
        profile.setArguments(UserDetailFragment.getStartBundle(1002));
        activity.start(profile);
        await(() -> profile.getView() != null);
        // The more button on the profile leads to the report screen.
        DataBindingUtil.<FragmentUserDetailBinding>getBinding(profile.getView()).moreImage.performClick();
        await(() -> top(activity) instanceof ReportUserFragment && top(activity).getView() != null);
        View report = top(activity).getView();
        RecyclerView reasons = find(report);
        // All four reason rows must exist before rows are picked by index.
        await(() -> reasons.getChildCount() == 4);
        report.findViewById(R.id.commit_text).performClick(); // no reason chosen: nothing is sent
        // A fixed idle, since the check is that no navigation happens.
        idle(3);
        assertTrue(top(activity) instanceof ReportUserFragment);
        // Once a reason is chosen, commit sends the report and the screen pops back to the same
        // profile instance.
        reasons.getChildAt(1).performClick();
        report.findViewById(R.id.commit_text).performClick();
        await(() -> top(activity) == profile);
    }

    @Test
    public void anExchangedAccountShowsInTheSeeAccountDialog() throws Exception {
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        // Sets the signed-in account's own social account before the exchange; the dialog then
        // shows user 1001's account, not the one set here.
        repository.updateUserSocialAccount(Map.of("account_type", "2", "insgram", "bob.plays")).blockingFirst();
        // The exchange goes through the repository before the page opens, so the profile loads as
        // already exchanged.
        repository.exchangeSocialAccount(1001).blockingFirst();
        MainContainerActivity activity = TestBackend.launch().get();
        UserDetailFragment profile = new UserDetailFragment();
        profile.setArguments(UserDetailFragment.getStartBundle(1001));
        activity.start(profile);
        await(() -> profile.getView() != null);
        FragmentUserDetailBinding b = DataBindingUtil.getBinding(profile.getView());

        b.includedBinding.getRoot().findViewById(R.id.user_action_account).performClick();
        // Also waits for close_btn, so the dialog's content is in place and not just a dialog
        // showing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.close_btn) != null);
        assertEquals("alice.line", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.account_text)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.copy_btn).performClick();
        // Copying also closes the dialog.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /** Bob (who pays his calls) at no coins gets the top-up sheet; Alice calling him is told he can't pay, with no sheet. */
    @Test
    public void aCallAtNoCoinsOpensTheTopUpSheetForItsPayerOnly() throws Exception {
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        UserDetailFragment profile = new UserDetailFragment();
        profile.setArguments(UserDetailFragment.getStartBundle(1001));
        activity.start(profile);
        // The name is awaited so that the page's user has loaded before call is pressed.
        await(() -> profile.getView() != null && "Alice".contentEquals(((TextView) profile.getView().findViewById(R.id.name_text)).getText()));
        profile.getView().findViewById(R.id.user_action_call).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof CoinRechargeSheetView && ShadowDialog.getLatestDialog().isShowing());

        // Reset so the final check on the latest dialog cannot see the sheet from the first half.
        ShadowDialog.reset();
        // The login switches on the same repository while the activity stays up.
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        UserDetailFragment bob = new UserDetailFragment();
        bob.setArguments(UserDetailFragment.getStartBundle(1002));
        activity.start(bob);
        await(() -> bob.getView() != null && "Bob".contentEquals(((TextView) bob.getView().findViewById(R.id.name_text)).getText()));
        bob.getView().findViewById(R.id.user_action_call).performClick();
        // The toast text is compared exactly, so any change to that string makes this wait fail.
        await(() -> "The other user doesn't have enough coins for this call".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof CoinRechargeSheetView);
    }

    @Test
    public void evaluationsPageListsWhatTheUserGot() throws Exception {
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        repository.evaluateCreate(1001, null, "Lovely chat").blockingFirst();
        repository.evaluateCreate(1001, null, "Great voice").blockingFirst();
        // A comment of a single space is refused with this message, so only the two above are
        // stored.
        assertEquals("Write a few words about them first", repository.evaluateCreate(1001, null, " ").blockingFirst().getMessage());
        MainContainerActivity activity = TestBackend.launch().get();
        // User 1001 has the two evaluations, user 1002 has none.
        for (int user : new int[]{1001, 1002}) {
            UserDetailFragment profile = new UserDetailFragment();
            profile.setArguments(UserDetailFragment.getStartBundle(user));
            activity.start(profile);
            await(() -> profile.getView() != null);
            ((FragmentUserDetailBinding) DataBindingUtil.getBinding(profile.getView())).evaluationLayout.performClick();
            await(() -> top(activity) instanceof UserDetailEvaluationFragment && top(activity).getView() != null);
            TextView text = top(activity).getView().findViewById(R.id.text);
            // Newest first: the second one created comes first, and entries are joined by
            // newlines.
            String expected = user == 1001 ? "Great voice\nLovely chat" : "No evaluations yet";
            await(() -> expected.equals(text.getText().toString()));
        }
    }

    /**
     * Casts getTopFragment's result so getView can be called; it throws ClassCastException if the
     * top is not a Fragment.
     */
    private static Fragment top(MainContainerActivity activity) {
        return (Fragment) activity.getTopFragment();
    }

    /**
     * A depth-first search that returns the first RecyclerView it meets, the view itself included,
     * or null if there is none.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        // The instanceof test in the loop condition ends the loop at once for leaf views, so no
        // separate branch is needed.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
