package com.dl.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dl.lib.util.GoogleIdProvider;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.entity.GoodsEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** Orders are paid (coins delivered) only for purchases Google Play recorded, and only once. */
@RunWith(RobolectricTestRunner.class)
public class PayRoutesTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void purchaseIsPaidOnlyWhenThePlayStoreRecordedIt() {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());

        GoodsEntity goods = repository.goods("1").blockingFirst().getData().getList().get(0);
        String sku = goods.getGoogleGoodsId();
        List<String> products = Collections.singletonList(sku);
        String order = repository.createOrder(goods.getId(), 1, 2, null).blockingFirst().getData().getOrderNumber();

        // No store purchase behind the token: refused, nothing delivered.
        assertEquals(0, repository.paySuccessNotify(order, "token-1", products, sku, 2).blockingFirst().getCode());
        assertEquals(0, repository.goods("1").blockingFirst().getData().getTotalCoin());

        PayRoutes.recordStorePurchase("token-1", sku, order, "com.dl.playfun");
        assertTrue(repository.paySuccessNotify(order, "token-1", products, sku, 2).blockingFirst().isSuccess());
        assertTrue(repository.paySuccessNotify(order, "token-1", products, sku, 2).blockingFirst().isSuccess());
        assertEquals(60, repository.goods("1").blockingFirst().getData().getTotalCoin());

        // An unfinished purchase reported from the device, its sku as the billing code sends it ("[id]").
        String order2 = repository.createOrder(goods.getId(), 1, 2, null).blockingFirst().getData().getOrderNumber();
        PayRoutes.recordStorePurchase("token-2", sku, order2, "com.dl.playfun");
        String body = "{\"token\":\"token-2\",\"sku\":\"[" + sku + "]\",\"package\":\"com.dl.playfun\"}";
        assertTrue(repository.localeOrderReport(GoogleIdProvider.getBody(body)).blockingFirst().isSuccess());
        assertEquals(120, repository.goods("1").blockingFirst().getData().getTotalCoin());
    }
}
