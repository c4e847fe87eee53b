/*
 * Checks that presence reported by the app reaches a local test backend, read back through
 * PresenceRoutes as a list of status codes and a list of heartbeats for user 1001. The first test
 * logs in, launches the main container, stops the backend while sending the app to the background,
 * restarts the backend, resumes the app, backgrounds it again and logs out. It asserts the growing
 * status list at each step and the order of the heartbeats. The second test fills
 * OnlineEntityCache directly and reads the cache file after a minute of main-looper time. Both
 * rely on @Before emptying the cache's queues, because the cache is a singleton that outlives each
 * test.
 */
package com.dl.playfun.online;

import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dl.backend.BackendServer;
import com.dl.backend.PresenceRoutes;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.entity.OnlineStatusEntity;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.onlinecache.OnlineEntityCache;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.rtc.calling.im.DlImManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** Alice's presence: online and away follow the app into and out of the foreground; calls made while the backend is down are sent again later. */
@RunWith(RobolectricTestRunner.class)
public class OnlineStatusMgrTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own demo
     * repository.
     */
    private final AppRepository repository = Injection.provideDemoRepository();

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
        // Calls queued by earlier tests' sessions would be resent as Alice's.
        while (OnlineEntityCache.getInstance().pollHeartbeatEntity() != null) {
        }
        while (OnlineEntityCache.getInstance().pollOnlineStatusEntity() != null) {
        }
    }

    @After
    public void stopBackend() {
        DlImManager.INSTANCE.logoutIm(null);
        TestBackend.stop();
    }

    @Test
    public void statusChangesReachTheBackendAndFailedOnesAreResent() throws Exception {
        TokenEntity session = repository.login("alice@example.com", "alice123").blockingFirst().getData();
        repository.saveLoginInfo(session);
        TestBackend.signInToIm(session);

        ActivityController<MainContainerActivity> app = TestBackend.launch();
        await(() -> PresenceRoutes.statuses(1001).equals(List.of(1)));
        // Lets pending work run while the backend is still up and before it is stopped below.
        idle(15);

        // The backend goes down before the app is paused, so the calls made on going to the
        // background find no server.
        BackendServer.stop();
        app.pause().stop();
        idle(10);
        TestBackend.start();
        // A new login after the restart, and its session replaces the one saved before.
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        // Brings the stopped activity back to the foreground with the backend up, and the await
        // expects the list to grow from [1] to [1, 2].
        app.restart().resume();
        await(() -> PresenceRoutes.statuses(1001).equals(List.of(1, 2)));

        idle(15);
        app.pause().stop();
        // The heartbeat that failed while the backend was down follows the new one.
        await(() -> {
            // Each heartbeat is a pair of longs. The check passes once some entry has a first
            // value below that of entry 0 and a positive second value; for example, if entry 0
            // starts with 500, a later entry {400, 7} passes.
            List<long[]> beats = PresenceRoutes.heartbeats(1001);
            return beats.stream().anyMatch(b -> b[0] < beats.get(0)[0] && b[1] > 0);
        });
        await(() -> PresenceRoutes.statuses(1001).equals(List.of(1, 2, 2))); // the away status goes by a call of its own

        // Logout goes straight to the manager rather than through the UI, and the status list then
        // ends with 3.
        OnlineStatusMgr.getMgr().onLogout();
        await(() -> PresenceRoutes.statuses(1001).equals(List.of(1, 2, 2, 3)));
        // The activity is destroyed here because this test keeps its controller in a local
        // variable, out of reach of @After.
        app.destroy();
    }

    @Test
    public void aCallQueuedInsideTheMinuteOfASaveIsSavedForTheNextStart() throws Exception {
        idle(2);
        OnlineEntityCache.getInstance().cacheOnlineStatusEntity(new OnlineStatusEntity(2, 1700000001));
        idle(2);
        // The second entry is cached two idle steps after the first, and the check below expects
        // this later entry's value 1700000002 to be in the file.
        OnlineEntityCache.getInstance().cacheOnlineStatusEntity(new OnlineStatusEntity(1, 1700000002));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "online_status_cache.txt");
        // idleFor moves the main looper's clock forward one minute and runs every task due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        await(() -> {
            // A file that is missing or unreadable makes the lambda return false instead of
            // throwing.
            try {
                return new String(Files.readAllBytes(file.toPath())).contains("1700000002");
            } catch (Exception e) {
                return false;
            }
        });
    }
}
