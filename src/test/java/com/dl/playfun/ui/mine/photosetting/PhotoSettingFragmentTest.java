/*
 * Covers the signed-in user's album screens: uploading a picked video, setting a photo's burn and
 * paid flags, deleting a photo, reloading after a photo is gone, and marking a video on the
 * paid-video screen. signIn saves the session and user data and launches the main container
 * activity before each test; each test then starts one page. Results are checked both in the UI,
 * through grid child counts and the toolbar title, and through album(), which reads the list back
 * from the repository. The photo-setting page is driven through pick(), and top() and find()
 * locate the current page and the needed views.
 */
package com.dl.playfun.ui.mine.photosetting;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.AlertBurnTipsBinding;
import com.dl.playfun.databinding.FragmentSetRedPackageVideoBinding;
import com.dl.playfun.databinding.PhotoSettingFragmentBinding;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumFragment;
import com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumViewModel;
import com.dl.playfun.ui.mine.setredpackagevideo.SetRedPackageVideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Alice taps a photo of her album: she sets it to burn after reading (and reads what that means),
 * makes her video paid, then deletes the video. Her paid-video page marks the video too.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoSettingFragmentTest {
    /**
     * The repository and activity are shared by the helpers and are set fresh in signIn before
     * each test.
     */
    private AppRepository repository;
    private MainContainerActivity activity;

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        // The activity is launched only after both the session and the user data are saved.
        activity = TestBackend.launch().get();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void aPickedVideoIsUploadedIntoTheAlbum() throws Exception {
        MyPhotoAlbumFragment album = new MyPhotoAlbumFragment();
        activity.start(album);
        await(() -> album.getView() != null);
        RecyclerView grid = find(album.getView(), RecyclerView.class);
        // The album starts with three entries, and the grid's child count serves as the sign that
        // it has loaded.
        await(() -> grid.getChildCount() == 3);
        java.io.File picked = java.io.File.createTempFile("picked", ".mp4");
        java.nio.file.Files.write(picked.toPath(), new byte[]{1, 2, 3});
        TestBackend.forgetPickerTaps();
        // A ViewModelProvider on the same owner returns the view model already stored for that
        // class, so the command runs on the instance the album page uses.
        new ViewModelProvider(album, AppViewModelFactory.getInstance(activity.getApplication()))
                .get(MyPhotoAlbumViewModel.class).uploadPhotoOnClickCommand.execute();
        // The picker screen is never driven: the selector config's result listener is called
        // directly with one local video, as if the user had picked it.
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(
                new ArrayList<>(java.util.Collections.singletonList(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(picked.getPath(), "video/mp4"))));
        await(() -> grid.getChildCount() == 4);
        assertEquals(-1, album(502).getVerificationType()); // in review
        List<AlbumPhotoEntity> list = repository.albumImage(1001, null).blockingFirst().getData().getList();
        // The new upload sits last in the list the repository returns.
        assertEquals(2, list.get(list.size() - 1).getType());
    }

    @Test
    public void aTappedPhotoIsSetToBurnPaidAndDeleted() throws Exception {
        MyPhotoAlbumFragment album = new MyPhotoAlbumFragment();
        activity.start(album);
        await(() -> album.getView() != null);
        RecyclerView grid = find(album.getView(), RecyclerView.class);
        await(() -> grid.getChildCount() == 3);
        // Tapping the first grid cell opens the setting page at that photo. The title "1/3" reads
        // as position 1 of 3 items.
        grid.getChildAt(0).performClick();
        await(() -> top() instanceof PhotoSettingFragment && top().getView() != null);
        PhotoSettingFragmentBinding page = DataBindingUtil.getBinding(top().getView());
        await(() -> "1/3".equals(title(page)));

        // The detail link on the first menu row shows the burn tips dialog. Its binding is reached
        // through the dialog's content view, and confirming must close it.
        page.albumSettingView.findViewById(R.id.menu_detail_1).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        AlertBurnTipsBinding tipsBinding = DataBindingUtil.getBinding(((ViewGroup) tips.findViewById(android.R.id.content)).getChildAt(0));
        tipsBinding.confirmButton.performClick();
        assertTrue(!tips.isShowing());

        pick(page, R.id.menu_click_view_1);
        // album() reads the repository again on each poll, so this passes only once the server has
        // stored the flag.
        await(() -> album(101).getIsBurn() == 1);
        // Pager index 2 is the third photo, hence the title "3/3".
        page.viewPager.setCurrentItem(2);
        await(() -> "3/3".equals(title(page)));
        pick(page, R.id.menu_click_view_2);
        await(() -> album(104).getIsRedPackage() == 1);
        // Changing the third photo must leave the first photo's flag in place.
        assertEquals(1, album(101).getIsBurn());

        // The title tap removes the shown item. The title then reads "2/2", meaning two items are
        // left and the last one is shown, and item 104 is gone from the repository.
        page.titleText.performClick();
        await(() -> "2/2".equals(title(page)));
        assertEquals(2, repository.albumImage(1001, null).blockingFirst().getData().getList().size());
        assertEquals(null, album(104));
        activity.onBackPressed(); // the album shows the photo gone
        await(() -> grid.getChildCount() == 2);
    }

    @Test
    public void aSettingOfAPhotoGoneElsewhereReloadsTheAlbum() throws Exception {
        // The page is started directly at position 0 through getStartBundle, without passing
        // through the album.
        PhotoSettingFragment page = new PhotoSettingFragment();
        page.setArguments(PhotoSettingFragment.getStartBundle(0));
        activity.start(page);
        await(() -> page.getView() != null);
        PhotoSettingFragmentBinding binding = DataBindingUtil.getBinding(page.getView());
        await(() -> "1/3".equals(title(binding)));
        repository.delAlbumImage(101).blockingFirst(); // deleted on another device

        pick(binding, R.id.menu_click_view_1);
        // After the failed setting the page reloads: the title falls from 1/3 to 1/2, and a toast
        // names the missing id.
        await(() -> "1/2".equals(title(binding)));
        assertEquals("No such photo of yours: 101", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePaidVideoPageMarksAVideo() throws Exception {
        SetRedPackageVideoFragment videos = new SetRedPackageVideoFragment();
        activity.start(videos);
        await(() -> videos.getView() != null);
        RecyclerView grid = find(videos.getView(), RecyclerView.class);
        // The paid-video page lists one item. The tap selects it, and hintText confirms the
        // choice.
        await(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        DataBindingUtil.<FragmentSetRedPackageVideoBinding>getBinding(videos.getView()).hintText.performClick();
        // The page leaving the activity is the sign that the confirm finished; only then is the
        // flag read from the repository.
        await(() -> !videos.isAdded());
        assertEquals(1, album(104).getIsRedPackage());
    }

    private static String title(PhotoSettingFragmentBinding page) {
        return page.toolbar.getTitleView().getText().toString();
    }

    /** Opens the photo's setting, picks the menu row and confirms. */
    private static void pick(PhotoSettingFragmentBinding page, int row) {
        page.albumSettingView.findViewById(R.id.change_btn).performClick();
        page.albumSettingView.findViewById(row).performClick();
        page.albumSettingView.findViewById(R.id.change_btn).performClick();
    }

    /**
     * Looks up one item by id in a fresh repository read. It returns null when the id is absent,
     * which is how a deleted photo shows.
     */
    private AlbumPhotoEntity album(int id) {
        List<AlbumPhotoEntity> list = repository.albumImage(1001, null).blockingFirst().getData().getList();
        return list.stream().filter(p -> p.getId() == id).findFirst().orElse(null);
    }

    /** The page on top (Glide's own fragments aside). */
    private Fragment top() {
        // The list is copied before removeIf, so the fragment manager's list is untouched. Returns
        // null while no BaseFragment is added.
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        fragments.removeIf(f -> !(f instanceof BaseFragment));
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    /**
     * Depth-first search that returns the first view of the given type, the root included, or null
     * if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
