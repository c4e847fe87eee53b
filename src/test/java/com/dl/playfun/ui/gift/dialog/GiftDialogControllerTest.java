package com.dl.playfun.ui.gift.dialog;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.backend.BackendServer;
import com.dl.backend.Purchases;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Bob's gift panel in his chat with Alice: the cached gift list without the gift that has no local
 * resource, his coins, a gift he can afford and then one he cannot (21001 to the caller); his bag and
 * an item's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftDialogControllerTest {
    private final List<Integer> errors = new ArrayList<>();
    private AppRepository repository;
    private MainContainerActivity activity;
    private GiftDialogController panel;

    @Before
    public void startBackendAsBob() throws Exception {
        TestBackend.start();
        Purchases.coins(1002, 600); // Bob bought coins
        repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void sendSpendsCoinsAndNotEnoughGoesToTheCaller() throws Exception {
        DLGiftResourceLocalManager resources = DLGiftResourceLocalManager.Companion.getInstance();
        resources.notifyVersionChanged(1);
        await(() -> resources.findResourceById(3) != null);
        GiftDataManager.getInstance().refreshGiftDialogEntity(1, "im_1001");
        await(() -> GiftDataManager.getInstance().getGiftDialogEntity() != null);
        GiftDialogBinding binding = openBobsPanel();
        await(() -> "600".contentEquals(binding.balanceText.getText()));
        assertEquals(3, gifts(binding).getAdapter().getItemCount());
        gifts(binding).findViewHolderForAdapterPosition(1).itemView.performClick();
        page(binding).findViewById(R.id.button_submit).performClick();
        await(() -> !panel.isShowing());

        panel.show();
        await(() -> "100".contentEquals(binding.balanceText.getText()));
        gifts(binding).findViewHolderForAdapterPosition(2).itemView.performClick();
        page(binding).findViewById(R.id.button_submit).performClick();
        await(() -> errors.contains(21001));
    }

    private static View page(GiftDialogBinding binding) {
        return ((RecyclerView) binding.tabPage.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView;
    }

    private static RecyclerView gifts(GiftDialogBinding binding) {
        return (RecyclerView) ((RecyclerView) page(binding).findViewById(R.id.gift_page)).getChildAt(0);
    }

    @Test
    public void bagListsItsItemsAndATapShowsOne() throws Exception {
        GiftDialogBinding binding = openBobsPanel();
        await(() -> binding.tabList.getChildCount() == 3);
        binding.tabList.getChildAt(1).performClick();
        RecyclerView pages = (RecyclerView) binding.tabPage.getChildAt(0);
        await(() -> pages.findViewHolderForAdapterPosition(1) != null
                && ((RecyclerView) pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bag_item_list)).getChildCount() == 1);
        View item = ((RecyclerView) pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bag_item_list)).getChildAt(0);
        assertEquals("2", ((TextView) item.findViewById(R.id.primary_text)).getText().toString());

        item.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("Gift-Pack-Item-Detail") != null);
        View detail = activity.getSupportFragmentManager().findFragmentByTag("Gift-Pack-Item-Detail").requireView();
        assertEquals("Video card", ((TextView) detail.findViewById(R.id.item_name)).getText().toString());
        assertEquals("One free minute of video call", ((TextView) detail.findViewById(R.id.item_desc)).getText().toString());
    }

    /** Bob's gift panel open in his chat with Alice. */
    private GiftDialogBinding openBobsPanel() {
        activity = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
        panel = new GiftDialogController(activity, 1, new GiftDialogController.GiftDialogListener() {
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
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }
}
