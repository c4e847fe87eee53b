/*
 * Opens PhotoBrowseFragment on two album photos built from JSON, one flagged as a red-package
 * photo and one plain, and inspects the pager pages that hold them. The paid page must show the
 * price 10 with its pay block visible, while the plain page hides that block. Paying with no coins
 * must open the top-up sheet. The page helper finds a page by reading each pager child's binding
 * and matching its photo id.
 */
package com.dl.playfun.ui.userdetail.photobrowse;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.PhotoBrowseFragmentBinding;
import com.dl.playfun.databinding.PhotoBrowseItemBinding;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.widget.coinrechargesheet.CoinRechargeSheetView;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Alice browses Bob's photos: the paid one shows its price and, with no coins, paying opens the top-up; an ordinary one has no pay block. */
@RunWith(RobolectricTestRunner.class)
public class PhotoBrowseFragmentTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        // Dismisses a leftover dialog such as the top-up sheet, so it does not outlive the test.
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
        TestBackend.stop();
    }

    @Test
    public void aPaidPhotoShowsItsPriceAndPaysThroughTheTopUp() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        // The photo JSON has no price field, so the 10 shown below comes from elsewhere; the
        // config is stored as the splash would store it.
        repository.saveAllConfig(repository.getAllConfig().blockingFirst().getData());
        ArrayList<AlbumPhotoEntity> photos = new ArrayList<>();
        photos.add(new Gson().fromJson("{\"id\":103,\"type\":1,\"src\":\"images/bob_album_1.png\",\"is_red_package\":1}", AlbumPhotoEntity.class));
        photos.add(new Gson().fromJson("{\"id\":105,\"type\":1,\"src\":\"images/bob_album_1.png\"}", AlbumPhotoEntity.class));
        MainContainerActivity activity = TestBackend.launch().get();
        PhotoBrowseFragment browser = new PhotoBrowseFragment();
        // Index 0 starts the pager on the red-package photo.
        browser.setArguments(PhotoBrowseFragment.getStartBundle(photos, 0));
        activity.start(browser);
        // Both pages must exist, so the pager has created the neighbouring page as well as the
        // current one.
        await(() -> browser.getView() != null && page(browser, 103) != null && page(browser, 105) != null);

        View price = page(browser, 103).findViewById(R.id.red_package_price);
        assertEquals("10", ((android.widget.TextView) price).getText().toString());
        // The price's parent is the pay block whose visibility is checked.
        assertEquals(View.VISIBLE, ((View) price.getParent()).getVisibility());
        assertEquals(View.GONE, ((View) page(browser, 105).findViewById(R.id.red_package_price).getParent()).getVisibility());

        page(browser, 103).findViewById(R.id.give_red_package).performClick();
        // The price dialog comes first; its pay button leads to the top-up sheet because the
        // account has no coins.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof CoinRechargeSheetView);
    }

    /** The browser's page showing the photo with this id, null while it has none. */
    private static View page(PhotoBrowseFragment browser, int photoId) {
        // The fragment binding is read to reach the pager, which is used only as a ViewGroup.
        ViewGroup pager = ((PhotoBrowseFragmentBinding) DataBindingUtil.getBinding(browser.getView())).pager;
        for (int i = 0; i < pager.getChildCount(); i++) {
            PhotoBrowseItemBinding item = DataBindingUtil.getBinding(pager.getChildAt(i));
            // Children without a binding are skipped; the id comes from the item view model's
            // entity.
            if (item != null && item.getViewModel().itemEntity.get().getId() == photoId) return pager.getChildAt(i);
        }
        return null;
    }
}
