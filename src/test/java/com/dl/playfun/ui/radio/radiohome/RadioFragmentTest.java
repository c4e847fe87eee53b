/*
 * Exercises Bob's radio tab against the test backend. It checks the unfiltered list and its first
 * rendered row, the banner, the recommended user, the region filter, the tracking filter, a video
 * call, and opening a user's page. The list, the banner, the recommended users and the region
 * cities each load separately, so every one is awaited before use. The contents helper reduces the
 * list to trend texts, and the choose helper taps an entry in whichever choice dialog is showing.
 * The teardown leaves the call room before the backend stops.
 */
package com.dl.playfun.ui.radio.radiohome;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Dialog;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dl.backend.Purchases;
import com.dl.playfun.TestBackend;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.FragmentRadioBinding;
import com.dl.playfun.databinding.ItemTrendBinding;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.mine.broadcast.mytrends.TrendItemViewModel;
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Bob's radio tab: everyone's broadcasts newest first with the banner and Alice as the recommended
 * user; the region filter keeps Taipei's, the tracking filter (he follows nobody) leaves the empty
 * row; Alice's card calls her and opens her page.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioFragmentTest {
    private MainContainerActivity activity;
    private RadioViewModel viewModel;
    private AppRepository repository;

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        // Granted before sign-in so that Bob's wallet holds coins when the video call is placed
        // near the end of the test.
        Purchases.coins(1002, 600); // Bob pays for the calls here
        repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        activity = TestBackend.launch().get();
    }

    @After
    public void stopBackend() {
        // Leaving the room first matters, because the video call placed during the test would
        // otherwise outlive the backend it talks to.
        DLRTCStartShowUIManager.Companion.getInstance().exitRTCRoom(); // the call to Alice
        TestBackend.stop();
    }

    @Test
    public void listFiltersAndRecommendedUser() throws Exception {
        RadioFragment fragment = new RadioFragment();
        activity.start(fragment);
        await(() -> fragment.getView() != null);
        FragmentRadioBinding binding = DataBindingUtil.getBinding(fragment.getView());
        // Through the same factory and owner as the fragment, this returns the view model the page
        // renders. The test reads radioItems and radioItemsAdUser from it.
        viewModel = new ViewModelProvider(fragment, AppViewModelFactory.getInstance(activity.getApplication())).get(RadioViewModel.class);
        // This waits until the list has 4 trends and the RecyclerView has laid out a row, because
        // the next lines read child 0 through its binding.
        await(() -> contents().size() == 4 && binding.recyclerView.getChildCount() > 0);
        assertEquals("Two tickets for Friday's late show.", contents().get(0));
        ItemTrendBinding first = DataBindingUtil.getBinding(binding.recyclerView.getChildAt(0));
        assertEquals("Bob", first.likeCountText.getText().toString());
        assertEquals("#Movie", first.timeText.getText().toString());
        await(() -> binding.banner.isShown()); // the banner comes by a call of its own
        await(() -> viewModel.radioItemsAdUser.size() == 1); // the recommended users come by a call of their own
        assertEquals("Alice", viewModel.radioItemsAdUser.get(0).adUserItemEntity.get().getNickname());
        assertEquals(Integer.valueOf(24), viewModel.radioItemsAdUser.get(0).adUserItemEntity.get().getAge());

        await(() -> !viewModel.cities.isEmpty()); // the region choice's cities come by a call of their own too
        binding.topLayout.performClick();
        choose("Taipei");
        // The title must show Taipei and the trends must drop from 4 to 2 before the first one is
        // checked.
        await(() -> "Taipei".equals(binding.titleText.getText().toString()) && contents().size() == 2);
        assertEquals("New playlist for the gym.", contents().get(0));

        binding.bottomLayout.performClick();
        choose("Following");
        // Bob follows nobody, so the tracking filter leaves only the empty row. contents() would
        // return an empty list here, so the item type is checked instead.
        await(() -> viewModel.radioItems.size() == 1 && viewModel.radioItems.get(0) instanceof RadioTraceEmptyItemViewModel);
        assertEquals("Following", binding.subtitleText.getText().toString());

        // Granted before the call command runs, so the call proceeds without a permission request.
        // It is confirmed by one entry in Bob's call records.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        viewModel.radioItemsAdUser.get(0).callVideoClickCommand.execute();
        await(() -> repository.getCallRecordsList(0, 1).blockingFirst().getData().getUserList().size() == 1);

        viewModel.radioItemsAdUser.get(0).itemClick.execute();
        await(() -> activity.getTopFragment() instanceof UserDetailFragment);
        // The page opened must be Alice's, user 1001, passed as the fragment argument.
        assertEquals(1001, ((UserDetailFragment) activity.getTopFragment()).getArguments().getInt(UserDetailFragment.ARG_USER_ID));
    }

    /**
     * Collects only trend items, in list order. Other entries such as the empty row are skipped,
     * so a filter that shows nothing yields an empty list.
     */
    private List<String> contents() {
        List<String> list = new ArrayList<>();
        for (Object item : viewModel.radioItems) {
            if (item instanceof TrendItemViewModel) {
                list.add(((TrendItemViewModel) item).newsEntityObservableField.get().getContent());
            }
        }
        return list;
    }

    /** Taps the entry of the showing choice dialog. */
    static void choose(String entry) throws InterruptedException {
        // This waits for an AlertDialog that is showing, because filter taps open their choice
        // dialog asynchronously.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = ((AlertDialog) dialog).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (entry.equals(list.getAdapter().getItem(i).toString())) {
                // The match is by the adapter item's toString. A real row view is built with
                // getView and passed to the click, so the listener gets a view and position just
                // as from a tap. The loop does not stop at a match, so every equal entry is
                // clicked.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
    }
}
