/*
 * Turns audio calls off through the raw API before the screen opens, then toggles the home switch
 * on the privacy screen. Further API calls check that the server changed the home flag and kept
 * the audio and video flags. The token saved in signInAlice is reused for these calls. The
 * activity controller is kept in a field so teardown can pause, stop and destroy the activity
 * before the backend stops.
 */
package com.dl.playfun.ui.mine.privacysetting;

import static com.dl.playfun.TestBackend.api;
import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;

import android.widget.Switch;

import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.ui.MainContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


/** Alice's privacy screen: a switch is saved on the server, and her calls-off choice from the chat stays. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingFragmentTest {
    private String token;
    private ActivityController<MainContainerActivity> controller;

    @Before
    public void signInAlice() throws Exception {
        TestBackend.start();
        AppRepository repository = Injection.provideDemoRepository();
        TokenEntity session = repository.login("alice@example.com", "alice123").blockingFirst().getData();
        repository.saveLoginInfo(session);
        token = session.getToken();
    }

    @After
    public void stopBackend() throws Exception {
        // The controller stays null if the test fails before launch. idle runs the work queued by
        // destroy before the server goes away.
        if (controller != null) controller.pause().stop().destroy();
        idle(1);
        TestBackend.stop();
    }

    @Test
    public void homeSwitchReachesTheServerAndCallsStayOff() throws Exception {
        api(token, "api/setPrivacy", "allowAudio=0"); // turned off from the chat's tip
        controller = TestBackend.launch();
        PrivacySettingFragment page = new PrivacySettingFragment();
        controller.get().start(page);
        await(() -> page.getView() != null);
        Switch home = page.getView().findViewById(R.id.privacy_home_switch);
        // Waits until the loaded settings show home on, so the click below turns it off rather
        // than toggling an unloaded default.
        await(home::isChecked);

        home.performClick();
        // This polls the server rather than the switch, so it passes only once the change has been
        // saved.
        await(() -> !api(token, "api/getPrivacy", "").get("home").getAsBoolean());
        // The screen sends back the whole entity (allow_audio false included): voice calls to Alice stay off.
        assertEquals(0, api(token, "api/chatSetting", "userId=1002").getAsJsonObject("priceConfig")
                .getAsJsonObject("current").get("allowAudio").getAsInt());
        // The video flag, which neither this test nor its setup touched, must still be 1.
        assertEquals(1, api(token, "api/chatSetting", "userId=1002").getAsJsonObject("priceConfig")
                .getAsJsonObject("current").get("allowVideo").getAsInt());
    }
}
