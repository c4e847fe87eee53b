/*
 * Signs Alice in through the repository and IM, launches the activity, and starts MainFragment
 * directly. It then clicks every bottom-bar tab and checks the page at that pager position.
 * Afterwards, a text relayed from Bob's IM id to Alice's must light the messages badge with a
 * count of one.
 */
package com.dl.playfun.ui.main;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dl.backend.ImRelay;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.FragmentMainBinding;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.tim.message.MessageRootFragment;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.home.HomeMainFragment;
import com.dl.playfun.ui.match_user.UserMatchFragment;
import com.dl.playfun.ui.mine.MineFragment;
import com.dl.playfun.ui.radio.radiohome.RadioFragment;
import com.dl.playfun.ui.ranklisk.ranklist.RankListFragment;
import com.dl.rtc.calling.im.DlImManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Alice's main screen: each tab of the bottom bar shows its page, and a text from Bob shows on the messages tab. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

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
    public void eachTabShowsItsPageAndTheMessagesTabCountsUnread() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        TokenEntity session = repository.login("alice@example.com", "alice123").blockingFirst().getData();
        repository.saveLoginInfo(session);
        // Clearing the notices first means the badge starts GONE. The later count of 1 can then
        // only come from Bob's text.
        repository.allSystemMessageAllRead().blockingFirst(); // the message centre's notices read: no count yet
        TestBackend.signInToIm(session);

        MainContainerActivity activity = TestBackend.launch().get();
        MainFragment main = new MainFragment();
        activity.start(main);
        await(() -> main.getView() != null);
        FragmentMainBinding bar = DataBindingUtil.getBinding(main.getView());
        // The two arrays run in parallel by pager position: tabs[i] should bring up a page of type
        // pages[i] at position i.
        View[] tabs = {bar.layoutTwo, bar.layoutFive, bar.layoutSix, bar.matchEntryView, bar.layoutThree, bar.layoutFour};
        Class<?>[] pages = {HomeMainFragment.class, RadioFragment.class, RankListFragment.class,
                UserMatchFragment.class, MessageRootFragment.class, MineFragment.class};
        await(() -> page(main, 0) instanceof HomeMainFragment);
        // Going from the last tab to the first makes the first click a real switch away from home
        // and ends back on home at position 0.
        for (int i = pages.length - 1; i >= 0; i--) {
            int tab = i;
            tabs[tab].performClick();
            // The check requires the right page type, a resumed page, and the pager on that
            // position, so a page merely created offscreen does not pass.
            await(() -> pages[tab].isInstance(page(main, tab)) && page(main, tab).isResumed()
                    && bar.viewPager.getCurrentItem() == tab);
        }
        assertEquals(View.GONE, bar.tabTitleText.getVisibility());

        // The text goes from im_1002 (Bob) to im_1001 (Alice), so it counts as unread for the
        // signed-in user.
        ImRelay.get().sendText("im_1002", "im_1001", "Hi Alice", null);
        await(() -> bar.tabTitleText.getVisibility() == View.VISIBLE && "1".contentEquals(bar.tabTitleText.getText()));
    }

    /**
     * Finds the page by the "f" plus position tag the pager gives its child fragments, for example
     * "f4" for the messages page. It returns null until that page has been created.
     */
    private static Fragment page(MainFragment main, int position) {
        return main.getChildFragmentManager().findFragmentByTag("f" + position);
    }
}
