package com.dl.playfun.ui.userdetail.detail;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.FragmentUserDetailBinding;
import com.dl.playfun.entity.ChatUserSettingEntity;
import com.dl.playfun.ui.MainContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bob unfollows Carol from her page and follows her again, then blocks her: the backend holds each. */
@RunWith(RobolectricTestRunner.class)
public class FollowBlockTest {
    private final AppRepository repository = Injection.provideDemoRepository();

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void followAndBlockFromTheUserPage() throws Exception {
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        repository.addCollect(1101).blockingFirst(); // he follows her already, so the page shows when its relation has loaded
        MainContainerActivity activity = TestBackend.launch().get();
        UserDetailFragment page = new UserDetailFragment();
        page.setArguments(UserDetailFragment.getStartBundle(1101));
        activity.start(page);
        await(() -> page.getView() != null);
        FragmentUserDetailBinding b = DataBindingUtil.getBinding(page.getView());
        await(() -> "Carol".contentEquals(b.nameText.getText())); // loaded, so a late load does not undo the unfollow
        await(() -> "Following".contentEquals(b.followText.getText())); // and the relation, which loads by a call of its own

        b.followText.performClick();
        await(() -> "Follow".contentEquals(b.followText.getText()));
        assertEquals(0, relation().isCollect);
        b.favoriteImage.performClick();
        await(() -> "Following".contentEquals(b.followText.getText()));
        assertEquals(1, relation().isCollect);

        b.blockImage.performClick();
        await(() -> relation().isBlacklist == 1);
    }

    private ChatUserSettingEntity relation() {
        return repository.getChatUserSettingInfo(1101).blockingFirst().getData();
    }
}
