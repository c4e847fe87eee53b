/*
 * Checks the profit page for an uncertified user. The backend state is changed first, setting
 * Alice's certification to 0. Bob then buys coins and sends her a gift, so one known profit record
 * exists. Alice signs in and the fragment is launched. The test reads the page's view model
 * through its data binding to compare the listed amounts and the total, then taps withdraw and
 * confirms the dialog. With certification at 0, that must lead to the female certification page.
 */
package com.dl.playfun.ui.mine.wallet.girl;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dl.backend.BackendServer;
import com.dl.backend.Purchases;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.lib.util.GoogleIdProvider;
import com.dl.playfun.databinding.FragmentWalletDollarMoneyBinding;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.certification.certificationfemale.CertificationFemaleFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Uncertified Alice sees her profit records (a gift Bob sent her among them) and total; withdrawing sends her to female certification. */
@RunWith(RobolectricTestRunner.class)
public class TwDollarMoneyFragmentTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void listsProfitsAndPromptsCertificationOnWithdraw() throws Exception {
        // This is set on the backend before any request, so both the profit page and the withdraw
        // flow see Alice as uncertified.
        BackendServer.state().users.get(1001).certification = 0;
        AppRepository repository = Injection.provideDemoRepository();
        Purchases.coins(1002, 100); // Bob buys coins and sends Alice the 100-coin fireworks: 1 crystal for her
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        // Sent while Bob is the saved session. Alice's login on the next line replaces that
        // session only after the gift has gone through.
        repository.sendUserGift(GoogleIdProvider.getBody("{\"giftId\":5,\"toUserId\":1001,\"amount\":1}")).blockingFirst();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        TwDollarMoneyFragment fragment = new TwDollarMoneyFragment();
        activity.start(fragment);
        await(() -> fragment.getView() != null);
        // The binding gives access to the same view model the layout renders. This lets the test
        // read list items and the total without searching the view tree.
        FragmentWalletDollarMoneyBinding binding = DataBindingUtil.getBinding(fragment.getView());
        TwDollarMoneyViewModel vm = binding.getViewModel();

        await(() -> vm.observableList.size() == 4);
        List<String> amounts = new ArrayList<>();
        for (TwDollarMoneyItemViewModel item : vm.observableList) {
            amounts.add(item.getMoneyItemText());
        }
        // Order is significant. The gift's +1.00 comes first, followed by the other records the
        // backend returns.
        assertEquals(Arrays.asList("+1.00", "-5.00", "+3.46", "+12.50"), amounts);
        // 1.00 - 5.00 + 3.46 + 12.50 = 11.96, so the total shown matches the sum of the listed
        // amounts.
        await(() -> "11.96".equals(binding.totalProfitsText.getText().toString()));

        fragment.getView().findViewById(R.id.profit_withdraw).performClick();
        // Running the main looper shows the withdraw dialog before its confirm button is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        await(() -> activity.getTopFragment() instanceof CertificationFemaleFragment);
    }
}
