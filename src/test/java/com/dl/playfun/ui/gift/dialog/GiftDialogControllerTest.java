package com.dl.playfun.ui.gift.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.backend.BackendServer;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.GiftDialogBinding;
import com.dl.playfun.source.manager.DLGiftResourceLocalManager;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.gift.data.GiftDataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Bob's gift panel in his chat with Alice: the cached gift list without the gift that has no local
 * resource, his coins, a gift he cannot afford (21001 to the caller) and one he can.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftDialogControllerTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void sendSpendsCoinsAndNotEnoughGoesToTheCaller() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        DLGiftResourceLocalManager resources = DLGiftResourceLocalManager.Companion.getInstance();
        resources.notifyVersionChanged(1);
        await(() -> resources.findResourceById(3) != null);
        GiftDataManager.getInstance().refreshGiftDialogEntity(1, "im_1001");
        await(() -> GiftDataManager.getInstance().getGiftDialogEntity() != null);

        MainContainerActivity activity = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
        List<Integer> errors = new ArrayList<>();
        GiftDialogController panel = new GiftDialogController(activity, 1, new GiftDialogController.GiftDialogListener() {
            @Override
            public void onTopUp() {
            }

            @Override
            public void OnUIWithError(int errorCode) {
                errors.add(errorCode);
            }
        });
        panel.setReceiveUserId("im_1001");
        panel.show();
        ViewGroup content = panel.findViewById(android.R.id.content);
        GiftDialogBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        await(() -> "600".contentEquals(binding.balanceText.getText()));

        View page = ((RecyclerView) binding.tabPage.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView;
        RecyclerView gifts = (RecyclerView) ((RecyclerView) page.findViewById(R.id.gift_page)).getChildAt(0);
        assertEquals(3, gifts.getAdapter().getItemCount());
        gifts.findViewHolderForAdapterPosition(2).itemView.performClick();
        page.findViewById(R.id.button_submit).performClick();
        await(() -> errors.contains(21001));

        gifts.findViewHolderForAdapterPosition(1).itemView.performClick();
        page.findViewById(R.id.button_submit).performClick();
        await(() -> !panel.isShowing());
        assertEquals(100, repository.callingUserInfo(1002, null).blockingFirst().getData().getDiamondBalance());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }
}
