/*
 * Covers both wallets through real navigation against the test backend. Alice's test goes from the
 * mine tab to the wallet, then the profit wallet, its web tip and back, then the cash page. There
 * the withdraw helper is driven four times, and the backend balance and profit page are checked
 * afterwards. Bob's test buys coins and sends a gift before any UI exists, then opens the coin
 * detail from the recharge activity and checks the credit, the debit and the wallet total. The
 * find helper locates a view by exact visible text, and signIn stores both login and user data.
 */
package com.dl.playfun.ui.mine.wallet;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dl.backend.Purchases;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.entity.UserProfitPageEntity;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.mine.MineFragment;
import com.dl.playfun.ui.mine.wallet.cash.CashFragment;
import com.dl.playfun.ui.mine.wallet.coin.CoinFragment;
import com.dl.playfun.ui.mine.wallet.diamond.recharge.DiamondRechargeActivity;
import com.dl.playfun.ui.mine.wallet.girl.TwDollarMoneyFragment;
import com.dl.playfun.ui.mine.webview.WebViewFragment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Alice's wallet from the mine tab shows her profit; her profit wallet's tip opens the profit web
 * page and its withdraw the cash
 * page, where an empty account, an empty amount and too much are refused and 5 is withdrawn (a profit record). Bob's
 * coin detail, from the recharge page, lists his starting coins and a gift he paid for
 * (a spending shows its own minus sign once), and back returns to the recharge page.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {
    /**
     * Shared by the helpers and the assertions. Seeding and checks go through the same repository
     * and session the UI uses.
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
    public void alicesProfitIsWithdrawnToHerAccount() throws Exception {
        signIn("alice@example.com", "alice123");
        // The config is loaded before launch, because the activity and its pages read it when they
        // start.
        TestBackend.loadConfig();
        MainContainerActivity activity = TestBackend.launch().get();
        activity.start(new MineFragment());
        await(() -> activity.findViewById(R.id.mine_row_wallet) != null);
        activity.findViewById(R.id.mine_row_wallet).performClick();
        await(() -> activity.getTopFragment() instanceof WalletFragment);
        // The profit balance comes from the backend, so the wallet page is only trusted once this
        // text is rendered.
        await(() -> find(activity.getWindow().getDecorView(), "10.956") != null);
        assertTrue(find(activity.getWindow().getDecorView(), "Game coins") != null); // the game coins' line is named

        activity.findViewById(R.id.wallet_row_profit).performClick();
        await(() -> activity.getTopFragment() instanceof TwDollarMoneyFragment);
        // This awaits the empty-state text disappearing, meaning her profit records have loaded,
        // before the tip link is tapped.
        await(() -> find(activity.getWindow().getDecorView(), activity.getString(R.string.playfun_empty_state_no_data)) == null); // she has records
        activity.findViewById(R.id.profit_web_tip).performClick();
        await(() -> activity.getTopFragment() instanceof WebViewFragment);
        assertTrue(((WebViewFragment) activity.getTopFragment()).getArguments().getString("link").endsWith("/web/profit"));
        activity.onBackPressed();
        await(() -> activity.getTopFragment() instanceof TwDollarMoneyFragment);
        activity.findViewById(R.id.profit_withdraw).performClick();
        await(() -> activity.getTopFragment() instanceof CashFragment);
        View cash = ((CashFragment) activity.getTopFragment()).getView();
        // The cash page formats the balance with the 元 suffix. This value is the starting point
        // for the withdrawal checks below.
        await(() -> find(cash, "10.956元") != null);

        // The attempts run in a fixed order, each expecting a different toast: no account, then no
        // amount, then an amount of 20, which exceeds 10.956. Because every message differs, a
        // toast left over from the previous attempt cannot satisfy the next await.
        withdraw(cash, "", "5");
        await(() -> "Enter the account to withdraw to".equals(ShadowToast.getTextOfLatestToast()));
        withdraw(cash, "alice@pay.example", "");
        await(() -> "Enter an amount to withdraw".equals(ShadowToast.getTextOfLatestToast()));
        withdraw(cash, "alice@pay.example", "20");
        await(() -> "You can withdraw at most 10.956".equals(ShadowToast.getTextOfLatestToast()));
        withdraw(cash, "alice@pay.example", "5");
        // A withdrawal of 5 from 10.956 leaves 5.956. The page shows it, and the cash wallet and
        // profit totals on the backend must agree.
        await(() -> find(cash, "5.956元") != null);
        assertEquals("5.956", repository.cashWallet().blockingFirst().getData().getCanAccount());
        UserProfitPageEntity profits = repository.getUserProfitPageInfo(1001L, null, null).blockingFirst().getData();
        assertEquals("5.956", profits.getTotalProfits().toPlainString()); // the profit page follows the withdrawal
        // The newest profit record is the withdrawal itself, at index 0, with its message naming
        // the target account.
        assertEquals("Withdrawn to alice@pay.example", profits.getList().get(0).getMessage());
    }

    @Test
    public void bobsCoinDetailListsWhatHisCoinsDid() throws Exception {
        // Coins are granted before Bob signs in, so the wallet starts at 600 and the coin detail
        // lists the +600 purchase.
        Purchases.coins(1002, 600); // Bob bought coins
        signIn("bob@example.com", "bob123");
        repository.sendUserGift(RequestBody.create("{\"toUserId\":1001,\"giftId\":1,\"amount\":1}",
                MediaType.parse("application/json"))).blockingFirst();
        // The recharge activity is built directly by Robolectric rather than through
        // TestBackend.launch. idle(2) lets its first backend calls settle before the balance is
        // tapped.
        DiamondRechargeActivity recharge = Robolectric.buildActivity(DiamondRechargeActivity.class).setup().get();
        TestBackend.idle(2);
        recharge.findViewById(R.id.recharge_balance).performClick();
        await(() -> recharge.getTopFragment() instanceof CoinFragment);
        View page = ((CoinFragment) recharge.getTopFragment()).getView();
        await(() -> find(page, "-10") != null);
        assertTrue(find(page, "+600") != null);
        // 600 bought minus the 10-coin gift gives 590. The page showed the debit as "-10", with a
        // single minus sign.
        assertEquals(590, repository.coinWallet().blockingFirst().getData().getTotalCoin());
        recharge.onBackPressed(); // back to the recharge page
        // Back pops only the coin fragment. The recharge activity stays open with no fragment on
        // top.
        await(() -> recharge.getTopFragment() == null);
        assertFalse(recharge.isFinishing());
    }

    /**
     * Both calls block. The login data must be saved before getUserData runs, because that request
     * is made as the newly signed-in user.
     */
    private void signIn(String email, String password) {
        repository.saveLoginInfo(repository.login(email, password).blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
    }

    /**
     * Opens the withdraw dialog, fills in the account field (mine_edit_input) and the amount field
     * (mine_edit_input2), then confirms. An empty string leaves a field blank, which is how the
     * refusal cases are produced.
     */
    private static void withdraw(View cash, String account, String amount) throws InterruptedException {
        cash.findViewById(R.id.btn_withdraw).performClick();
        // This waits one idle round so the dialog is showing before ShadowDialog.getLatestDialog
        // reads it.
        TestBackend.idle(1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.mine_edit_input)).setText(account);
        ((EditText) dialog.findViewById(R.id.mine_edit_input2)).setText(amount);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm may call the backend, so two idle rounds pass before the caller checks the
        // toast or the balance.
        TestBackend.idle(2);
    }

    /**
     * Same search rules as a text match check, with the same depth-first walk and pruning of
     * non-visible views, but it returns the first matching view, or null.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
