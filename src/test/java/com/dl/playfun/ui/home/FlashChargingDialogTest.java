/*
 * Checks the flash recharge offer on the match page. The action button must open
 * FlashChargingDialog as a child fragment that shows three tiles, with the text, price and flag of
 * the first tile. Choosing the second tile and then the buy button must lead PayViewModel to
 * create an order numbered with a "DL" prefix for goods id 22. After idling, the dialog must still
 * be open, the account's flash total coin must still be 0, and the backend must have received no
 * payment success notification.
 */
package com.dl.playfun.ui.home;

import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dl.backend.BackendServer;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.FragmentMatchUserBinding;
import com.dl.playfun.manager.PayViewModel;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.match_user.UserMatchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The match page's recharge button opens the flash offer; buying a tile creates its order, which stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class FlashChargingDialogTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void buyingATileCreatesItsOrderAndStaysUnpaid() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        UserMatchFragment match = new UserMatchFragment();
        activity.start(match);
        await(() -> match.getView() != null);
        // A fixed pause after inflation before the tap; the await above covers only the view being
        // created.
        Thread.sleep(800);
        DataBindingUtil.<FragmentMatchUserBinding>getBinding(match.getView()).actionButton.performClick();
        FlashChargingDialog dialog = null;
        // Goes through every child fragment and keeps the last FlashChargingDialog found, leaving
        // null if there is none.
        for (Fragment f : match.getChildFragmentManager().getFragments()) {
            dialog = f instanceof FlashChargingDialog ? (FlashChargingDialog) f : dialog;
        }
        // Copied into a final local so the lambdas below can read it.
        FlashChargingDialog flash = dialog;
        await(() -> flash.mBinding.item3.rootView.getVisibility() == View.VISIBLE);
        assertEquals("120 coins", flash.mBinding.item1.textView.getText().toString());
        assertEquals("$0.99", flash.mBinding.item1.secondButton.getText().toString());
        assertEquals(View.VISIBLE, flash.mBinding.item1.item1Flag.getVisibility());

        flash.mBinding.item2.rootView.performClick();
        assertEquals("400 coins", flash.mBinding.tip.getText().toString());
        Thread.sleep(800);
        flash.mBinding.button.performClick();
        // Scoped to the dialog, so it returns the PayViewModel stored for that dialog if the
        // dialog created one of this class.
        PayViewModel pay = new ViewModelProvider(flash).get(PayViewModel.class);
        await(() -> orderCreated(pay));
        assertTrue(pay.getOrderNumber().startsWith("DL"));
        assertEquals(22, pay.getCurrGoodsInfo().getId());
        // Lets pending work run before the checks that the order was neither paid nor credited.
        idle(5);
        assertTrue(flash.getDialog().isShowing());
        assertEquals(0, repository.goods("flash").blockingFirst().getData().getTotalCoin());
        assertFalse(BackendServer.state().requestPaths.contains("api/paySuccessNotify")); // no payment reported
    }

    /**
     * getOrderNumber may throw before an order exists; a RuntimeException is treated the same as a
     * null number, meaning not yet created.
     */
    private static boolean orderCreated(PayViewModel pay) {
        try {
            return pay.getOrderNumber() != null;
        } catch (RuntimeException notYet) {
            return false;
        }
    }
}
