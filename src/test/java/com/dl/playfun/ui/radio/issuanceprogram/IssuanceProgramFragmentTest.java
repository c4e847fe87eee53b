/*
 * Drives publishing from the radio tab as Bob, who starts with no coins. One test publishes a
 * trend, then a programme, then tries a second programme. Each step opens the publish pop-up
 * through the open helper and checks the radio list, Bob's broadcasts from the backend, and
 * toasts. The radio view model is read once, and its list size is tracked as publishing succeeds:
 * 4, then 5, then 6. Bob's broadcasts go 2, then 4, and his coins go from 10 to 0. A raw API call
 * at the end checks that Alice can publish without buying coins.
 */
package com.dl.playfun.ui.radio.issuanceprogram;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dl.backend.Purchases;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.FragmentRadioBinding;
import com.dl.playfun.databinding.IssuanceProgramBinding;
import com.dl.playfun.entity.BroadcastEntity;
import com.dl.playfun.entity.NewsEntity;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.mine.broadcast.mytrends.TrendItemViewModel;
import com.dl.playfun.ui.radio.radiohome.RadioFragment;
import com.dl.playfun.ui.radio.radiohome.RadioViewModel;
import com.dl.playfun.widget.coinrechargesheet.CoinRechargeSheetView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * Bob publishes from the radio tab: an empty trend is refused, a written one at 0 coins opens the
 * top-up sheet, once he has coins it leads the list; a programme takes a theme and a picture; a
 * second programme the same day is refused. Each costs him, no member, 5 coins; Alice, a woman, publishes free.
 */
@RunWith(RobolectricTestRunner.class)
public class IssuanceProgramFragmentTest {
    /**
     * The activity and radio binding are shared with open, which needs the radio page's root to
     * reach its publish button. radio is set only after the radio fragment's view exists.
     */
    private MainContainerActivity activity;
    private AppRepository repository;
    private FragmentRadioBinding radio;

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        // Bob is signed in and his user data saved before launch, so every page and repository
        // call below acts as user 1002.
        repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        activity = TestBackend.launch().get();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void publishTrendAndProgramme() throws Exception {
        RadioFragment fragment = new RadioFragment();
        activity.start(fragment);
        await(() -> fragment.getView() != null);
        radio = DataBindingUtil.getBinding(fragment.getView());
        // This goes through the same factory and fragment owner as the page, so ViewModelProvider
        // hands back the view model stored for that fragment, and the list the page fills.
        RadioViewModel list = new ViewModelProvider(fragment, AppViewModelFactory.getInstance(activity.getApplication())).get(RadioViewModel.class);
        await(() -> list.radioItems.size() == 4);

        IssuanceProgramFragment trend = open(false);
        trend.getView().findViewById(R.id.publish_button).performClick();
        await(() -> "Write something or add a picture first".equals(ShadowToast.getTextOfLatestToast()));
        // The refused empty trend adds nothing on the backend: Bob still has his 2 seeded
        // broadcasts.
        assertEquals(2, mine().size());
        IssuanceProgramBinding page = DataBindingUtil.getBinding(trend.getView());
        page.inputEdit.setText("Harbour run at six");
        // "Harbour run at six" is 18 characters, so the counter reads 18 out of the 120 it shows.
        await(() -> "18/120".equals(page.rightText.getText().toString()));
        trend.getView().findViewById(R.id.publish_button).performClick();
        // With 0 coins, publishing opens the top-up sheet instead of posting. It is dismissed, and
        // the test buys 10 coins so the same page can publish on the next tap.
        await(() -> ShadowDialog.getLatestDialog() instanceof CoinRechargeSheetView && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        Purchases.coins(1002, 10);
        trend.getView().findViewById(R.id.publish_button).performClick();
        // A successful publish returns to the radio tab, and the new trend is added at the head of
        // the list, growing it from 4 to 5.
        await(() -> activity.getTopFragment() == fragment && list.radioItems.size() == 5);
        assertEquals("Harbour run at six", ((TrendItemViewModel) list.radioItems.get(0)).newsEntityObservableField.get().getContent());

        IssuanceProgramFragment programme = open(true);
        IssuanceProgramBinding form = DataBindingUtil.getBinding(programme.getView());
        IssuanceProgramViewModel model = new ViewModelProvider(programme).get(IssuanceProgramViewModel.class);
        // This waits for the 8 themes to load before anything else. The theme dialog below lists
        // them, and position 3 must exist.
        await(() -> model.themes.size() == 8);
        programme.getView().findViewById(R.id.publish_button).performClick();
        await(() -> "Choose a theme for your programme".equals(ShadowToast.getTextOfLatestToast()));
        form.saveTextView.performClick();
        AlertDialog themes = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 3 in the theme list is Travel, and the published news later carries type 3.
        themes.getListView().performItemClick(null, 3, 3);
        await(() -> "Travel".equals(form.saveTextView.getText().toString()));
        form.inputEdit.setText("Weekend in the mountains");
        File picture = File.createTempFile("trip", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // This bypasses the picker by setting the path the page would receive. The temp file holds
        // 3 bytes so an upload has a real file to read.
        model.selectMediaPath.set(picture.getPath()); // what the picture picker hands back
        programme.getView().findViewById(R.id.publish_button).performClick();
        await(() -> activity.getTopFragment() == fragment && list.radioItems.size() == 6);
        NewsEntity published = mine().get(0).getNews();
        assertEquals("Weekend in the mountains", published.getContent());
        assertEquals(3, (int) published.getNewsType()); // Travel
        // The uploaded picture is stored under Bob's id, 1002.
        assertTrue(published.getImages().get(0).startsWith("image/radio/1002/"));

        IssuanceProgramFragment again = open(true);
        again.getView().findViewById(R.id.publish_button).performClick();
        await(() -> "You have already published a programme today".equals(ShadowToast.getTextOfLatestToast()));
        // The second programme of the day is refused. Bob keeps 4 broadcasts: 2 seeded, the trend
        // and the programme.
        assertEquals(4, mine().size());
        // He bought 10 coins, and the trend and the programme used them up.
        assertEquals(0, repository.coinWallet().blockingFirst().getData().getTotalCoin());
        // Alice logs in through the raw API with her own token, so the app's saved session, which
        // is still Bob's, is untouched.
        String alice = TestBackend.api(null, "api/login", "account=alice@example.com&password=alice123").get("token").getAsString();
        assertEquals(200, TestBackend.api(alice, "api/newsCreate", "content=Hi").get("code").getAsInt());
    }

    /** Bob's broadcasts as the backend holds them, newest first. */
    private List<BroadcastEntity> mine() {
        // This asks for page 1 only, so the sizes asserted above assume Bob's broadcasts fit on
        // one page.
        return repository.broadcastAll(1).blockingFirst().getData().getList();
    }

    /** The publish pop-up of the radio tab, then its programme or trend entry. */
    private IssuanceProgramFragment open(boolean programme) throws InterruptedException {
        // Each call taps the radio tab's publish button again. The pop-up closes once an entry
        // opens a page, so every open needs a fresh tap.
        radio.getRoot().findViewById(R.id.publish_button).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(programme ? R.id.tv_activity : R.id.tv_dynamic).performClick();
        // Both the fragment and its view are awaited, because callers use getView() right away.
        await(() -> activity.getTopFragment() instanceof IssuanceProgramFragment
                && ((IssuanceProgramFragment) activity.getTopFragment()).getView() != null);
        return (IssuanceProgramFragment) activity.getTopFragment();
    }
}
