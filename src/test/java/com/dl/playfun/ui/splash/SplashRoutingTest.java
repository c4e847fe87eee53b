/*
 * Drives MainContainerActivity through its splash routing and checks which fragment ends up on
 * top, against a local backend that starts before each test and stops after it. One test starts
 * from a stored session on the main screen. It then goes through an expired session to a quick
 * sign-in that the server refuses, switches to the full sign-in, and logs out, after which a
 * relaunch lands on sign-in. The other test shows a quick sign-in that succeeds because the saved
 * user data carries the session token. Each test seeds login and user data through the repository
 * before it builds the activity.
 */
package com.dl.playfun.ui.splash;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dl.backend.BackendServer;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.entity.UserDataEntity;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.login.LoginFragment;
import com.dl.playfun.ui.login.LoginOauthFragment;
import com.dl.playfun.ui.main.MainFragment;
import com.dl.playfun.ui.mine.setting.MeSettingViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The splash, once the configuration has loaded: a stored session goes to the main screen; an
 * expired one comes back to a quick sign-in as the last user; after log-out, to sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    @Before
    public void startBackend() throws Exception {
        // Started before every test, because each test's repository calls (login, user data) go to
        // this backend.
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void aStoredSessionSkipsSignInUntilItExpiresOrLogsOut() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        // The token from a real login is saved before the activity is built, so the splash finds a
        // session and routes to MainFragment rather than to sign-in.
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        // User data is saved as well, so the quick sign-in screen later has a last user to offer.
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        MainContainerActivity activity = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
        await(() -> activity.getTopFragment() instanceof MainFragment);

        // The session expired: back through the splash to the quick sign-in as Bob.
        activity.handleLoginExpiredEvent();
        await(() -> activity.getTopFragment() instanceof LoginOauthFragment);
        // Handling the expiry clears the login by itself, before any sign-in is tried.
        assertFalse(repository.isLogin());
        ((CheckBox) ((Fragment) activity.getTopFragment()).requireView().findViewById(R.id.cb_agree)).setChecked(true);
        // The stand-in ends Bob's sessions, so his last token no longer signs in.
        BackendServer.state().signOut(BackendServer.state().userByAccount("bob@example.com"));
        // The agreement box was ticked just above; without it this click would not try a sign-in,
        // and the check below would pass for the wrong reason.
        activity.findViewById(R.id.login_again).performClick();
        // A fixed idle rather than an await, because the expected outcome is that nothing changes:
        // the refused token leaves the quick sign-in on top.
        TestBackend.idle(10);
        assertTrue(activity.getTopFragment() instanceof LoginOauthFragment);
        activity.findViewById(R.id.other_login).performClick();
        await(() -> activity.getTopFragment() instanceof LoginFragment);

        // A fresh login restores a session, so the log-out below has one to end.
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        // The settings view model is built with the app's factory, so its log-out command can run
        // without opening the settings page.
        MeSettingViewModel settings = new ViewModelProvider(activity, AppViewModelFactory.getInstance(activity.getApplication())).get(MeSettingViewModel.class);
        settings.logoutOnClickCommand.execute();
        await(() -> !repository.isLogin());
        // Log-out also drops the remembered last user, which is why the restarted activity goes to
        // the full sign-in and not the quick one.
        assertNull(repository.readOldUserData());
        MainContainerActivity restarted = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
        await(() -> restarted.getTopFragment() instanceof LoginFragment);
    }

    @Test
    public void quickSignInAsTheLastUserOpensTheMainScreen() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        TokenEntity session = repository.login("alice@example.com", "alice123").blockingFirst().getData();
        repository.saveLoginInfo(session);
        UserDataEntity alice = repository.getUserData().blockingFirst().getData();
        alice.setToken(session.getToken()); // as a sign-in stores it
        repository.saveUserData(alice);
        MainContainerActivity activity = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
        await(() -> activity.getTopFragment() instanceof MainFragment);
        activity.handleLoginFailureEvent();
        await(() -> activity.getTopFragment() instanceof LoginOauthFragment);
        activity.findViewById(R.id.login_again).performClick();
        assertFalse(repository.isLogin());
        ((CheckBox) ((Fragment) activity.getTopFragment()).requireView().findViewById(R.id.cb_agree)).setChecked(true);
        activity.findViewById(R.id.login_again).performClick();
        await(() -> activity.getTopFragment() instanceof MainFragment);
        assertEquals("Alice", repository.readUserData().getNickname());
        assertTrue(repository.isLogin());
    }
}
