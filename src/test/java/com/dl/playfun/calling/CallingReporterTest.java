/*
 * Follows one call through the calling API with Alice signed in. She invites Bob and the room's
 * keep-alive is accepted. She then reports the call as answered, which charges Bob and pays her,
 * and then reports it ended. After that the same keep-alive is refused, and a report for another
 * room fails.
 */
package com.dl.playfun.calling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dl.backend.BackendServer;
import com.dl.backend.Purchases;
import com.dl.lib.util.GoogleIdProvider;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.entity.CallUserRoomInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** A reported hang-up ends the call on the server: its keep-alives are refused from then on. */
@RunWith(RobolectricTestRunner.class)
public class CallingReporterTest {
    private AppRepository repository;

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        Purchases.coins(1002, 600); // Bob pays for the calls here
        repository = Injection.provideDemoRepository();
        // Repository calls made after this carry Alice's token.
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void hangUpReachesTheServer() throws Exception {
        String invite = "{\"callingType\":1,\"inviterImId\":\"im_1001\",\"receiverImId\":\"im_1002\",\"callingSource\":4}";
        CallUserRoomInfoEntity room = repository.callingInviteUser(GoogleIdProvider.getBody(invite)).blockingFirst().getData();
        String alive = "{\"roomId\":" + room.getRoomId() + ",\"roomIdStr\":\"" + room.getRoomIdStr() + "\"}";
        // While the call is live, its keep-alive is answered with code 200.
        assertEquals(200, repository.callingKeepAlive(GoogleIdProvider.getBody(alive)).blockingFirst().getCode());

        assertTrue(report(room.getRoomId(), room.getRoomIdStr(), 10000)); // answered: Bob pays the first minute, Alice earns it
        String bob = TestBackend.api(null, "api/login", "account=bob@example.com&password=bob123").get("token").getAsString();
        // Bob is checked through a separate login of his own. He held 600 coins, so 600 - 570 = 30
        // coins is the first minute's charge.
        assertEquals(570, TestBackend.api(bob, "api/coinWallet", "").get("total_coin").getAsInt());
        // Alice's share for that minute is 0.3 crystals, compared with a tolerance because the
        // value is a double.
        assertEquals(0.3, repository.callingUserInfo(null, "im_1001").blockingFirst().getData().getCrystalBalance(), 1e-9);

        assertTrue(report(room.getRoomId(), room.getRoomIdStr(), 104));
        // Once the end is reported, the server answers the same keep-alive with code 0 instead of
        // 200.
        assertEquals(0, repository.callingKeepAlive(GoogleIdProvider.getBody(alive)).blockingFirst().getCode());
        assertFalse(report(room.getRoomId() + 1, "room_x", 104)); // not a room of hers
    }

    /**
     * Turns the reporter's callback into a blocking result. It waits at most 10 s, after which get
     * throws a TimeoutException and the test fails.
     */
    private static boolean report(int roomId, String roomIdStr, int event) throws Exception {
        CompletableFuture<Boolean> done = new CompletableFuture<>();
        // Only the success flag is passed on; the exception argument is dropped.
        CallingReporter.updateCallingStatus(roomId, roomIdStr, event, (isSuccess, exception) -> done.complete(isSuccess));
        return done.get(10, TimeUnit.SECONDS);
    }
}
