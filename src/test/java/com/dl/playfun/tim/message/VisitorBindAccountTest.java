/*
 * Runs a visitor session through ChatActivity. A visitor token is obtained straight from the
 * backend's visitorLogin endpoint, saved and signed into IM, and a chat with Alice is opened. The
 * first message sent must bring up the dialog with the Google bind option. Binding through
 * BindAccountViewModel must close that dialog and store the Google account on the backend user. A
 * second bind leaves the account unchanged, and a further message is then sent with no dialog
 * showing.
 */
package com.dl.playfun.tim.message;

import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dl.backend.BackendServer;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.entity.im.ChatInfo;
import com.dl.playfun.ui.mine.setting.account.BindAccountViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** A visitor's first chat message is refused and the bind dialog offered; binding Google's account (the app's own path) lets the next one through. */
@RunWith(RobolectricTestRunner.class)
public class VisitorBindAccountTest {
    /**
     * Kept so teardown can hand the chat activity to TestBackend.closeChat.
     */
    private ActivityController<ChatActivity> controller;

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void closeChat() throws Exception {
        TestBackend.closeChat(controller);
    }

    @Test
    public void aVisitorBindsBeforeChatting() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        TestBackend.loadConfig();
        TokenEntity visitor;
        // Posts the deviceId form to visitorLogin with a plain OkHttp client. The JSON body's data
        // member is parsed into the TokenEntity, and try-with-resources closes the response.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(BackendServer.baseUrl() + "api/visitorLogin")
                .post(new FormBody.Builder().add("deviceId", "device-42").build()).build()).execute()) {
            visitor = new Gson().fromJson(JsonParser.parseString(r.body().string()).getAsJsonObject().get("data"), TokenEntity.class);
        }
        repository.saveLoginInfo(visitor);
        TestBackend.signInToIm(visitor);
        // Alice's chat target is her user id 1001 and IM id im_1001, passed to ChatActivity as the
        // mChatInfo extra.
        ChatInfo alice = new ChatInfo();
        alice.setUid(1001);
        alice.setImid("im_1001");
        alice.setChatName("Alice");
        controller = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("mChatInfo", alice)).setup();
        // Waits until ChatActivity has added ChatDetailFragmentV2 and its view exists, since chat
        // returns null before then.
        await(() -> chat() != null && chat().getView() != null);

        send("Hello Alice");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.bind_google) != null);
        // Kept so the check after binding concerns this dialog, even if other dialogs appear
        // later.
        Dialog offer = ShadowDialog.getLatestDialog();

        // Google's sign-in answers the fragment with this account, which it binds
        BindAccountViewModel bind = new ViewModelProvider(chat(), AppViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))
                .get(BindAccountViewModel.class);
        // The backend stores the bound account as type and id joined by a colon, here google:g-42,
        // which the next assertion reads through the visitor's token.
        bind.bindAccount(3, "g-42", "google", "visitor@example.com", null);
        await(() -> !offer.isShowing());
        assertEquals("google:g-42", BackendServer.state().userByToken(visitor.getToken()).account);

        bind.bindAccount(3, "g-42", "google", "visitor@example.com", null); // bound already: refused
        idle(5);
        assertEquals("google:g-42", BackendServer.state().userByToken(visitor.getToken()).account);

        // Clears the recorded dialogs so the earlier bind offer cannot decide the final check.
        ShadowDialog.reset();
        send("Hello again");
        idle(10);
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Types the text into the input, idles once, clicks send, then idles so any reply or dialog
     * has time to show.
     */
    private void send(String text) throws InterruptedException {
        ((EditText) controller.get().findViewById(R.id.chat_message_input)).setText(text);
        idle(1);
        controller.get().findViewById(R.id.send_btn).performClick();
        idle(5);
    }

    /**
     * Returns the first ChatDetailFragmentV2 in the activity's fragment manager, or null before it
     * is added.
     */
    private ChatDetailFragmentV2 chat() {
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatDetailFragmentV2) return (ChatDetailFragmentV2) f;
        }
        return null;
    }
}
