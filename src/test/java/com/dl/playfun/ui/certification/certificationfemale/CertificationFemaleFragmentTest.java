/*
 * Drives the female certification page against the in-process test backend under Robolectric. Each
 * test signs in, starts the page on the container activity, taps one of its rows and waits for the
 * expected fragment to reach the top of the stack. Photo picking is simulated in two steps: a tap
 * on the add cell or button makes the picker set up its result listener, then LocalMedia results
 * are passed straight to that listener. top() skips fragments that are not BaseFragment, so
 * library fragments in the same manager cannot hide the page under test. The final checks read the
 * images and face record the backend stored for user 1001.
 */
package com.dl.playfun.ui.certification.certificationfemale;

import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dl.backend.PhotoCertRoutes;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.FragmentGoddessCertificationBinding;
import com.dl.playfun.databinding.FragmentUploadPhotoBinding;
import com.dl.playfun.databinding.UpdateFaceBinding;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.ui.certification.goddesscertification.GoddessCertificationFragment;
import com.dl.playfun.ui.certification.updateface.UpdateFaceFragment;
import com.dl.playfun.ui.certification.updatefacesuccess.UpdateFaceSuccessFragment;
import com.dl.playfun.ui.certification.uploadphoto.UploadPhotoFragment;
import com.dl.playfun.widget.picchoose.PicChooseView;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Alice, face-certified: she applies as a goddess with two photos (none is refused first) and the
 * page shows her application under review; then she updates her face record: a new photo, a face
 * check that fails on a photo with no face, and one that passes.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationFemaleFragmentTest {
    /**
     * Set in signIn before each test and read by openPage and top(); each test gets a new activity
     * because the backend is restarted for every test.
     */
    private MainContainerActivity activity;

    @Before
    public void signIn() throws Exception {
        // The order is needed: the backend starts first, then the account logs in and its token
        // and user data are saved, and only then is the activity launched, so that it opens signed
        // in.
        TestBackend.start();
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        activity = TestBackend.launch().get();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void goddessApplicationIsUnderReview() throws Exception {
        CertificationFemaleFragment page = openPage();
        // The wait also requires an inflated view, because DataBindingUtil.getBinding is called on
        // that view in the next step.
        page.getView().findViewById(R.id.goddess_verify_layout).performClick();
        await(() -> top() instanceof GoddessCertificationFragment && top().getView() != null);
        FragmentGoddessCertificationBinding goddess = DataBindingUtil.getBinding(top().getView());
        // The first Button found depth-first on the goddess page is taken as its commit button;
        // with no photo picked, the commit must be refused with a toast.
        Button commit = find(top().getView(), Button.class);
        commit.performClick();
        assertEquals("Choose a photo first", ShadowToast.getTextOfLatestToast());

        pick(goddess.picChooseView, photo(), photo());
        // Two picked photos plus the grid's add cell make three children, so a count of three
        // means both photos are in the grid before the commit.
        await(() -> goddess.picChooseView.getChildCount() == 3);
        commit.performClick();
        // A successful commit pops back to the certification page, whose goddess row must then
        // read "Under review" while the backend holds exactly the two uploaded images.
        await(() -> top() == page);
        await(() -> "Under review".equals(find(page.getView().findViewById(R.id.goddess_verify_layout), Button.class).getText().toString()));
        assertEquals(2, PhotoCertRoutes.goddessImages(1001).size());
    }

    @Test
    public void faceRecordIsUpdatedAfterAPassedCheck() throws Exception {
        CertificationFemaleFragment page = openPage();
        page.getView().findViewById(R.id.face_verify_layout).performClick();
        await(() -> top() instanceof UploadPhotoFragment && top().getView() != null);
        FragmentUploadPhotoBinding upload = DataBindingUtil.getBinding(top().getView());
        // The upload page gets one real photo, and its first button moves on to the face update
        // page.
        pick(upload.picChooseView, photo());
        find(top().getView(), Button.class).performClick();
        await(() -> top() instanceof UpdateFaceFragment && top().getView() != null);

        UpdateFaceBinding face = DataBindingUtil.getBinding(top().getView());
        // A .png file that holds text rather than image data, so the face check fails and
        // verifyFaceFail turns true while the page stays open.
        Path noFace = Files.createTempFile("face", ".png");
        Files.writeString(noFace, "not an image");
        pick(face.getRoot(), noFace.toString());
        await(() -> Boolean.TRUE.equals(face.getViewModel().verifyFaceFail.get()));
        // A real image picked on the same page retries the check; this time it passes and the
        // success page opens, and the stored face record must contain the user's album path.
        pick(face.getRoot(), photo());
        await(() -> top() instanceof UpdateFaceSuccessFragment);
        assertNotNull(PhotoCertRoutes.faceRecord(1001));
        assertTrue(PhotoCertRoutes.faceRecord(1001).contains("album/1001/"));
        find(top().getView(), Button.class).performClick(); // Done
        // Done leads back to the certification page itself, not to the upload or face pages in
        // between.
        await(() -> top() == page);
    }

    /**
     * Waits first for inflation and then for the face row's button to read "Update face record",
     * so every tap happens after the page has shown the signed-in user's face-certified state.
     */
    private CertificationFemaleFragment openPage() throws InterruptedException {
        CertificationFemaleFragment page = new CertificationFemaleFragment();
        activity.start(page);
        await(() -> page.getView() != null);
        await(() -> "Update face record".equals(find(page.getView().findViewById(R.id.face_verify_layout), Button.class).getText().toString()));
        return page;
    }

    /** Taps the view's add cell (a grid) or first button (the face check) and picks the files. */
    private static void pick(View view, String... files) throws Exception {
        TestBackend.forgetPickerTaps();
        // A PicChooseView is tapped on its first TextView, which is its add cell, and any other
        // view on its first Button; either tap opens the picker whose listener receives the result
        // below.
        if (view instanceof PicChooseView) {
            find(view, TextView.class).performClick();
        } else {
            find(view, Button.class).performClick();
        }
        // Lets the work queued by the tap run, so the result goes to the listener that this tap
        // set up rather than to one from an earlier pick.
        idle(2);
        // Each path becomes one LocalMedia with only its path set, in the order the paths were
        // given.
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String file : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(file);
            picked.add(media);
        }
        // Hands the list to the result listener that the last opened picker installed, just as the
        // picker does after a selection.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    /**
     * Each call returns a new temp PNG copied from a drawable in the app's resources, so every
     * picked photo is a separate file with real image bytes; the relative path assumes the working
     * directory is the module root.
     */
    private static String photo() throws Exception {
        Path file = Files.createTempFile("photo", ".png");
        Files.copy(Paths.get("src/main/res/drawable-xxhdpi/ic_is_vip.png"), file, StandardCopyOption.REPLACE_EXISTING);
        return file.toString();
    }

    /** The page on top (Glide's own fragments aside). */
    private Fragment top() {
        // Copied so that removeIf changes a list of its own rather than the list returned by the
        // fragment manager.
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        fragments.removeIf(f -> !(f instanceof BaseFragment));
        // The last fragment left is the one added most recently; with none left the result is
        // null, which fails every instanceof and == check, so await keeps polling.
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    /**
     * Depth-first, pre-order search: the view itself, then each child subtree in order; it returns
     * the first match, or null when none is found, so an earlier button in the tree beats a later
     * one.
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
