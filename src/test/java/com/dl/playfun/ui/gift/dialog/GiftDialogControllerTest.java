/*
 * Exercises GiftDialogController, opened for the signed-in account with im_1001 as the receiver.
 * The test waits for three tabs and taps the second one. On page 1 of the pager's inner
 * RecyclerView it expects a bag list with one item whose primary text is "2". Tapping that item
 * must show the detail DialogFragment tagged "Gift-Pack-Item-Detail". The test then rebuilds that
 * dialog from its class name and arguments, as the fragment manager does after a rotation, and
 * checks that the copy still shows the item name.
 */
package com.dl.playfun.ui.gift.dialog;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.GiftDialogBinding;
import com.dl.playfun.ui.MainContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bob's gift panel in his chat with Alice: his bag and an item's detail. */
@RunWith(RobolectricTestRunner.class)
public class GiftDialogControllerTest {
    /**
     * Set by openBobsPanel; the test reads the activity's fragment manager to find the detail
     * dialog.
     */
    private MainContainerActivity activity;
    private GiftDialogController panel;

    @Before
    public void startBackendAsBob() throws Exception {
        TestBackend.start();
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void bagListsItsItemsAndATapShowsOneThatATurnKeeps() throws Exception {
        GiftDialogBinding binding = openBobsPanel();
        await(() -> binding.tabList.getChildCount() == 3);
        binding.tabList.getChildAt(1).performClick();
        // The pager's first child is used as its inner RecyclerView, and adapter position 1 is the
        // bag tab that was just tapped.
        RecyclerView pages = (RecyclerView) binding.tabPage.getChildAt(0);
        // Waits for two things: page 1's view holder must exist, and its bag list must hold
        // exactly one row, since the list fills only after the bag has loaded.
        await(() -> pages.findViewHolderForAdapterPosition(1) != null
                && ((RecyclerView) pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bag_item_list)).getChildCount() == 1);
        View item = ((RecyclerView) pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bag_item_list)).getChildAt(0);
        assertEquals("2", ((TextView) item.findViewById(R.id.primary_text)).getText().toString());

        item.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("Gift-Pack-Item-Detail") != null);
        View detail = activity.getSupportFragmentManager().findFragmentByTag("Gift-Pack-Item-Detail").requireView();
        assertEquals("Video card", ((TextView) detail.findViewById(R.id.item_name)).getText().toString());
        assertEquals("One free minute of video call", ((TextView) detail.findViewById(R.id.item_desc)).getText().toString());

        // After a turn of the device the fragment manager makes the dialog again from its class and arguments.
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("Gift-Pack-Item-Detail");
        // The factory builds the dialog with no constructor arguments, so the copy can show the
        // item name only if it reads everything from the arguments copied on the next line.
        DialogFragment again = (DialogFragment) activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClass().getClassLoader(), shown.getClass().getName());
        again.setArguments(shown.getArguments());
        // Shown under a different tag, so the original dialog still answers to its own tag.
        again.show(activity.getSupportFragmentManager(), "Gift-Pack-Item-Detail-Again");
        await(() -> again.getView() != null);
        assertEquals("Video card", ((TextView) again.requireView().findViewById(R.id.item_name)).getText().toString());
    }

    /** Bob's gift panel open in his chat with Alice. */
    private GiftDialogBinding openBobsPanel() throws InterruptedException {
        activity = TestBackend.launch().get();
        // The only callback is top-up, which this test never triggers, so it is left empty.
        panel = new GiftDialogController(activity, 1, new GiftDialogController.GiftDialogListener() {
            @Override
            public void onTopUp() {
            }
        });
        panel.setReceiveUserId("im_1001");
        panel.show();
        // The panel is a Dialog; the first child of its content frame is the inflated layout root,
        // and that root's binding is returned.
        ViewGroup content = panel.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }
}
