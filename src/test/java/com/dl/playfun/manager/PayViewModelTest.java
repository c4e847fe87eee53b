package com.dl.playfun.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dl.backend.BackendServer;
import com.dl.playfun.TestBackend;
import com.dl.playfun.app.AppContext;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.entity.GoodsEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class PayViewModelTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /** A recharge creates the server order; with no Play Store the billing client is not ready and nothing is paid. */
    @Test
    public void rechargeCreatesTheOrderAndStaysUnpaid() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        GoodsEntity goods = repository.goods("1").blockingFirst().getData().getList().get(0);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PayViewModel payViewModel = new ViewModelProvider(activity).get(PayViewModel.class);
        payViewModel.initBillingClientLifecycle(activity);
        assertFalse(AppContext.instance().getBillingClientLifecycleV2().isReady());

        payViewModel.createOrder(goods);
        for (int i = 0; i < 100 && !orderCreated(payViewModel); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertTrue(payViewModel.getOrderNumber().startsWith("DL"));
        assertEquals(0, repository.goods("1").blockingFirst().getData().getTotalCoin());
    }

    private static boolean orderCreated(PayViewModel payViewModel) {
        try {
            payViewModel.getOrderNumber();
            return true;
        } catch (RuntimeException notYet) {
            return false;
        }
    }
}
