package com.dl.playfun.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dl.backend.BackendServer;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.TokenEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

/** A sign-in through the app's repository reaches the backend stand-in, and its token is then sent. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceBackendTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void loginThenSignedInCallAndUnknownPath() {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveApiConfigManagerEntity(repository.initApiConfig().blockingFirst().getData());

        BaseDataResponse<TokenEntity> login = repository.login("alice@example.com", "wrong").blockingFirst();
        assertEquals(0, login.getCode());

        login = repository.login("alice@example.com", "alice123").blockingFirst();
        assertTrue(login.isSuccess());
        String token = login.getData().getToken();
        assertEquals(Integer.valueOf(1001), BackendServer.state().sessions.get(token));
        repository.saveLoginInfo(login.getData());

        // The token goes out with the next call: the stand-in knows the user and ends the session.
        assertTrue(repository.httpLogout().blockingFirst().isSuccess());
        assertTrue(BackendServer.state().sessions.isEmpty());
        assertEquals(10100, repository.httpLogout().blockingFirst().getCode());

        try {
            repository.getTaskConfig().blockingFirst();
        } catch (HttpException e) {
            assertEquals(404, e.code());
            return;
        }
        throw new AssertionError("unknown path answered");
    }
}
