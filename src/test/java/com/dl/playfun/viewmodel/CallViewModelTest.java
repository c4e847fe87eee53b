package com.dl.playfun.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.dl.backend.BackendServer;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.data.Status;
import com.dl.playfun.entity.CallRecordsEntity;
import com.dl.playfun.kl.view.DialingAudioActivity;
import com.dl.rtc.calling.im.DlImManager;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.flow.FlowKt;

/** Alice voice-calls Bob from the message centre: refused while a call floats, else a room and a ringing invite. */
@RunWith(RobolectricTestRunner.class)
public class CallViewModelTest {
    private final ViewModelStore store = new ViewModelStore();
    private final DLRTCStartShowUIManager manager = DLRTCStartShowUIManager.Companion.getInstance();
    private AppRepository repository;

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        DlImManager.INSTANCE.setImid("im_1001");
    }

    @After
    public void tearDown() {
        Status.mIsShowFloatWindow = false;
        manager.exitRTCRoom();
        store.clear();
        shadowOf(Looper.getMainLooper()).idle();
        BackendServer.stop();
    }

    @Test
    public void callIsRefusedWhileACallFloatsThenRings() throws Exception {
        CallViewModel viewModel = new ViewModelProvider(store,
                new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())).get(CallViewModel.class);
        Status.mIsShowFloatWindow = true;
        FlowKt.launchIn(viewModel.getCallingInvitedInfo(1, "im_1001", "im_1002", 4), ViewModelKt.getViewModelScope(viewModel));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isBusy());
        assertTrue(calls().isEmpty());

        Status.mIsShowFloatWindow = false;
        FlowKt.launchIn(viewModel.getCallingInvitedInfo(1, "im_1001", "im_1002", 4), ViewModelKt.getViewModelScope(viewModel));
        for (int i = 0; i < 50 && !manager.isBusy(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(manager.getMIsInRoom());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DialingAudioActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("im_1002", started.getStringExtra("dl_rtc_accept_user_id"));
        assertEquals(1, calls().size());
        assertEquals(1, calls().get(0).getCallingType());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private java.util.List<CallRecordsEntity.ItemEntity> calls() {
        return repository.getCallRecordsList(0, 1).blockingFirst().getData().getUserList();
    }
}
