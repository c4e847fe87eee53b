package com.dl.playfun.tim.message;

import static com.dl.playfun.TestBackend.api;
import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dl.backend.BackendServer;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.ActivityNotepadBinding;
import com.dl.playfun.databinding.ChatDetailBinding;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.entity.im.ChatInfo;
import com.dl.playfun.ui.message.chatdetail.notepad.NotepadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

import androidx.databinding.DataBindingUtil;

/** Alice's chat with Bob, her CP: the header with the days together, the notepad, the crystal tips. */
@RunWith(RobolectricTestRunner.class)
public class ChatHeaderActionsTest {
    private String token;
    private ActivityController<ChatActivity> controller;
    private ChatDetailFragmentV2 chat;

    @Before
    public void openAliceChatWithBob() throws Exception {
        TestBackend.start();
        AppRepository repository = Injection.provideDemoRepository();
        TestBackend.loadConfig();
        TokenEntity session = repository.login("alice@example.com", "alice123").blockingFirst().getData();
        repository.saveLoginInfo(session);
        token = session.getToken();
        TestBackend.signInToIm(session);
        ChatInfo bob = new ChatInfo();
        bob.setUid(1002);
        bob.setImid("im_1002");
        bob.setChatName("Bob");
        controller = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("mChatInfo", bob)).setup();
        await(() -> (chat = chatFragment()) != null && chat.getView() != null);
    }

    @After
    public void closeChat() throws Exception {
        TestBackend.closeChat(controller);
    }

    @Test
    public void cpHeaderShowsTheDaysTogether() throws Exception {
        ChatDetailBinding binding = chat.getBinding();
        await(() -> binding.headerLayout.getVisibility() == View.VISIBLE);
        String days = binding.subtitleView.getText().toString();
        // The seed's pair has been together 5 days; a part day counts as the next one.
        assertTrue(days, days.equals(days(5)) || days.equals(days(6)));
    }

    @Test
    public void notepadLoadsAndSavesTheNoteAboutBob() throws Exception {
        api(token, "api/putNoteText", "target=1002&note=met+at+the+fair");
        chat.getBinding().cameraIconView.performClick();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(NotepadActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<NotepadActivity> notepad = Robolectric.buildActivity(NotepadActivity.class, started).setup();
        ActivityNotepadBinding page = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) notepad.get().findViewById(android.R.id.content)).getChildAt(0));
        await(() -> "met at the fair".equals(page.notepadEditText.getText().toString()));
        page.notepadEditText.setText("likes jazz");
        page.saveButton.performClick();
        await(() -> notepad.get().isFinishing());
        assertEquals("likes jazz", api(token, "api/getNoteText", "target=1002").get("note").getAsString());
        notepad.pause().stop().destroy();
    }

    @Test
    public void crystalEntryShowsTheServersTips() throws Exception {
        String tips = api(token, "api/getMallWithdrawTipsInfo", "type=1").get("content").getAsString();
        controller.get().findViewById(R.id.crystal_layout).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.trace_dialog_content);
        assertEquals(tips, content.getText().toString());
    }

    private String days(int n) {
        return String.format(Locale.US, controller.get().getString(R.string.cpdlg_days), n);
    }

    private ChatDetailFragmentV2 chatFragment() {
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatDetailFragmentV2) return (ChatDetailFragmentV2) f;
        }
        return null;
    }
}
