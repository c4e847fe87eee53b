/*
 * Opens the red-package photo screen, reads each grid cell's status label, taps both cells and
 * confirms with the hint text. It then reads the saved flags back through the repository. Cells
 * and their parts are reached by child position, not by id. Only the first cell, the real photo,
 * should end up flagged.
 */
package com.dl.playfun.ui.mine.setredpackagephoto;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.FragmentSetRedPackagePhotoBinding;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.ui.MainContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Alice sees each album photo's review status, marks her real photo as a red-package photo and confirms. */
@RunWith(RobolectricTestRunner.class)
public class SetRedPackagePhotoFragmentTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void markingAPhotoAndConfirmingSavesIt() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        SetRedPackagePhotoFragment fragment = new SetRedPackagePhotoFragment();
        activity.start(fragment);
        await(() -> fragment.getView() != null);
        FragmentSetRedPackagePhotoBinding binding = DataBindingUtil.getBinding(fragment.getView());
        // The RecyclerView is the fifth child of the fragment's root view, so this lookup depends
        // on the layout's child order.
        RecyclerView photos = (RecyclerView) ((ViewGroup) fragment.getView()).getChildAt(4);
        // Two cells appear once the album list has loaded.
        await(() -> photos.getChildCount() == 2);
        // A cell: photo, review badge, status label, check box.
        ViewGroup real = (ViewGroup) photos.getChildAt(0);
        ViewGroup inReview = (ViewGroup) photos.getChildAt(1);
        assertEquals("Real photo", ((TextView) real.getChildAt(2)).getText().toString());
        assertEquals("In review", ((TextView) inReview.getChildAt(2)).getText().toString());

        photos.getChildAt(0).performClick();
        photos.getChildAt(1).performClick(); // in review: it cannot be made paid
        // Waiting on the first cell's check box makes sure that tap took effect before the
        // confirm.
        await(((CheckBox) real.getChildAt(3))::isChecked);
        binding.hintText.performClick();
        // The fragment leaving the activity marks the save as done.
        await(() -> !fragment.isAdded());
        // The saved entries are compared by position: the first is flagged 1, and the second,
        // still in review, stays 0.
        List<AlbumPhotoEntity> saved = repository.albumImage(1001, 1).blockingFirst().getData().getList();
        assertEquals(1, saved.get(0).getIsRedPackage());
        assertEquals(0, saved.get(1).getIsRedPackage());
    }
}
