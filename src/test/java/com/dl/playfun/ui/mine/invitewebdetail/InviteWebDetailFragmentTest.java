/*
 * Signs in through the demo repository against the test backend and opens the mine page inside the
 * main container activity. It then refreshes that page so its user info is filled, runs the
 * invitation command, and checks the address the new page's WebView loaded. The login session and
 * user data are saved before the activity launches. top() skips fragments that are not
 * BaseFragment, so helper fragments never count as the page on top.
 */
package com.dl.playfun.ui.mine.invitewebdetail;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dl.backend.BackendServer;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.FragmentInviteWebDetailBinding;
import com.dl.playfun.databinding.MineFragmentBinding;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.ui.mine.MineFragment;
import com.dl.playfun.ui.mine.MineViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Alice's invitation row opens her invitation page, with her code in its address. */
@RunWith(RobolectricTestRunner.class)
public class InviteWebDetailFragmentTest {

    /**
     * JUnit runs this before every test method and stopBackend after it, so no server outlives a
     * single test.
     */
    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void theInvitationRowOpensTheInvitePage() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        // blockingFirst takes the first emission of the login call, and its data is stored as the
        // session for the calls that follow.
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        MineFragment mine = new MineFragment();
        activity.start(mine);
        await(() -> mine.getView() != null);
        MineViewModel viewModel = DataBindingUtil.<MineFragmentBinding>getBinding(mine.getView()).getViewModel();
        viewModel.onRefreshCommand.execute(); // the mine page's pull
        // The invitation command runs only after the refresh has filled userInfoEntity.
        await(() -> viewModel.userInfoEntity.get() != null);

        viewModel.invitationCodeOnClickCommand.execute();
        // Both conditions are needed because the binding below is read from the top page's view,
        // which exists only after the page is created.
        await(() -> top(activity) instanceof InviteWebDetailFragment && top(activity).getView() != null);
        FragmentInviteWebDetailBinding page = DataBindingUtil.getBinding(top(activity).getView());
        // The WebView is taken as the first child of webRootView, not from a binding field.
        WebView web = (WebView) page.webRootView.getChildAt(0);
        // getLastLoadedUrl is the Robolectric shadow's record of the last loadUrl; the expected
        // value is the backend base URL plus the invite path and its code query.
        assertEquals(BackendServer.baseUrl() + "web/invite?code=PF1001", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * The list is copied before removeIf, so the fragment manager's own list is not changed.
     * Returns the last BaseFragment left, or null while none is added, which makes the instanceof
     * check in the await false instead of throwing.
     */
    private static Fragment top(MainContainerActivity activity) {
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        fragments.removeIf(f -> !(f instanceof BaseFragment));
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }
}
