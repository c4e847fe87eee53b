/*
 * Launches MainContainerActivity on the test backend and waits for LoginFragment before each test,
 * then drives the sign-in screen by view ids. Email sign-in never renders the email screen.
 * signInByEmail checks that the login button started LoginEmailMangerActivity and hands a result
 * back as if that screen had finished. The phone test reads the SMS code from what the backend
 * prints to System.out, then checks the stored user on the backend. Besides the top fragment, the
 * asserts check toasts and repository state.
 */
package com.dl.playfun.ui.login;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dl.backend.BackendServer;
import com.dl.backend.State;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.api.PlayFunAuthUserEntity;
import com.dl.playfun.api.login.email.LoginEmailMangerActivity;
import com.dl.playfun.data.Injection;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.login.choose.ChooseAreaFragment;
import com.dl.playfun.ui.main.MainFragment;
import com.dl.playfun.ui.mine.profile.PerfectProfileFragment;
import com.dl.playfun.ui.mine.profile.RegisterSexFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * The sign-in screen as the splash opens it: email (a wrong password first), another user after an
 * expired session, and phone sign-up of a new account (area list, SMS code, age) through its profile
 * pages.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    /**
     * The controller is kept so the expired-session test can pause, stop, start and resume the
     * same activity instance.
     */
    private ActivityController<MainContainerActivity> controller;
    private MainContainerActivity activity;

    @Before
    public void start() throws Exception {
        TestBackend.start();
        controller = TestBackend.launch();
        activity = controller.get();
        await(() -> activity.getTopFragment() instanceof LoginFragment);
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    /**
     * The lookup searches the whole activity, so an id resolves on whichever fragment is on top at
     * the time.
     */
    private View view(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void emailSignInNeedsTheTermsAndTheRightPassword() throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        // With the terms box unchecked, the click starts no activity and only shows a toast.
        view(R.id.login_button).performClick();
        assertNull(shadow.getNextStartedActivity());
        assertEquals("Please read and agree to the terms first", ShadowToast.getTextOfLatestToast());

        ((CheckBox) view(R.id.cb_agree)).setChecked(true);
        // A wrong password keeps LoginFragment on top and leaves the repository signed out, so the
        // later correct attempt starts from a clean state.
        signInByEmail(shadow, "alice@example.com", "alice123x");
        await(() -> "Wrong account or password".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.getTopFragment() instanceof LoginFragment);
        assertFalse(Injection.provideDemoRepository().isLogin());

        signInByEmail(shadow, "alice@example.com", "alice123");
        await(() -> activity.getTopFragment() instanceof MainFragment);
        assertEquals("Alice", Injection.provideDemoRepository().readUserData().getNickname());
        assertTrue(Injection.provideDemoRepository().isLogin());
    }

    @Test
    public void afterAnExpiredSessionBobSignsInFromOneSignInPage() throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        ((CheckBox) view(R.id.cb_agree)).setChecked(true);
        signInByEmail(shadow, "alice@example.com", "alice123");
        await(() -> activity.getTopFragment() instanceof MainFragment);
        // Alice's sessions end (she logged out elsewhere) while the app is in the background.
        BackendServer.state().signOut(BackendServer.state().userByAccount("alice@example.com"));
        // The activity is stopped before the expiry event and started again after it. The event is
        // therefore handled while the app is in the background, and its page shows on resume.
        controller.pause().stop();
        activity.handleLoginExpiredEvent();
        controller.start().resume();
        TestBackend.idle(10); // the dead session's other calls (10100) ask for restarts too, 500 ms later
        await(() -> activity.getTopFragment() instanceof LoginOauthFragment);
        view(R.id.other_login).performClick();
        // Waiting for exactly one ISupportFragment proves the new LoginFragment replaced the stack
        // and was not pushed on top of the old sign-in page.
        await(() -> activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ISupportFragment).count() == 1
                && activity.getTopFragment() instanceof LoginFragment);

        ((CheckBox) view(R.id.cb_agree)).setChecked(true);
        signInByEmail(shadow, "bob@example.com", "bob123");
        await(() -> activity.getTopFragment() instanceof MainFragment);
        assertEquals("Bob", Injection.provideDemoRepository().readUserData().getNickname());
    }

    @Test
    public void aNewPhoneAccountChoosesItsSexAndNameBeforeTheMainScreen() throws Exception {
        ((CheckBox) view(R.id.cb_agree)).setChecked(true);
        // iv_right opens the register page while the terms box is still checked.
        view(R.id.iv_right).performClick();
        await(() -> activity.getTopFragment() instanceof RegisterFragment);
        view(R.id.area_layout).performClick();
        await(() -> activity.getTopFragment() instanceof ChooseAreaFragment && view(R.id.area_item) != null);
        // Children 1 and 2 of the first area row hold the name and the dialling code.
        ViewGroup taiwan = (ViewGroup) ((ViewGroup) view(R.id.area_item)).getChildAt(0);
        assertEquals("Taiwan", ((TextView) taiwan.getChildAt(1)).getText().toString());
        assertEquals("+886", ((TextView) taiwan.getChildAt(2)).getText().toString());
        // Clicking the list returns the first entry, Taiwan, to the register page, where the code
        // and name fields then show it.
        view(R.id.area_item).performClick();
        await(() -> "+886".contentEquals(((TextView) view(R.id.tv_area_code)).getText()));
        assertEquals("Taiwan", ((TextView) view(R.id.tv_area_name)).getText().toString());
        ((EditText) view(R.id.et_phone)).setText("912345678");
        // Standard output is captured only while the code is sent. It is restored in finally, so a
        // failed wait cannot leave output redirected for later tests.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            view(R.id.tv_send_code).performClick();
            await(() -> log.toString().contains("SMS code for +886912345678"));
        } finally {
            System.setOut(out);
        }
        // The code is the run of digits after the full number, which is the area code joined to
        // the phone field: +886 plus 912345678 gives +886912345678.
        Matcher sms = Pattern.compile("SMS code for \\+886912345678: (\\d+)").matcher(log.toString());
        assertTrue(sms.find());
        // The countdown reaching 59s shows the request was accepted and the resend timer started.
        await(() -> "59s".equals(((TextView) view(R.id.tv_send_code)).getText().toString()));

        ((EditText) view(R.id.et_code)).setText("000000".equals(sms.group(1)) ? "111111" : "000000");
        view(R.id.register_button).performClick();
        await(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) view(R.id.et_code)).setText(sms.group(1));
        view(R.id.register_button).performClick();
        await(() -> activity.getTopFragment() instanceof RegisterSexFragment);
        // The picker starts exactly 18 years back.
        view(R.id.age_layout).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting the picker without changing it yields age 18, because the picker opens at that
        // date.
        await(() -> "18".contentEquals(((TextView) view(R.id.tv_age)).getText()));

        // Choosing male_layout is what makes the backend store sex 1, which is checked at the end.
        view(R.id.male_layout).performClick();
        view(R.id.submit_button).performClick();
        await(() -> activity.getTopFragment() instanceof PerfectProfileFragment);
        view(R.id.random_name).performClick();
        // The random name arrives asynchronously, so the wait is for any text before it is read.
        await(() -> ((EditText) view(R.id.et_nickname)).length() > 0);
        String name = ((EditText) view(R.id.et_nickname)).getText().toString();
        view(R.id.done_button).performClick();
        await(() -> activity.getTopFragment() instanceof MainFragment);

        State.User user = BackendServer.state().userByAccount("+886912345678");
        assertEquals(Integer.valueOf(1), user.sex);
        assertEquals(name, user.nickname);
        // The locally saved login info must carry the IM user id the backend assigned to the new
        // account.
        assertEquals(user.imUserId, Injection.provideDemoRepository().readLoginInfo().getUserID());
    }

    /**
     * Checks that the login button starts the email activity, then delivers RESULT_OK with the
     * account and password as if the user had completed that screen. Callers must check the terms
     * box first, or no activity starts and the assert fails.
     */
    private void signInByEmail(ShadowActivity shadow, String account, String password) throws Exception {
        view(R.id.login_button).performClick();
        Intent email = shadow.getNextStartedActivity();
        assertEquals(LoginEmailMangerActivity.class.getName(), email.getComponent().getClassName());
        PlayFunAuthUserEntity user = new PlayFunAuthUserEntity();
        user.setTypeLogin(4);
        user.setEmail(account);
        user.setPassword(password);
        shadow.receiveResult(email, Activity.RESULT_OK, new Intent().putExtra(LoginEmailMangerActivity.EXTRA_AUTH_USER, user));
    }
}
