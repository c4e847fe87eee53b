/*
 * Drives Alice's message centre in a Robolectric activity against a test backend that is started
 * before and stopped after each test, and checks what the screens do against what the repository
 * reads back from the server. One test goes from the group list into the system and gift lists,
 * deletes a row through its confirm dialog and opens a sender's detail page. Another appeals an
 * evaluation in place. The third creates a gift and evaluations as Bob through the repository,
 * checks each group's unread count, then clears every count through the shared contact view model.
 * The helpers read one group's count, the top fragment and the first RecyclerView in a view tree.
 */
package com.dl.playfun.ui.message;

import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.dl.backend.Purchases;
import com.dl.lib.util.GoogleIdProvider;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.DlImSingletonViewModelOwner;
import com.dl.playfun.data.Injection;
import com.dl.playfun.entity.MessageGroupEntity;
import com.dl.playfun.tim.message.ContactViewModel;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.message.evaluatemessage.EvaluateMessageFragment;
import com.dl.playfun.ui.message.givemessage.GiveMessageFragment;
import com.dl.playfun.ui.message.systemmessage.SystemMessageFragment;
import com.dl.playfun.ui.message.systemmessagegroup.SystemMessageGroupFragment;
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Alice's message centre: each group opens its list, reading a list zeroes its count, rows delete and open the sender. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {
    private AppRepository repository;

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
        // The repository is fetched only after TestBackend.start() has run, so each test builds it
        // while this run's backend is up.
        repository = Injection.provideDemoRepository();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void groupsOpenTheirListsWhichDeleteAndOpenTheSender() throws Exception {
        // Logging in and saving the token before launch makes the activity open as Alice; the same
        // login, blockingFirst, getData and saveLoginInfo chain is how every test switches user.
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        SystemMessageGroupFragment groups = new SystemMessageGroupFragment();
        activity.start(groups);
        await(() -> groups.getView() != null);
        RecyclerView groupList = find(groups.getView(), RecyclerView.class);
        // Waits for all 7 groups in the adapter and for more than one row laid out, because the
        // test later clicks children 0 and 1; the system group starts with 2 unread.
        await(() -> groupList.getAdapter() != null && groupList.getAdapter().getItemCount() == 7 && groupList.getChildCount() > 1);
        assertEquals(2, unread("system"));

        // Child 0 is the system group, so the click should land on SystemMessageFragment.
        groupList.getChildAt(0).performClick();
        await(() -> activity.getTopFragment() instanceof SystemMessageFragment && top(activity).getView() != null);
        RecyclerView list = find(top(activity).getView(), RecyclerView.class);
        await(() -> list.getChildCount() == 2);
        // Opening the system list marks it read on the server, so its count drops from 2 to 0,
        // while the gift group, not yet opened, keeps its 2.
        assertEquals(0, unread("system"));
        assertEquals(2, unread("give"));
        list.getChildAt(0).performLongClick();
        // idle(2) lets the long-press dialog appear before the latest dialog is taken from the
        // shadow.
        idle(2);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        await(() -> list.getAdapter().getItemCount() == 1);
        // The delete is checked on the server as well: page 1 of system messages now holds 1 of
        // the original 2.
        assertEquals(1, repository.getMessageSystem(1).blockingFirst().getData().getList().size());

        // Back pops to the same group fragment instance, so groupList still points at the live
        // list.
        activity.onBackPressed();
        await(() -> activity.getTopFragment() == groups);
        groupList.getChildAt(1).performClick();
        await(() -> activity.getTopFragment() instanceof GiveMessageFragment && top(activity).getView() != null);
        RecyclerView gifts = find(top(activity).getView(), RecyclerView.class);
        await(() -> gifts.getChildCount() == 2);
        // Child 1 opened the gift list; tapping a gift row opens the sender's page with his id,
        // 1002, in the arguments.
        gifts.getChildAt(0).performClick();
        await(() -> activity.getTopFragment() instanceof UserDetailFragment);
        assertEquals(1002, top(activity).getArguments().getInt(UserDetailFragment.ARG_USER_ID));
    }

    @Test
    public void anEvaluationIsAppealedFromItsList() throws Exception {
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        // Bob evaluates user 1001 before Alice signs in, which gives her evaluation list exactly
        // one row.
        repository.evaluateCreate(1001, 1, "Rude").blockingFirst();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        EvaluateMessageFragment evaluations = new EvaluateMessageFragment();
        activity.start(evaluations);
        await(() -> evaluations.getView() != null);
        RecyclerView list = find(evaluations.getView(), RecyclerView.class);
        await(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.appeal_button).performClick();
        // The row is looked up again on each poll. The appeal counts as done only once its button
        // is GONE and its status reads "Under appeal".
        await(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.appeal_button).getVisibility() == View.GONE);
        assertEquals("Under appeal", ((TextView) list.getChildAt(0).findViewById(R.id.appeal_status_text)).getText().toString());
    }

    @Test
    public void aGiftAddsToTheCountsAndClearingAllReadsEveryList() throws Exception {
        Purchases.coins(1002, 20); // Bob bought coins for the two roses
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        // The JSON body sends gift 1 with amount 2 to im_1001. This yields Alice's "Bob sent you 2
        // × Rose" message and raises her give and profit counts from 2 to 3.
        repository.sendUserGift(GoogleIdProvider.getBody(GsonUtils.toJson(Map.of("giftId", 1, "toUserImId", "im_1001", "amount", 2)))).blockingFirst();
        try { // not his message: refused
            // Message 4 in the give list is not Bob's. The expected exception is swallowed, and
            // the list size of 3 below shows that nothing was removed.
            repository.deleteMessage("give", 4).blockingFirst();
        } catch (RuntimeException refused) {
            // the list below still holds it
        }
        repository.evaluateCreate(1001, null, "Lovely chat").blockingFirst();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        // Bob's evaluation just above is Alice's only unread one.
        assertEquals(1, unread("evaluate"));
        // The id of the first evaluation on page 1 is deleted, which leaves that page empty.
        repository.deleteMessage("evaluate", repository.getMessageEvaluate(1).blockingFirst().getData().getList().get(0).getId()).blockingFirst();
        assertEquals(0, repository.getMessageEvaluate(1).blockingFirst().getData().getList().size());
        // These counts are read before the give list is fetched below. Fetching it marks the group
        // read, so the order of the assertions matters.
        assertEquals(3, unread("give"));
        assertEquals(3, unread("profit"));
        assertEquals(3, repository.getMessageGive(1).blockingFirst().getData().getList().size());
        assertEquals("Bob sent you 2 × Rose", repository.getMessageGive(1).blockingFirst().getData().getList().get(0).getContent());

        TestBackend.launch();
        ContactViewModel contacts = DlImSingletonViewModelOwner.INSTANCE.getViewModelProvider().get(ContactViewModel.class);
        contacts.refreshSystemMessage();
        // system 2, profit 3, apply, broadcast and comment 2 each: the gift list was read above
        await(() -> contacts.getNotifyUnreadCount().get() == 2 + 3 + 2 + 2 + 2);
        // Clearing resets the counts on the server, and the loop checks every group; the group
        // type is the assertion message, so a failure names it.
        contacts.cleanConversationUnreadMessageCount();
        await(() -> contacts.getNotifyUnreadCount().get() == 0);
        for (MessageGroupEntity group : repository.getMessageList().blockingFirst().getData()) {
            assertEquals(group.getType(), 0, (int) group.getUnreadCount());
        }
    }

    /**
     * Returns the unread count of the first group whose type matches. It throws AssertionError
     * carrying the type when no group has it, so an unknown type fails the test instead of reading
     * as 0.
     */
    private int unread(String type) {
        for (MessageGroupEntity group : repository.getMessageList().blockingFirst().getData()) {
            if (type.equals(group.getType())) {
                return group.getUnreadCount();
            }
        }
        throw new AssertionError(type);
    }

    /**
     * Casts the top fragment to an androidx Fragment so its view and arguments can be read.
     */
    private static androidx.fragment.app.Fragment top(MainContainerActivity activity) {
        return (androidx.fragment.app.Fragment) activity.getTopFragment();
    }

    /**
     * Depth-first search that returns the first RecyclerView in pre-order, or null when there is
     * none; the loop condition stops at views that are not ViewGroups.
     */
    private static RecyclerView find(View view, Class<RecyclerView> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
