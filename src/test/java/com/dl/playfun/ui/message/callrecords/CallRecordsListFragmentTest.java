/*
 * Covers Alice's call-back button on the call records tab against the test backend. Bob is given
 * 600 coins before each test because he is the payer. The test seeds one call from Bob, signs
 * Alice in to the repository and to IM, and opens the message root's records tab. It then presses
 * call back three times: first a call that adds a record, then while Bob is held in a server room
 * (busy dialog, no record), then after his coins are removed (refusal toast, no top-up sheet).
 * Teardown cancels any invite, signs out of IM and stops the backend.
 */
package com.dl.playfun.ui.message.callrecords;

import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.backend.BackendServer;
import com.dl.backend.Purchases;
import com.dl.lib.util.GoogleIdProvider;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.FragmentCallRecordsBinding;
import com.dl.playfun.databinding.MessageFragmentBinding;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.tim.message.MessageRootFragment;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.widget.coinrechargesheet.CoinRechargeSheetView;
import com.dl.rtc.calling.im.DlImManager;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

/** Alice's call records tab lists Bob's call; call back rings him, while he is in a call it shows the busy dialog, and when he (the payer) has no coins a refusal in words, not the top-up sheet. */
@RunWith(RobolectricTestRunner.class)
public class CallRecordsListFragmentTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
        Purchases.coins(1002, 600); // Bob pays for the calls here
    }

    @After
    public void stopBackend() {
        DLRTCStartShowUIManager.Companion.getInstance().inviteUserCanceled();
        DlImManager.INSTANCE.logoutIm(null);
        TestBackend.stop();
    }

    @Test
    public void callBackRingsTheCallerOrShowsBusy() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        // Bob's invite from im_1002 to im_1001 is the one record Alice's list starts with.
        repository.callingInviteUser(GoogleIdProvider.getBody(
                "{\"callingType\":2,\"inviterImId\":\"im_1002\",\"receiverImId\":\"im_1001\",\"callingSource\":0}")).blockingFirst();
        TokenEntity session = repository.login("alice@example.com", "alice123").blockingFirst().getData();
        repository.saveLoginInfo(session);
        // Alice is signed in to IM as well as to the repository session.
        TestBackend.signInToIm(session);

        MainContainerActivity activity = TestBackend.launch().get();
        MessageRootFragment root = new MessageRootFragment();
        activity.start(root);
        await(() -> root.getView() != null);
        // Tapping layoutTabs switches the root to the call records tab. Its fragment is then
        // looked up among the root's child fragments, since records() returns null until that
        // fragment exists.
        DataBindingUtil.<MessageFragmentBinding>getBinding(root.getView()).layoutTabs.performClick();
        await(() -> records(root) != null && records(root).getView() != null);
        RecyclerView list = DataBindingUtil.<FragmentCallRecordsBinding>getBinding(records(root).getView()).recyclerView;
        // Waits for the single row and for text matching "Bob" in it.
        await(() -> list.getChildCount() == 1 && shows(list.getChildAt(0), "Bob"));

        list.getChildAt(0).findViewById(R.id.btn_call_back).performClick();
        // A successful call back adds a record, so page 0 of the records grows from 1 to 2.
        await(() -> repository.getCallRecordsList(0, 1).blockingFirst().getData().getUserList().size() == 2);

        // POSTs rtc/enter with room_9 and Bob's IM id, which puts him in a room on the server so
        // the next call back finds him busy.
        new OkHttpClient().newCall(new okhttp3.Request.Builder().url(BackendServer.baseUrl() + "rtc/enter")
                .post(new FormBody.Builder().add("roomId", "room_9").add("userId", "im_1002").build()).build()).execute().close();
        list.getChildAt(0).findViewById(R.id.btn_call_back).performClick();
        // Waits for a dialog that has the title view, because an earlier dialog may still be the
        // latest one.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.trace_dialog_title) != null);
        Dialog busy = ShadowDialog.getLatestDialog();
        assertTrue(busy.isShowing());
        assertEquals("User busy", ((TextView) busy.findViewById(R.id.trace_dialog_title)).getText().toString());
        // A busy call adds no record: the count stays 2.
        assertEquals(2, repository.getCallRecordsList(0, 1).blockingFirst().getData().getUserList().size());

        // Bob, the payer, has spent his coins: Alice's call back is refused with a sentence, and no top-up sheet opens.
        busy.dismiss();
        // Bob leaves the room first, so the next refusal comes from coins and not from busyness;
        // -600 brings his 600 back to 0.
        new OkHttpClient().newCall(new okhttp3.Request.Builder().url(BackendServer.baseUrl() + "rtc/exit")
                .post(new FormBody.Builder().add("roomId", "room_9").add("userId", "im_1002").build()).build()).execute().close();
        Purchases.coins(1002, -600);
        list.getChildAt(0).findViewById(R.id.btn_call_back).performClick();
        await(() -> "The other user doesn't have enough coins for this call".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal arrives as a toast; the latest dialog must not be the recharge sheet.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CoinRechargeSheetView);
        assertEquals(2, repository.getCallRecordsList(0, 1).blockingFirst().getData().getUserList().size());
    }

    /**
     * Returns the first CallRecordsListFragment among the root's child fragments, or null before
     * the tab has created it.
     */
    private static CallRecordsListFragment records(MessageRootFragment root) {
        for (Fragment f : root.getChildFragmentManager().getFragments()) {
            if (f instanceof CallRecordsListFragment) {
                return (CallRecordsListFragment) f;
            }
        }
        return null;
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches text that contains the search string,
     * ignoring case, so this tests containment and not equality.
     */
    private static boolean shows(View row, String text) {
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
