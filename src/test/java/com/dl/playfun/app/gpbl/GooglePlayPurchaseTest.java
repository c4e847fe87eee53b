package com.dl.playfun.app.gpbl;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.PlayStore;
import com.dl.backend.Purchases;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.mine.vipsubscribe.VipSubscribeFragment;
import com.dl.playfun.ui.mine.wallet.diamond.recharge.DiamondRechargeActivity;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Paying through Google Play (its stand-in set to take payment): Bob buys the top-up page's first
 * package, which the server credits and the store consumes, and the VIP package, which makes him VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayPurchaseTest {
    private final AppRepository repository = Injection.provideDemoRepository();

    @Before
    public void setUp() throws Exception {
        // Starting the backend reseeds it, so Bob begins each test with no coins and no VIP.
        TestBackend.start();
        Purchases.payInStore();
        // Both the login token and Bob's profile are saved, so the app's pages act as Bob when
        // they pay.
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        // The process's billing events, as a new process has them (earlier tests' pages still observe the singleton's).
        BillingClientLifecycleV2 billing = BillingClientLifecycleV2.Companion.getInstance(RuntimeEnvironment.getApplication());
        billing.setPAYMENT_SUCCESS(new SingleLiveEvent<>());
        billing.setPAYMENT_FAIL(new SingleLiveEvent<>());
    }

    @After
    public void tearDown() {
        // Puts back a default PlayStore so later tests do not have their payments taken
        // automatically.
        PlayStore.current = new PlayStore();
        TestBackend.stop();
    }

    @Test
    public void aCoinPackageIsPaidCreditedAndConsumed() throws Exception {
        DiamondRechargeActivity recharge = Robolectric.buildActivity(DiamondRechargeActivity.class).setup().get();
        // Gives the page time to load its packages before the first one is tapped.
        TestBackend.idle(2);
        recharge.findViewById(R.id.recharge_pay).performClick(); // the first package: 60 coins
        await(() -> "Payment successful".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> PlayStore.current.getOwned().get("inapp").isEmpty()); // consumed
        // Bob starts from zero, so the wallet holds exactly the package's 60 coins.
        assertEquals(60, repository.coinWallet().blockingFirst().getData().getTotalCoin());
    }

    @Test
    public void theVipPackageIsPaidAndMakesBobVip() throws Exception {
        // launch() returns only after the splash has moved on, so the VIP page started next is not
        // replaced by it.
        MainContainerActivity activity = TestBackend.launch().get();
        VipSubscribeFragment vip = new VipSubscribeFragment();
        activity.start(vip);
        await(() -> vip.getView() != null);
        TestBackend.idle(2);
        vip.getView().findViewById(R.id.vip_buy).performClick();
        // Polls the backend for up to 10 s until Bob's VIP flag turns to 1.
        await(() -> repository.vipPackages().blockingFirst().getData().getIsVip() == 1);
    }
}
