/*
 * Runs the male certification flow under Robolectric. A signed-in demo account opens
 * CertificationMaleFragment and taps confirm to reach FaceRecognitionFragment. It then taps that
 * page's button so the picker is set up, and hands the picker's result listener one real PNG as
 * the photo taken. The test waits for FaceVerifySuccessFragment and checks that certification is 1
 * both in the saved user data and on the backend, that the success text matches, and that Done
 * returns to the certification page. The backend is started and stopped around each test, so no
 * state carries over between tests.
 */
package com.dl.playfun.ui.certification.certificationmale;

import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.FragmentCertificationMaleBinding;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.certification.facerecognition.FaceRecognitionFragment;
import com.dl.playfun.ui.certification.verifysuccess.FaceVerifySuccessFragment;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Bob certifies himself: he starts the face check, takes a photo of his face, it is uploaded and passes. */
@RunWith(RobolectricTestRunner.class)
public class CertificationMaleFragmentTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void facePhotoPassesAndCertifies() throws Exception {
        // Login and saved user data come before the launch so the activity opens signed in; setup
        // only starts the backend, so this is done in the test itself.
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("bob@example.com", "bob123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        CertificationMaleFragment certification = new CertificationMaleFragment();
        activity.start(certification);
        await(() -> certification.getView() != null);
        // Waits until the latest dialog shown by the page is dismissed, so the confirm tap is not
        // made while that dialog is up.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());

        DataBindingUtil.<FragmentCertificationMaleBinding>getBinding(certification.getView()).confirmButton.performClick();
        await(() -> top(activity) instanceof FaceRecognitionFragment && top(activity).getView() != null);
        TestBackend.forgetPickerTaps();
        // The first Button in the face page's tree starts the capture, and the idle that follows
        // lets it install the selector's result listener.
        find(top(activity).getView(), Button.class).performClick();
        idle(2);
        // A temp copy of a drawable PNG from the app, so the upload carries real image bytes.
        Path face = Files.createTempFile("face", ".png");
        Files.copy(Paths.get("src/main/res/drawable-xxhdpi/ic_is_vip.png"), face, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        LocalMedia photo = new LocalMedia();
        photo.setPath(face.toString());
        ArrayList<LocalMedia> taken = new ArrayList<>(List.of(photo));
        // Delivers the single photo to the listener installed by the tap, as the camera picker
        // would.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(taken);

        await(() -> top(activity) instanceof FaceVerifySuccessFragment);
        // Certification is read twice: from the locally saved copy and again fresh from the
        // backend, so both the local save and the server record must show the passed check.
        assertEquals(1, repository.readUserData().getCertification());
        assertEquals(1, repository.getUserData().blockingFirst().getData().getCertification());
        await(() -> top(activity).getView() != null);
        View done = activity.findViewById(R.id.face_verify_done);
        ViewGroup page = (ViewGroup) done.getParent(); // the explanation stands right above Done
        // Compares the child just before Done with the man-specific explanation string;
        // indexOfChild(done) - 1 depends on that order in the layout.
        assertEquals(activity.getString(R.string.playfun_fragment_face_verify_success_explain_man), ((TextView) page.getChildAt(page.indexOfChild(done) - 1)).getText().toString());
        done.performClick(); // back to his certification page, now verified
        await(() -> top(activity) == certification);
        // Built with the page as owner, so the provider returns the CertificationMaleViewModel
        // already stored for that page if the page created one of this class.
        CertificationMaleViewModel state = new ViewModelProvider(certification, AppViewModelFactory.getInstance(activity.getApplication())).get(CertificationMaleViewModel.class);
        await(() -> state.faceCertification.get()); // the page's state comes by a call of its own (its reload on the passed check)
    }

    /**
     * Returns the last fragment in the activity's manager without filtering, or null when there is
     * none.
     */
    private static Fragment top(MainContainerActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    /**
     * Depth-first, pre-order search that returns the first view of the type, or null if there is
     * none.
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
