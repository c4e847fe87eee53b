/*
 * Exercises BurnPhotoView inside MainContainerActivity for two kinds of album photo, each built
 * from JSON and passed in the view's arguments. The burn-after-reading test does its setup in
 * order: it uploads an image to the local backend, signs in, stores the config and listens on
 * RxBus for the burn event. It then checks the lock, countdown and read states on the view model,
 * and that the server recorded the read. The red-package test pays for a photo twice. Paying with
 * no coins opens the top-up sheet; after coins are granted, the photo is marked paid and the price
 * is deducted.
 */
package com.dl.playfun.ui.userdetail.burnphoto;

import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dl.backend.BackendServer;
import com.dl.backend.Purchases;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.bean.PhotoEventFactory;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.BurnPhotoImageBinding;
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

import java.nio.file.Files;
import java.nio.file.Paths;

import me.goldze.mvvmhabit.bus.RxBus;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Alice unlocks Bob's burn-after-reading photo: the server logs her read, the countdown runs, the photo burns. */
@RunWith(RobolectricTestRunner.class)
public class BurnPhotoViewTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void unlockLogsTheReadCountsDownAndBurns() throws Exception {
        // Any PNG bytes will do here; they give the viewer an image to load at the src named in
        // the entity below.
        byte[] photo = Files.readAllBytes(Paths.get("src/main/res/drawable-xxhdpi/ic_is_vip.png"));
        // Uploaded by a direct PUT before the activity starts, under the same path that the
        // entity's src points to.
        new OkHttpClient().newCall(new Request.Builder().url(BackendServer.baseUrl() + "joymask/images/bob_burn.png")
                .put(RequestBody.create(photo, MediaType.get("image/png"))).build()).execute().close();
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        // Stored as the splash would store it, since the burn countdown reads its time from the
        // saved config.
        repository.saveAllConfig(repository.getAllConfig().blockingFirst().getData());
        // A one-element array lets the lambda write the burnt photo's id; 0 means no burn event
        // has come yet.
        int[] burnt = {0};
        // Subscribed before the view starts, so no burn event can be missed.
        RxBus.getDefault().toObservable(PhotoEventFactory.BurnPhotoEvent.class).subscribe(e -> burnt[0] = e.getPhotoId());

        MainContainerActivity activity = TestBackend.launch().get();
        BurnPhotoView view = new BurnPhotoView();
        Bundle args = new Bundle();
        // Only the id, src and burn fields are set; with is_burn 1 and burn_status 0 the view
        // opens locked, which the wait below checks.
        args.putParcelable("albumPhotoEntity", new Gson().fromJson(
                "{\"id\":501,\"src\":\"images/bob_burn.png\",\"is_burn\":1,\"burn_status\":0}", AlbumPhotoEntity.class));
        view.setArguments(args);
        activity.start(view);
        await(() -> view.getView() != null);
        BurnPhotoImageBinding binding = DataBindingUtil.getBinding(view.getView());
        BurnPhotoViewModel vm = binding.getViewModel();
        // The photo must show locked before the hint is tapped to unlock it.
        await(() -> vm.snapshotLockState.get());

        // Tapping the hint unlocks the photo, and the timer state turns on while the countdown
        // runs.
        binding.hintText.performClick();
        await(() -> vm.snapshotTimeState.get());
        // Checked while the countdown runs: the burn event arrives only after the timer ends.
        assertEquals(0, burnt[0]);
        await(() -> burnt[0] == 501);
        // After the burn the photo counts as read, and the timer state is off again.
        assertTrue(vm.isReadLook.get() && !vm.snapshotTimeState.get());
        // The read log answers 0 for a photo already read, whereas after a burn reset it answers
        // 200.
        assertEquals(0, repository.imgeReadLog(501).blockingFirst().getCode());
    }

    /** Bob's red-package photo: with no coins paying leads to the top-up sheet; once she bought coins, it is paid. */
    @Test
    public void aRedPackagePhotoIsPaidWithCoins() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        BurnPhotoView view = new BurnPhotoView();
        Bundle args = new Bundle();
        args.putParcelable("albumPhotoEntity", new Gson().fromJson(
                "{\"id\":103,\"src\":\"images/bob_album_1.png\",\"is_red_package\":1}", AlbumPhotoEntity.class));
        view.setArguments(args);
        activity.start(view);
        await(() -> view.getView() != null);
        BurnPhotoImageBinding binding = DataBindingUtil.getBinding(view.getView());

        binding.getViewModel().clickGiveRedPackage.execute(); // the red-package button
        // btn_pay is in the confirm dialog that the red-package action opens; with no coins,
        // paying opens the top-up sheet instead of charging.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof CoinRechargeSheetView);
        // The refused payment leaves the is-pay flag at 0.
        assertEquals(0, binding.getViewModel().albumPhotoEntity.get().getIsPay());

        // User 1001 is the signed-in account; 15 coins less the price of 10 gives the 5 checked at
        // the end.
        Purchases.coins(1001, 15); // she bought coins
        binding.getViewModel().clickGiveRedPackage.execute(); // the red-package button
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay).performClick();
        // The view model's entity turns to paid once the payment succeeds.
        await(() -> binding.getViewModel().albumPhotoEntity.get().getIsPay() == 1);
        assertEquals(5, repository.coinWallet().blockingFirst().getData().getTotalCoin()); // the photo cost 10
    }
}
