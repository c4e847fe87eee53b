/*
 * Checks the unread flow of the message centre. With Alice logged in and signed into IM, a relay
 * text from Bob must raise the root view model's chat unread count to one, with Bob's conversation
 * first. Confirming the clear-messages dialog must bring the count back to zero. A refresh
 * afterwards checks that the conversation itself reports no unread messages, not just the counter.
 */
package com.dl.playfun.tim.message;

import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dl.backend.ImRelay;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.DialogClerarMessageBinding;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.rtc.calling.im.DlImManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Alice's message centre: a text from Bob arrives as an unread conversation, and "clear" reads it. */
@RunWith(RobolectricTestRunner.class)
public class MessageRootFragmentTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        // The logout is not awaited; the backend is stopped straight after.
        DlImManager.INSTANCE.logoutIm(null);
        TestBackend.stop();
    }

    @Test
    public void incomingTextIsAnUnreadConversationUntilCleared() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        TokenEntity session = repository.login("alice@example.com", "alice123").blockingFirst().getData();
        repository.saveLoginInfo(session);
        TestBackend.signInToIm(session);

        MainContainerActivity activity = TestBackend.launch().get();
        MessageRootFragment root = new MessageRootFragment();
        activity.start(root);
        await(() -> root.getView() != null);
        // The root's view model holds both the unread counter and the conversation list that the
        // assertions read.
        ContactViewModel contacts = root.getMViewModel();

        ImRelay.get().sendText("im_1002", "im_1001", "Hi Alice", null);
        await(() -> contacts.getChatUnreadCount().get() == 1);
        assertEquals("im_1002", contacts.getCurrentChatData().get(0).getUserID());

        // ivBack opens the clear-messages dialog; its confirm button is reached through the
        // binding on the first child of the dialog's content.
        root.getMBinding().ivBack.performClick();
        ViewGroup dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        DataBindingUtil.<DialogClerarMessageBinding>getBinding(dialog.getChildAt(0)).confirmText.performClick();
        await(() -> contacts.getChatUnreadCount().get() == 0);
        // Reloads the conversations so the per-conversation unread count comes from fresh data
        // rather than the list seen before clearing.
        contacts.refreshList();
        idle(5);
        assertEquals(0, contacts.getCurrentChatData().get(0).getUnreadCount());
    }
}
