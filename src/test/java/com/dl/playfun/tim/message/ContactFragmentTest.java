/*
 * Exercises the conversation list in Alice's message centre under Robolectric, against the test
 * backend and its IM relay. Setup logs Alice in, signs into IM, starts the message root and keeps
 * its ContactFragment that is not in contact mode, which is the chats list. Tests push texts
 * through the relay, then compare three things: the ids in the fragment's view model, the rows it
 * binds and the relay's own conversation list. They drive the rows by long-press menus, taps and
 * avatar clicks. row and menu allow for the header, which occupies the list's first adapter
 * position.
 */
package com.dl.playfun.tim.message;

import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.backend.ImRelay;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.ContactItemViewBinding;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.entity.im.ChatInfo;
import com.dl.playfun.entity.im.DlIMConversation;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.message.systemmessagegroup.SystemMessageGroupFragment;
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment;
import com.dl.rtc.calling.im.DlImManager;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Alice's conversation list: rows show the partner, long press pins or deletes a conversation, a tap opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {
    /**
     * Kept so tests can read the activities it started and its top fragment, and so teardown can
     * finish it.
     */
    private MainContainerActivity activity;
    private ContactFragment chats;

    @Before
    public void openAliceConversations() throws Exception {
        TestBackend.start();
        AppRepository repository = Injection.provideDemoRepository();
        TokenEntity session = repository.login("alice@example.com", "alice123").blockingFirst().getData();
        repository.saveLoginInfo(session);
        TestBackend.signInToIm(session);

        activity = TestBackend.launch().get();
        MessageRootFragment root = new MessageRootFragment();
        activity.start(root);
        // chatList returns null until the root has added its child fragments, so both the fragment
        // and its view are awaited before it is stored.
        await(() -> root.getView() != null && chatList(root) != null && chatList(root).getView() != null);
        chats = chatList(root);
    }

    @After
    public void stopBackend() throws Exception {
        // Dismisses the latest dialog, such as a long-press menu still open, before the activity
        // finishes.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) dialog.dismiss();
        activity.finish();
        idle(1);
        DlImManager.INSTANCE.logoutIm(null);
        TestBackend.stop();
    }

    @Test
    public void longPressPinsAndDeletesATapOpensTheChat() throws Exception {
        ImRelay.get().sendText("im_1002", "im_1001", "Hi from Bob", null);
        idle(11); // a second later, so Carl's is the newer conversation
        ImRelay.get().sendText("im_1003", "im_1001", "Hi from Carl", null);
        // Conversations are listed newest first, so Carl's, sent after the idle, comes before
        // Bob's.
        await(() -> shownIds().equals(List.of("c2c_im_1003", "c2c_im_1002")));

        // Position 1 is Bob's conversation. Pinning it moves it first, giving Bob then Carl, and
        // the relay must report its first conversation as pinned.
        menu(1, R.id.menu_top);
        await(() -> shownIds().equals(List.of("c2c_im_1002", "c2c_im_1003")));
        assertTrue(relayConversations().get(0).isPinned());

        // After the pin, position 1 is Carl's, so deleting it leaves only Bob's in the view model
        // and a single conversation on the relay.
        menu(1, R.id.menu_delete);
        await(() -> shownIds().equals(List.of("c2c_im_1002")));
        assertEquals(1, relayConversations().size());

        // Tapping Bob's row must start ChatActivity with a ChatInfo extra carrying his IM id.
        row(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("im_1002", ((ChatInfo) opened.getSerializableExtra("mChatInfo")).getImid());
    }

    /** Bob's conversation is titled with his name and avatar (the relay's and his profile's); his avatar opens his page. */
    @Test
    public void aRowShowsThePartnerAndItsAvatarOpensTheirPage() throws Exception {
        ImRelay.get().sendText("im_1002", "im_1001", "Hi from Bob", null);
        // Also waits for the first conversation's user profile, which is filled in after the
        // conversation itself appears.
        await(() -> shownIds().equals(List.of("c2c_im_1002")) && chats.getMViewModel().getCurrentChatData().get(0).getUserProfile() != null);
        assertEquals("Bob", relayConversations().get(0).getShowName());
        assertEquals("images/bob.png", relayConversations().get(0).getFaceUrl());
        ContactItemViewBinding shown = DataBindingUtil.getBinding(row(0));
        // In this row layout, timeText is the view that shows the partner's name.
        assertEquals("Bob", shown.timeText.getText().toString());

        shown.avatarFrame.performClick();
        await(() -> activity.getTopFragment() instanceof UserDetailFragment);
        // Bob's page must open with his user id 1002 under ARG_USER_ID.
        assertEquals(1002, ((Fragment) activity.getTopFragment()).getArguments().getInt(UserDetailFragment.ARG_USER_ID));
    }

    /** The list's header shows its official notifications row's word; the row opens the message groups. */
    @Test
    public void theHeaderWordOpensTheGroups() throws Exception {
        ViewGroup off = chats.getView().findViewById(R.id.item_off);
        // The header row item_off holds its label as its second child.
        assertEquals("Official notifications", ((TextView) off.getChildAt(1)).getText().toString());
        off.performClick();
        await(() -> activity.getTopFragment() instanceof SystemMessageGroupFragment);
    }

    /** Long-presses the conversation at this position and taps the menu item. */
    private void menu(int position, int item) throws Exception {
        // Idling once after the long press lets the menu dialog show, so getLatestDialog returns
        // it when the item is looked up.
        row(position).performLongClick();
        idle(1);
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
    }

    private View row(int position) throws Exception {
        RecyclerView list = chats.getView().findViewById(R.id.recycler_view);
        // The list's header is its first row.
        list.scrollToPosition(position + 1);
        idle(1);
        return list.findViewHolderForAdapterPosition(position + 1).itemView;
    }

    private List<String> shownIds() {
        // Ids in the view model's order, compared as whole lists so both membership and order are
        // checked.
        return chats.getMViewModel().getCurrentChatData().stream().map(DlIMConversation::getConversationID).toList();
    }

    /**
     * The chats list is the ContactFragment whose isContact is false; this returns null before the
     * root has added it.
     */
    private static ContactFragment chatList(MessageRootFragment root) {
        for (Fragment f : root.getChildFragmentManager().getFragments()) {
            if (f instanceof ContactFragment && !((ContactFragment) f).isContact()) return (ContactFragment) f;
        }
        return null;
    }

    /** Alice's conversations as the IM relay now holds them. */
    private List<com.tencent.imsdk.v2.V2TIMConversation> relayConversations() throws Exception {
        // On success, out[0] receives the conversation list; on error, the description is stored
        // instead, so the await ends either way.
        Object[] out = {null};
        // Reads from the start, up to 20 conversations, which covers the two the tests create.
        V2TIMManager.getConversationManager().getConversationList(0, 20, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                out[0] = result.getConversationList();
            }

            @Override
            public void onError(int code, String desc) {
                out[0] = desc;
            }
        });
        await(() -> out[0] != null);
        return (List<com.tencent.imsdk.v2.V2TIMConversation>) out[0];
    }
}
