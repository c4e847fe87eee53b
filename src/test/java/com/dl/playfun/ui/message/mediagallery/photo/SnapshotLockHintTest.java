/*
 * Covers unlocking a burn-after-reading photo that Alice received. open builds the photo activity
 * from an entity with its snapshot flag set and returns the page's data binding. Tapping the time
 * label shows the "viewed once" hint: cancel leaves the photo locked, while confirm unlocks it
 * once the server records the read. Opening the same entity again as unread and unlocking gets the
 * server's refusal as a toast, and the photo stays locked.
 */
package com.dl.playfun.ui.message.mediagallery.photo;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dl.backend.BackendServer;
import com.dl.backend.MessageRoutes;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.MediaGalleryPhotoBinding;
import com.dl.playfun.entity.MediaGalleryEditEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Alice opens a burn-after-reading photo Bob sent: unlocking first warns that it shows once; cancel keeps it locked, confirm unlocks it once, a second unlock is refused. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotLockHintTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void unlockingWarnsFirstAndUnlocksOnce() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        MediaGalleryEditEntity photo = new MediaGalleryEditEntity();
        // A snapshot photo not sent by Alice, with message key msg_burn_1, opens locked.
        photo.setStateSnapshot(true);
        photo.setSelfSend(false);
        photo.setMsgKeyId("msg_burn_1");
        photo.setSrcPath("images/bob_burn.png");
        MediaGalleryPhotoBinding b = open(photo);
        assertTrue(b.getPhotoViewModel().snapshotLockState.get());

        assertTrue(b.tvSnapshotTime.isShown());
        b.tvSnapshotTime.performClick();
        // The hint is taken right after the click with no wait, so it has to show synchronously.
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        assertEquals("It can be viewed once only.", ((TextView) hint.findViewById(R.id.message_view)).getText().toString());
        hint.findViewById(R.id.cancel_view).performClick();
        assertFalse(hint.isShowing());
        assertTrue(b.getPhotoViewModel().snapshotLockState.get());

        b.tvSnapshotTime.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_view).performClick();
        await(() -> !b.getPhotoViewModel().snapshotLockState.get()); // once the server agrees
        await(() -> !b.tvSnapshotTime.isShown()); // "Unlock" shows only while locked
        // The server has recorded user 1001 as having read msg_burn_1.
        assertTrue(MessageRoutes.snapshotRead(1001, "msg_burn_1"));
        // opened again as unread (a row not yet updated), a second unlock is refused: it stays locked, with the server's sentence
        photo.setReadLook(false);
        MediaGalleryPhotoPayViewModel again = open(photo).getPhotoViewModel();
        // Calling unLock directly skips the hint dialog and goes straight to the server.
        again.unLock();
        await(() -> "This photo was already viewed".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(again.snapshotLockState.get());
    }

    /**
     * Builds the activity from createIntent with the given entity; the data-binding root is the
     * first child of the content frame.
     */
    private static MediaGalleryPhotoBinding open(MediaGalleryEditEntity photo) {
        MediaGalleryPhotoPayActivity activity = Robolectric.buildActivity(MediaGalleryPhotoPayActivity.class,
                MediaGalleryPhotoPayActivity.createIntent(RuntimeEnvironment.getApplication(), photo)).setup().get();
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
