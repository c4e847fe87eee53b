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

/** Alice opens a burn-after-reading photo Bob sent: unlocking first warns that it shows once; cancel keeps it locked, confirm unlocks it once. */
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
        photo.setStateSnapshot(true);
        photo.setSelfSend(false);
        photo.setMsgKeyId("msg_burn_1");
        photo.setSrcPath("images/bob_burn.png");
        MediaGalleryPhotoPayActivity activity = Robolectric.buildActivity(MediaGalleryPhotoPayActivity.class,
                MediaGalleryPhotoPayActivity.createIntent(RuntimeEnvironment.getApplication(), photo)).setup().get();
        MediaGalleryPhotoBinding b = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(b.getPhotoViewModel().snapshotLockState.get());

        assertTrue(b.tvSnapshotTime.isShown());
        b.tvSnapshotTime.performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        assertEquals("It can be viewed once only.", ((TextView) hint.findViewById(R.id.message_view)).getText().toString());
        hint.findViewById(R.id.cancel_view).performClick();
        assertFalse(hint.isShowing());
        assertTrue(b.getPhotoViewModel().snapshotLockState.get());

        b.tvSnapshotTime.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_view).performClick();
        assertFalse(b.getPhotoViewModel().snapshotLockState.get());
        await(() -> !b.tvSnapshotTime.isShown()); // "Unlock" shows only while locked
        await(() -> MessageRoutes.snapshotRead(1001, "msg_burn_1"));
        // a second unlock of the same photo is refused
        assertFalse(repository.mediaGallerySnapshotUnLock("msg_burn_1", 1).map(r -> r.isSuccess()).onErrorReturnItem(false).blockingFirst());
    }
}
