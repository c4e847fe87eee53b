/*
 * Tests the home tab of the main screen against the test backend. The tall screen qualifier lets
 * more rows be laid out, and names() reads only the RecyclerView's laid-out children. Each test
 * signs in through openHome, which starts MainFragment and returns the binding of its child
 * fragment tagged "f0". After each tap on a tab, toggle, region choice or banner, the list is
 * compared through names(), where any non-profile row reads "banner". The last test makes a second
 * user's IM poll from a scheduler thread to check the online status the backend reports, and
 * teardown logs IM out before stopping the backend.
 */
package com.dl.playfun.ui.home;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.backend.BackendServer;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.rtc.calling.im.DlImManager;
import com.dl.playfun.databinding.DialogCityChooseBinding;
import com.dl.playfun.databinding.FragmentHomeMainBinding;
import com.dl.playfun.databinding.FragmentMainBinding;
import com.dl.playfun.databinding.HomeMainBannerItemBinding;
import com.dl.playfun.databinding.ItemParkHomeBinding;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.main.MainFragment;
import com.dl.playfun.ui.webview.WebHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Bob's home tab: women from the backend, online first, with the banner row after the fourth;
 * the tab row, the online and gender filters and the region narrow the list; a banner hides the
 * main screen's bottom bar and another shows it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class HomeMainFragmentTest {
    /**
     * Both are set by openHome; main is needed later to read the bottom bar binding.
     */
    private MainFragment main;
    private MainContainerActivity activity;

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        DlImManager.INSTANCE.logoutIm(null);
        TestBackend.stop();
    }

    @Test
    public void filtersRegionTabsAndBanners() throws Exception {
        FragmentHomeMainBinding home = openHome("bob@example.com", "bob123");
        RecyclerView list = home.middleRecyclerView;
        await(() -> names(list).equals(List.of("Alice", "Carol", "Emma", "Gina", "banner", "Dora", "Fiona")));

        // With the second tab the profiles come in a different order, but the banner stays the
        // fifth row, after the fourth profile.
        home.bottomRecyclerView.getChildAt(1).performClick();
        await(() -> names(list).equals(List.of("Gina", "Fiona", "Emma", "Dora", "banner", "Carol", "Alice")));
        home.imageView3.performClick();
        // With the toggle on, only four profiles remain, so the banner row, which follows the
        // fourth profile, ends the list.
        await(() -> names(list).equals(List.of("Gina", "Emma", "Carol", "Alice", "banner")));

        home.getRoot().findViewById(R.id.home_region_layout).performClick();
        DialogCityChooseBinding city = awaitDialog(DialogCityChooseBinding.class);
        // The city list must show four rows before row 2 is picked and confirmed; afterwards the
        // first child of the region layout must read the chosen name.
        await(() -> city.cityList.getChildCount() == 4);
        city.cityList.getChildAt(2).performClick();
        city.confirmText.performClick();
        await(() -> names(list).equals(List.of("Gina")));
        ViewGroup region = home.getRoot().findViewById(R.id.home_region_layout);
        assertEquals("Tokyo", ((TextView) region.getChildAt(0)).getText().toString());

        home.imageView4.performClick();
        await(() -> names(list).isEmpty());

        FragmentMainBinding bar = DataBindingUtil.getBinding(main.getView());
        // Waits for three banner cells so that indices 1 and 2 exist; the first tap hides the
        // bottom bar and the second shows it again.
        await(() -> home.topRecyclerView.getChildCount() == 3);
        banner(home, 1).bannerContainer.performClick();
        await(() -> bar.bottomTabLayout.getVisibility() == View.GONE);
        banner(home, 2).bannerContainer.performClick();
        await(() -> bar.bottomTabLayout.getVisibility() == View.VISIBLE);
    }

    /** Alice, a woman, sees the men first and the women with the gender toggle; the task image opens the task centre. */
    @Test
    public void aWomanSeesMenFirstAndTheTaskImageOpensItsPage() throws Exception {
        TestBackend.loadConfig();
        FragmentHomeMainBinding home = openHome("alice@example.com", "alice123");
        await(() -> names(home.middleRecyclerView).equals(List.of("Henry", "Bob")));
        home.imageView4.performClick();
        await(() -> names(home.middleRecyclerView).equals(List.of("Carol", "Emma", "Gina", "Dora", "banner", "Fiona")));
        home.getRoot().findViewById(R.id.home_task_image).performClick();
        await(() -> activity.getTopFragment() instanceof WebHomeFragment);
        ViewGroup web = ((WebHomeFragment) activity.getTopFragment()).requireView().findViewById(R.id.web_root_view);
        // The task page's WebView is the first child of web_root_view and must load the backend's
        // base URL followed by "web/task".
        assertEquals(BackendServer.state().baseUrl + "web/task", ((WebView) web.getChildAt(0)).getUrl());
    }

    /** Alice, who last signed out (offline), counts online again while signed in with a live IM session, and offline once it stops polling. */
    @Test
    public void aSignedInUserWithLiveImIsOnline() throws Exception {
        // Uses raw API calls rather than the repository: user 1001 logs in, sets status 3 with sex
        // 0, and logs in to the IM relay to get a session for polling.
        String token = TestBackend.api(null, "api/login", "account=alice@example.com&password=alice123").get("token").getAsString();
        TestBackend.api(token, "api/onlineStatus", "status=3&sex=0");
        String session = TestBackend.relay("login", "{\"userID\":\"im_1001\",\"userSig\":\"sig_im_1001_1\"}").get("session").getAsString();
        String poll = "{\"user\":\"im_1001\",\"session\":\"" + session + "\",\"after\":0}";
        java.util.concurrent.ScheduledExecutorService alicesApp = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
        // Her IM polls as her app's does, however long Bob's start takes.
        alicesApp.scheduleWithFixedDelay(() -> TestBackend.relay("poll", poll), 0, 1, java.util.concurrent.TimeUnit.SECONDS);
        RecyclerView list = openHome("bob@example.com", "bob123").middleRecyclerView;
        await(() -> names(list).equals(List.of("Alice", "Carol", "Emma", "Gina", "banner", "Dora", "Fiona")));
        // shutdownNow stops the polling, and the await then waits until userMain reports is_online
        // as 0.
        alicesApp.shutdownNow();
        await(() -> TestBackend.api(token, "api/userMain", "id=1001").get("is_online").getAsInt() == 0); // 5 s without a poll
    }

    /** Signs in, opens the main screen and returns its home tab. */
    public FragmentHomeMainBinding openHome(String account, String password) throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login(account, password).blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        activity = TestBackend.launch().get();
        main = new MainFragment();
        activity.start(main);
        // The tab's fragment appears after MainFragment itself, so the wait also requires "f0" to
        // exist and to have a view.
        await(() -> main.getView() != null && main.getChildFragmentManager().findFragmentByTag("f0") != null
                && main.getChildFragmentManager().findFragmentByTag("f0").getView() != null);
        return DataBindingUtil.getBinding(main.getChildFragmentManager().findFragmentByTag("f0").getView());
    }

    private static HomeMainBannerItemBinding banner(FragmentHomeMainBinding home, int i) {
        // Returns the binding of banner cell i in topRecyclerView, by child position.
        return DataBindingUtil.getBinding(home.topRecyclerView.getChildAt(i));
    }

    /** The rows' names; a banner row reads "banner". */
    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            names.add(row instanceof ItemParkHomeBinding ? ((ItemParkHomeBinding) row).accostText.getText().toString() : "banner");
        }
        return names;
    }

    /**
     * On each poll, scans the shown dialogs and keeps the last one still showing whose content
     * root is bound with the requested type; a one-element array lets the lambda store the result.
     */
    static <T extends ViewDataBinding> T awaitDialog(Class<T> type) throws InterruptedException {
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
}
