/*
 * Checks Alice's apply, broadcast and comment lists in one launched activity against the test
 * backend, which is started and stopped around each test. One test starts each screen in turn,
 * deletes a row through a long press and the confirm dialog, and checks the server copy of that
 * list. The other allows a photo request and expects both answer buttons on that row to go away. A
 * generic helper finds the first view of a given class in a tree.
 */
package com.dl.playfun.ui.message;

import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.ui.message.applymessage.ApplyMessageFragment;
import com.dl.playfun.ui.message.broadcastmessage.BroadcastMessageFragment;
import com.dl.playfun.ui.message.commentmessage.CommentMessageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

/** Alice's apply, broadcast and comment lists: each shows her two messages; a confirmed long press deletes one on the server. */
@RunWith(RobolectricTestRunner.class)
public class MessageListsTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void longPressConfirmDeletesTheMessage() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        // screens and backendLists are parallel: index i pairs a screen with a lambda that fetches
        // the same list's page 1 from the server each time it is called.
        BaseFragment<?, ?>[] screens = {new ApplyMessageFragment(), new BroadcastMessageFragment(), new CommentMessageFragment()};
        Supplier<?>[] backendLists = {
                () -> repository.getMessageApply(1).blockingFirst().getData().getList(),
                () -> repository.getMessageBoradcast(1).blockingFirst().getData().getList(),
                () -> repository.getMessageComment(1).blockingFirst().getData().getList()};
        for (int i = 0; i < screens.length; i++) {
            BaseFragment<?, ?> screen = screens[i];
            // Each screen is started on top of the previous one without popping it.
            activity.start(screen);
            await(() -> screen.getView() != null);
            RecyclerView list = find(screen.getView(), RecyclerView.class);
            // Both the adapter's item count and the laid-out rows must reach 2 before child 0 can
            // be long-pressed.
            await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);

            list.getChildAt(0).performLongClick();
            // Lets the confirm dialog show so ShadowDialog can return it.
            idle(2);
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
            await(() -> list.getAdapter().getItemCount() == 1);
            // The cast is needed because the suppliers are Supplier<?>; a size of 1 means the
            // server dropped one of the 2 messages.
            assertEquals(1, ((java.util.List<?>) backendLists[i].get()).size());
        }
    }

    @Test
    public void anAllowedPhotoRequestShowsNoButtons() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        ApplyMessageFragment screen = new ApplyMessageFragment();
        activity.start(screen);
        await(() -> screen.getView() != null);
        RecyclerView list = find(screen.getView(), RecyclerView.class);
        await(() -> list.getChildCount() == 2);
        // Row 0 is an unanswered request, so its allow button starts out shown.
        View allow = list.getChildAt(0).findViewById(R.id.apply_allow);
        assertTrue(allow.isShown());
        allow.performClick();
        // Both buttons are looked up again on each poll because the row may be rebound once the
        // answer is saved.
        await(() -> !list.getChildAt(0).findViewById(R.id.apply_allow).isShown()
                && !list.getChildAt(0).findViewById(R.id.apply_reject).isShown());
    }

    /**
     * Depth-first, pre-order search that returns the first view of the given class, or null; a
     * non-ViewGroup ends the branch.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
