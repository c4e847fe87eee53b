/*
 * Drives the broadcast page under Robolectric, against a test backend that each test starts fresh.
 * Each test must call signIn first, because it sets the activity that openFromMine, child and
 * model read. openFromMine reaches the page by firing the mine page's command, and child finds a
 * tab's fragment once it has a view. Assertions read the view models through model and, after the
 * deletion, the repository itself, so both the screen and the stored data are checked.
 */
package com.dl.playfun.ui.mine.broadcast;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.FragmentBroadcastBinding;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.mine.MineFragment;
import com.dl.playfun.ui.mine.MineViewModel;
import com.dl.playfun.ui.mine.broadcast.myall.MyAllBroadcastFragment;
import com.dl.playfun.ui.mine.broadcast.myall.MyAllBroadcastViewModel;
import com.dl.playfun.ui.mine.broadcast.mytrends.MyTrendsFragment;
import com.dl.playfun.ui.mine.broadcast.mytrends.MyTrendsViewModel;
import com.dl.playfun.ui.mine.broadcast.mytrends.TrendItemViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My broadcasts from the mine page: all of Bob's and his trends (one deleted from its row); a new user sees the empty view. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastFragmentTest {
    /**
     * Null until signIn launches the activity; every helper below depends on it.
     */
    private MainContainerActivity activity;
    private AppRepository repository;

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
        repository = Injection.provideDemoRepository();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void bobsBroadcastsAndTrends() throws Exception {
        signIn(repository.login("bob@example.com", "bob123").blockingFirst().getData().getToken());
        FragmentBroadcastBinding page = openFromMine();
        assertEquals("All", page.tabLayout.getTabAt(0).getText().toString());
        MyAllBroadcastViewModel all = model(child(MyAllBroadcastFragment.class), MyAllBroadcastViewModel.class);
        // Rows load asynchronously, so the size is awaited rather than asserted at once.
        await(() -> all.observableList.size() == 2);
        assertEquals("Two tickets for Friday's late show.", content(all.observableList.get(0)));
        // The threshold is half the root's height, which a pager collapsed to its tabs would fail.
        assertTrue(page.viewPager.getHeight() > page.getRoot().getHeight() / 2); // the list fills the page

        // The trends fragment is looked up only after its tab is selected; child keeps waiting
        // until one with a view appears.
        page.tabLayout.getTabAt(1).select();
        MyTrendsViewModel trends = model(child(MyTrendsFragment.class), MyTrendsViewModel.class);
        await(() -> trends.observableList.size() == 1);
        // The row's more command deletes the trend. The list emptying shows the screen removed it,
        // and the repository query below shows the backend did too.
        trends.observableList.get(0).moreClick.execute();
        await(trends.observableList::isEmpty);
        assertEquals(0, repository.getNewsList(null, 1).blockingFirst().getData().getList().size());
    }

    @Test
    public void newUserSeesTheEmptyView() throws Exception {
        // A freshly registered account has no trends, which is what makes the empty view appear.
        signIn(repository.register("carol@example.com", "carol123", null).blockingFirst().getData().getToken());
        FragmentBroadcastBinding page = openFromMine();
        page.tabLayout.getTabAt(1).select();
        View empty = child(MyTrendsFragment.class).getView().findViewById(R.id.none_data);
        await(() -> empty.getVisibility() == View.VISIBLE);
    }

    /**
     * The bare token is wrapped in a TokenEntity through Gson, so a token from either login or
     * register is saved the same way. User data is fetched after the token is saved and stored
     * before the activity launches.
     */
    private void signIn(String token) throws InterruptedException {
        com.dl.playfun.entity.TokenEntity login = new com.google.gson.Gson().fromJson("{\"token\":\"" + token + "\"}", com.dl.playfun.entity.TokenEntity.class);
        repository.saveLoginInfo(login);
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        activity = TestBackend.launch().get();
    }

    private FragmentBroadcastBinding openFromMine() throws InterruptedException {
        MineFragment mine = new MineFragment();
        activity.start(mine);
        await(() -> mine.getView() != null);
        model(mine, MineViewModel.class).broadcastOnClickCommand.execute();
        // Both the type and a created view are awaited, since the binding is read from that view.
        await(() -> activity.getTopFragment() instanceof BroadcastFragment && ((Fragment) activity.getTopFragment()).getView() != null);
        return DataBindingUtil.getBinding(((Fragment) activity.getTopFragment()).getView());
    }

    /**
     * found is a holder the lambda can write into; if several children match, the last one in the
     * manager's list wins.
     */
    private <T extends Fragment> T child(Class<T> type) throws InterruptedException {
        Fragment page = (Fragment) activity.getTopFragment();
        Object[] found = new Object[1];
        await(() -> {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /**
     * The list items are typed as Object, hence the cast to the row view model.
     */
    private static String content(Object row) {
        return ((TrendItemViewModel) row).newsEntityObservableField.get().getContent();
    }

    /**
     * ViewModelProvider returns the instance already stored for this fragment's scope, or creates
     * one with the app factory.
     */
    private <T extends ViewModel> T model(Fragment fragment, Class<T> type) {
        return new ViewModelProvider(fragment, AppViewModelFactory.getInstance(activity.getApplication())).get(type);
    }
}
