/*
 * Checks the evaluation sheet that opens from a profile. The first signed-in user taps evaluate on
 * user 1001's page, types a comment padded with spaces and confirms. Then, signed in as 1001, the
 * test finds exactly one evaluation, with the trimmed text. The repository field serves both
 * sign-ins, and teardown clears Robolectric's dialog records and drains the main looper before the
 * backend stops.
 */
package com.dl.playfun.ui.userdetail.detail;

import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.FragmentUserDetailBinding;
import com.dl.playfun.entity.EvaluateMessageEntity;
import com.dl.playfun.ui.MainContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Bob evaluates Alice from her profile: the comment sheet counts his text, confirm closes it, and Alice gets the evaluation. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateDialogTest {
    /**
     * One repository serves both accounts; saving a new login switches the user its calls act for.
     */
    private final AppRepository repository = Injection.provideDemoRepository();

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        // Resetting the dialog records and running pending main-thread work keeps this test's
        // leftovers from running after the backend stops.
        ShadowDialog.reset();
        shadowOf(Looper.getMainLooper()).idle();
        TestBackend.stop();
    }

    @Test
    public void commentSheetSendsTheEvaluation() throws Exception {
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        UserDetailFragment profile = new UserDetailFragment();
        profile.setArguments(UserDetailFragment.getStartBundle(1001));
        activity.start(profile);
        await(() -> profile.getView() != null);
        FragmentUserDetailBinding b = DataBindingUtil.getBinding(profile.getView());

        b.includedBinding.getRoot().findViewById(R.id.user_action_evaluate).performClick();
        // The sheet appears asynchronously, so the test waits for a dialog that is showing before
        // it uses one.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.et_comment)).setText(" Lovely chat ");
        // The counter counts the raw text, spaces included: " Lovely chat " is 1 + 6 + 1 + 4 + 1 =
        // 13 characters against a limit of 120.
        assertEquals("13/120", ((TextView) sheet.findViewById(R.id.tv_size)).getText().toString());
        sheet.findViewById(R.id.btn_confirm).performClick();
        // Confirm closes the sheet at once, before the send has finished.
        assertFalse(sheet.isShowing());
        // Gives the send time to go out under the evaluator's session before the login switches.
        idle(10);

        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        await(() -> repository.getMessageEvaluate(1).blockingFirst().getData().getList().size() == 1); // the evaluation goes by a call of its own
        List<EvaluateMessageEntity> received = repository.getMessageEvaluate(1).blockingFirst().getData().getList();
        assertEquals(1, received.size());
        // The stored content has lost its outer spaces, so trimming happens between the sheet and
        // storage.
        assertEquals("Lovely chat", received.get(0).getContent());
    }
}
