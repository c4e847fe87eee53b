/*
 * Walks the CP list from its single row through renewal and the account exchange sheets, against a
 * fresh backend per test. Setup credits coins to user 1002 before the test signs that account in,
 * so the purchase can be paid. awaitDialog finds each sheet by matching the binding of a showing
 * dialog's content. The pauses between taps respect the sheets' opening interval. After the flow,
 * the backend is queried directly to confirm the balance and the exchange.
 */
package com.dl.playfun.ui.mine.cp;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.backend.Purchases;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.CpItemBinding;
import com.dl.playfun.databinding.CpSetAccountBinding;
import com.dl.playfun.databinding.DialogBuyCpBinding;
import com.dl.playfun.databinding.DialogBuyCpSuccessBinding;
import com.dl.playfun.databinding.DialogCpExchangeAccountBinding;
import com.dl.playfun.databinding.DialogCpExchangeAccountSuccessBinding;
import com.dl.playfun.ui.MainContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/**
 * Bob's CP list: Alice with two days left; renewing with the first CP gift spends his coins and
 * adds its seven days, the list reloads, and the success sheet's contact button lets him set his
 * own account and exchange it for hers (the sheets' buttons carry their words).
 */
@RunWith(RobolectricTestRunner.class)
public class CpListFragmentTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
        // Credits user 1002, the account whose balance is checked after the purchase.
        Purchases.coins(1002, 600); // Bob bought coins
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void renewingAddsDaysAndTheContactButtonExchangesAccounts() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        CpListFragment fragment = new CpListFragment();
        activity.start(fragment);
        await(() -> fragment.getView() != null);
        // findList returns the first RecyclerView in the fragment's tree; its rows are awaited
        // because they load asynchronously.
        RecyclerView list = findList(fragment.getView());
        await(() -> list.getChildCount() == 1);
        CpItemBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Alice", row.tvCpName.getText().toString());
        assertEquals("2 days left", row.tvRemainTime.getText().toString());

        // Tapping the nickname opens the buy sheet; its two gifts are awaited before sending,
        // which buys the first one.
        row.tvNickname.performClick();
        DialogBuyCpBinding buy = awaitDialog(DialogBuyCpBinding.class);
        await(() -> buy.giftRecyclerView.getChildCount() == 2);
        buy.giftSendBtn.performClick();
        DialogBuyCpSuccessBinding success = awaitDialog(DialogBuyCpSuccessBinding.class);
        // The 2 days left plus the gift's 7 give 9. The binding is read again from the row view
        // because the list reloads.
        await(() -> "9 days left".equals(((CpItemBinding) DataBindingUtil.getBinding(list.getChildAt(0))).tvRemainTime.getText().toString()));
        // 600 credited minus 300 spent leaves 300.
        assertEquals(300, repository.callingUserInfo(1002, null).blockingFirst().getData().getDiamondBalance());

        Thread.sleep(800); // the CP sheets open at most one per 800 ms
        success.accountBtn.performClick();
        CpSetAccountBinding account = awaitDialog(CpSetAccountBinding.class);
        account.insImage.performClick();
        account.accountEdit.setText("bob.plays");
        // The same pause comes before the save, which opens the next sheet.
        Thread.sleep(800);
        assertEquals("Save", account.saveBtn.getText().toString());
        account.saveBtn.performClick();
        DialogCpExchangeAccountBinding exchange = awaitDialog(DialogCpExchangeAccountBinding.class);
        assertEquals("bob.plays", exchange.accountText.getText().toString());
        assertEquals("Exchange", exchange.exchangeBtn.getText().toString());
        exchange.exchangeBtn.performClick();
        DialogCpExchangeAccountSuccessBinding exchanged = awaitDialog(DialogCpExchangeAccountSuccessBinding.class);
        assertEquals("alice.line", exchanged.accountText.getText().toString());
        assertEquals("Copy", exchanged.copyBtn.getText().toString());
        // User 1001's exchange check, read straight from the backend, shows that the exchange was
        // recorded.
        assertEquals(2, repository.exchangeSocialAccountCheck(1001).blockingFirst().getData().exchangeContact);
    }

    /** The binding of the showing dialog of the given type (its loading HUD may show over it). */
    private static <T extends ViewDataBinding> T awaitDialog(Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                ViewGroup content = d.isShowing() ? d.findViewById(android.R.id.content) : null;
                if (content != null && content.getChildCount() > 0 && type.isInstance(DataBindingUtil.getBinding(content.getChildAt(0)))) {
                    found[0] = DataBindingUtil.getBinding(content.getChildAt(0));
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /**
     * Searches depth-first in child order and returns null when no RecyclerView is found.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
