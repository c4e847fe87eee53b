/*
 * Drives the trace page end to end against the local test backend, with Bob signed in and one
 * recorded visit from Alice. Each test starts the backend first and stops it afterwards; the test
 * seeds data through the demo repository before the activity launches, then checks the rendered
 * view tree with a recursive text search. The assertions need Alice's visit to show her masked
 * name and her age, while her full name appears in no visible TextView.
 */
package com.dl.playfun.ui.mine.trace.man;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.ui.MainContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Alice visits Bob's page; Bob, no VIP, sees her masked among his visitors, and nowhere by name. */
@RunWith(RobolectricTestRunner.class)
public class TraceManFragmentTest {
    /**
     * Built once per test instance. The same repository object both records Alice's visit and
     * saves Bob's session, so the fragment later reads Bob's data.
     */
    private final AppRepository repository = Injection.provideDemoRepository();

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void aNonVipSeesHisVisitorMasked() throws Exception {
        // The order matters: Alice must be signed in when userMain(1002) runs so that the backend
        // logs her visit to Bob. Bob's login then overwrites the saved session, and his user data
        // is stored before launch so the page opens as his.
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        repository.userMain(1002, null, null).blockingFirst();
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        activity.start(new TraceManFragment());
        View root = activity.getWindow().getDecorView();
        // The masked name arrives asynchronously from the backend, so the test awaits it. The age
        // and the absence of the full name are only checked once that row is on screen.
        await(() -> shows(root, "A***"));
        assertTrue(shows(root, "24")); // her age
        assertFalse(shows(root, "Alice"));
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE prunes its whole subtree. A match
     * must be exact: contentEquals compares the TextView's full CharSequence, so "A***" does not
     * match "A***x", and spanned text still compares by its characters.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
