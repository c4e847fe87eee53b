/*
 * Drives Alice's voice call to her contact Bob through the message centre's contacts tab under
 * Robolectric, against the local test backend and its IM relay. Setup starts the backend and gives
 * Bob coins. The test logs Alice in, makes Bob her friend with a waiting text, signs into IM,
 * opens the contact list and taps the first contact's call button twice. With the floating-window
 * flag set, the RTC manager must stay idle; with it cleared, the manager must become busy, start
 * the dialing screen for Bob and leave one call record.
 */
package com.dl.playfun.tim.message;

import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.backend.ImRelay;
import com.dl.backend.Purchases;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.data.Status;
import com.dl.playfun.databinding.DialogAudioVideoFollowBottomBinding;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.kl.view.DialingAudioActivity;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.rtc.calling.im.DlImManager;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Alice voice-calls her contact Bob from the contacts tab: refused while a call floats, else a room and a ringing invite. */
@RunWith(RobolectricTestRunner.class)
public class ContactCallTest {
    /**
     * The manager comes from getInstance, so the test inspects the same manager the app's call
     * path uses. tearDown exits its room so a busy state does not reach later tests.
     */
    private final DLRTCStartShowUIManager manager = DLRTCStartShowUIManager.Companion.getInstance();
    private AppRepository repository;

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
        Purchases.coins(1002, 600); // Bob pays for the calls here
    }

    @After
    public void tearDown() throws Exception {
        // The float flag is a static field, so tearDown resets it even when the test failed while
        // it was still true.
        Status.mIsShowFloatWindow = false;
        manager.exitRTCRoom();
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss);
        // The IM relay outlives the backend: Bob is no friend and his text is gone again, and IM is signed out.
        ImRelay.get().setFriend("im_1001", "im_1002", false);
        boolean[] out = {false, false};
        // The conversation is deleted while Alice is still signed in; the IM logout only follows
        // once the delete has answered.
        V2TIMManager.getConversationManager().deleteConversation("c2c_im_1002", done(out, 0));
        await(() -> out[0]);
        DlImManager.INSTANCE.logoutIm(done(out, 1));
        await(() -> out[1]);
        TestBackend.stop();
    }

    @Test
    public void callIsRefusedWhileACallFloatsThenRings() throws Exception {
        repository = Injection.provideDemoRepository();
        TokenEntity session = repository.login("alice@example.com", "alice123").blockingFirst().getData();
        repository.saveLoginInfo(session);
        // Bob is made a friend and sends a text before Alice signs into IM, so her contacts tab
        // has a row when it loads.
        ImRelay.get().setFriend("im_1001", "im_1002", true);
        ImRelay.get().sendText("im_1002", "im_1001", "Hi Alice", null);
        TestBackend.signInToIm(session);
        // Grants RECORD_AUDIO to the Robolectric application so the voice call is not held up by
        // the microphone permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        MainContainerActivity activity = TestBackend.launch().get();
        MessageRootFragment root = new MessageRootFragment();
        activity.start(root);
        await(() -> root.getView() != null);
        // layoutList switches to the contacts tab. The await holds until the contact-mode fragment
        // has bound at least one row that has its llFollow call button.
        root.getMBinding().layoutList.performClick();
        await(() -> contactList(root) != null && contactList(root).getChildCount() > 0
                && contactList(root).getChildAt(0).findViewById(R.id.llFollow) != null);
        RecyclerView list = contactList(root);

        // With a call already floating, the attempt must be refused: after idling, the manager is
        // still not busy.
        Status.mIsShowFloatWindow = true;
        callFirstContact(list);
        idle(5);
        assertFalse(manager.isBusy());

        Status.mIsShowFloatWindow = false;
        callFirstContact(list);
        await(manager::isBusy);
        // The dialing screen must be the next activity the application started, with Bob's IM id
        // as the callee extra.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DialingAudioActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("im_1002", started.getStringExtra("dl_rtc_accept_user_id"));
        // Asking for page 0 with one record per page allows a size of only 0 or 1, so this checks
        // that the call left a record.
        assertEquals(1, repository.getCallRecordsList(0, 1).blockingFirst().getData().getUserList().size());
    }

    /**
     * Among the root's child fragments, takes the ContactFragment in contact mode whose view
     * exists and returns its recycler view. It stays null until that fragment is laid out, which
     * the awaits in the test poll for.
     */
    private static RecyclerView contactList(MessageRootFragment root) {
        return root.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ContactFragment && ((ContactFragment) f).isContact() && f.getView() != null)
                .map(f -> ((ContactFragment) f).getMBinding().contactRecyclerView).findFirst().orElse(null);
    }

    /** The contact's call button, then "voice call" in the choice it opens. */
    private static void callFirstContact(RecyclerView list) throws InterruptedException {
        // Clears the recorded dialogs so callChoice cannot return the choice dialog left from the
        // previous attempt.
        ShadowDialog.reset();
        list.getChildAt(0).findViewById(R.id.llFollow).performClick();
        await(() -> callChoice() != null);
        callChoice().layoutSecond.performClick();
    }

    /**
     * Scans every dialog Robolectric recorded and returns the binding of the first showing one
     * whose content root is bound to the audio/video choice layout. It returns null otherwise,
     * which lets await poll it.
     */
    private static DialogAudioVideoFollowBottomBinding callChoice() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ViewGroup content = dialog.findViewById(android.R.id.content);
            if (dialog.isShowing() && content.getChildCount() > 0
                    && DataBindingUtil.getBinding(content.getChildAt(0)) instanceof DialogAudioVideoFollowBottomBinding) {
                return DataBindingUtil.getBinding(content.getChildAt(0));
            }
        }
        return null;
    }

    /**
     * Marks slot i of out as finished on success and on error alike, so a failed IM cleanup still
     * lets the awaits in tearDown return.
     */
    private static V2TIMCallback done(boolean[] out, int i) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                out[i] = true;
            }

            @Override
            public void onError(int code, String desc) {
                out[i] = true;
            }
        };
    }
}
