/*
 * Drives the level-equity price screen through its seek bars and reads the results from the view
 * model and from the repository. slide() mimics a drag by setting the progress and then calling
 * the listener's onStopTrackingTouch, the callback on which the screen acts, as the saved index
 * shows. The chat step is saved on the server. The video step is refused: the bar returns to 0 and
 * a toast explains why.
 */
package com.dl.playfun.ui.mine.level;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.FragmentLevelEquityBinding;
import com.dl.playfun.entity.LevelPageInfoEntity;
import com.dl.playfun.ui.MainContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Alice (level 3) sees her prices, raises her text chat price to its third step, and cannot set
 * her video price to a step her level does not open.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelEquityFragmentTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void aPriceChangesWithinWhatTheLevelOpens() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        LevelEquityFragment fragment = new LevelEquityFragment();
        activity.start(fragment);
        await(() -> fragment.getView() != null);
        FragmentLevelEquityBinding page = DataBindingUtil.getBinding(fragment.getView());
        LevelEquityViewModel viewModel = page.getViewModel();
        // The chat coins text is awaited first, so the page info has loaded before the other
        // labels are read.
        await(() -> "0 coins".equals(viewModel.Tv_ChatCoins.get()));
        assertEquals("0-10 coins", viewModel.Tv_ChatInterval.get());
        assertEquals("40-120 coins", viewModel.Tv_VideoInterval.get());
        // There are five title entries, and the third is marked as the current one. A bar maximum
        // of 4 gives five steps, 0 through 4.
        assertEquals(5, viewModel.observableListTitle.size());
        assertEquals(true, viewModel.observableListTitle.get(2).checkCurrent.get());
        assertEquals(4, page.secondSeekBar.getMax());

        slide(page.secondSeekBar, 2);
        await(() -> "10 coins".equals(viewModel.Tv_ChatCoins.get()));
        assertEquals("6.0", viewModel.Tv_ChatProfits.get());
        // The page info is read back from the repository, which shows step index 2 reached the
        // backend and is not only held in the view model.
        assertEquals(2, repository.getUserLevelPageInfo().blockingFirst().getData().getChat().getIndex());

        slide(page.thirdSeekBar, 4);
        // The refusal shows as the bar snapping back to 0. The stored video index is then checked
        // to still be 0.
        await(() -> page.thirdSeekBar.getProgress() == 0);
        assertEquals("Your level does not open this price yet", ShadowToast.getTextOfLatestToast());
        LevelPageInfoEntity saved = repository.getUserLevelPageInfo().blockingFirst().getData();
        assertEquals(0, saved.getVideo().getIndex());
    }

    /**
     * setProgress does not call onStopTrackingTouch on its own, so the listener stored in the
     * shadow is called by hand after it.
     */
    private static void slide(SeekBar bar, int step) {
        bar.setProgress(step);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }
}
