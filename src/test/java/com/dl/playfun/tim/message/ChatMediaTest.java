/*
 * Exercises sending from the chat: a paid photo and a paid video picked through the media choice,
 * gifts from the gift panel, and the coin top-up sheet. openChat starts the backend, gives user
 * 1002 600 coins, logs in as the given account and opens a ChatActivity with the given peer; each
 * test calls it first. sendPicked feeds a picked file straight into the picture selector's result
 * listener. It then builds the setting screen from the intent the chat started for result, passes
 * its result back to the chat, and returns the custom payload the peer receives from the relay.
 * The gift and top-up tests reach dialog views through data binding and the RecyclerView pages.
 */
package com.dl.playfun.tim.message;

import static com.dl.playfun.TestBackend.relay;
import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.backend.BackendServer;
import com.dl.backend.Purchases;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.databinding.GiftDialogBinding;
import com.dl.playfun.entity.im.DLIMMessage;
import com.dl.playfun.entity.im.GiftSendAttachment;
import com.dl.playfun.source.manager.DLGiftResourceLocalManager;
import com.dl.playfun.widget.coinrechargesheet.CoinRechargeSheetView;
import androidx.recyclerview.widget.RecyclerView;
import com.dl.playfun.databinding.SnapshotPhotoSettingBinding;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.entity.im.ChatInfo;
import com.dl.playfun.ui.message.mediagallery.MediaGalleryVideoSettingActivity;
import com.dl.playfun.ui.message.mediagallery.SnapshotPhotoActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;

/** Alice sends Bob media and gifts from her chat with him, and opens the coin sheet there. */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaTest {
    private AppRepository repository;
    private ActivityController<ChatActivity> controller;
    private ChatView chatView;

    /** Signs in as account and opens the chat with peer (uid, IM id). */
    private void openChat(String account, String password, int peerUid, String peerImId) throws Exception {
        TestBackend.start();
        // In the gift test the signed-in account is 1002, so a 10-coin gift takes these 600 coins
        // down to 590.
        Purchases.coins(1002, 600); // Bob bought coins
        repository = Injection.provideDemoRepository();
        TestBackend.loadConfig();
        TokenEntity session = repository.login(account, password).blockingFirst().getData();
        repository.saveLoginInfo(session);
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        TestBackend.signInToIm(session);
        ChatInfo peer = new ChatInfo();
        peer.setUid(peerUid);
        peer.setImid(peerImId);
        controller = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("mChatInfo", peer)).setup();
        chatView = controller.get().findViewById(R.id.chat_layout);
        await(() -> chatView.getMViewModel() != null);
        idle(7); // past the input bar's 600 ms guard against quick clicks
    }

    @After
    public void closeChat() throws Exception {
        // controller stays null if openChat threw before building the activity, and then there is
        // nothing to close.
        if (controller == null) return;
        TestBackend.closeChat(controller);
    }

    @Test
    public void aPaidPhotoAndAPaidVideoPickedInTheChatReachBob() throws Exception {
        openChat("alice@example.com", "alice123", 1002, "im_1002");
        // The photo goes through SnapshotPhotoActivity with its price bar at child 5, and the
        // video through the video setting screen with the price bar at child 4.
        String photo = sendPicked(R.id.tv_photo, "image/jpeg", SnapshotPhotoActivity.class, 5);
        // The second price step (progress 1) shows up in the payload as unlockPrice 20.
        assertTrue(photo, photo.contains("\"statePhotoPay\":true") && photo.contains("\"unlockPrice\":20"));
        // The payload's JSON writes "/" as "\/", so the Java literal holds "\\/".
        assertTrue(photo, photo.contains("\"imgPath\":\"image\\/chat\\/1001\\/"));
        assertTrue(photo, photo.contains("\"stateSnapshot\":true")); // ticked: burn after reading
        idle(7); // past the input bar's guard against quick clicks
        String video = sendPicked(R.id.tv_video, "video/mp4", MediaGalleryVideoSettingActivity.class, 4);
        assertTrue(video, video.contains("\"stateVideoPay\":true"));
        assertTrue(video, video.contains("video\\/chat\\/1001\\/"));
    }

    /**
     * Alice picks a file of the kind under option in the chat's media choice, sets the second price step
     * on the setting screen (its price bar is child settingChild) and sends; what Bob's device gets.
     */
    private String sendPicked(int option, String mime, Class<? extends Activity> settingScreen, int settingChild) throws Exception {
        TestBackend.forgetPickerTaps();
        controller.get().findViewById(R.id.phone_video_btn).performClick();
        // phone_video_btn opens the media choice dialog, and option picks the photo or video entry
        // inside it.
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        File file = File.createTempFile("pick", mime.startsWith("image") ? ".jpg" : ".mp4");
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia picked = LocalMedia.generateLocalMedia(file.getAbsolutePath(), mime);
        // The path becomes a content URI while the real path points at the temp file;
        // mime.substring(0, 5) turns "video/mp4" into "video".
        picked.setPath("content://media/external/" + mime.substring(0, 5) + "/media/1"); // as the gallery hands it
        picked.setRealPath(file.getAbsolutePath());
        picked.setWidth(300);
        picked.setHeight(400);
        // Calls the selector's result listener directly with a one-item list, as a real pick
        // would.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(picked)));

        ShadowActivity chat = shadowOf(controller.get());
        // The chat is expected to have started the setting screen for a result, and its intent is
        // checked to target the expected screen before that screen is built.
        Intent toSetting = chat.getNextStartedActivityForResult().intent;
        assertEquals(settingScreen.getName(), toSetting.getComponent().getClassName());
        Activity setting = Robolectric.buildActivity(settingScreen, toSetting).setup().get();
        // The screen's children are reached by index, so settingChild and the send button at index
        // 1 depend on the layout's order.
        ViewGroup screen = (ViewGroup) ((ViewGroup) setting.findViewById(android.R.id.content)).getChildAt(0);
        screen.getChildAt(settingChild).performClick();
        SnapshotPhotoSettingBinding price = binding(ShadowDialog.getLatestDialog());
        // The price dialog's binding; progress 1 selects the second price step.
        price.photoViewSeekBar.setProgress(1);
        assertEquals("Confirm", price.coinDeductionText.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.snapshot_confirm).performClick();
        // The burn toggle exists only on some setting screens; where findViewById returns null the
        // click is skipped.
        View burn = setting.findViewById(R.id.snapshot_burn);
        if (burn != null) burn.performClick();
        screen.getChildAt(1).performClick(); // send
        await(setting::isFinishing);
        // receiveResult hands the setting screen's result intent back to the chat for the original
        // request.
        chat.receiveResult(toSetting, Activity.RESULT_OK, shadowOf(setting).getResultIntent());

        String bobSession = relay("login", "{\"userID\":\"im_1002\",\"userSig\":\"sig_im_1002_1\"}").get("session").getAsString();
        String[] sent = {null};
        // The await holds until the newest custom message contains this kind, so an earlier
        // message of the other kind does not satisfy it.
        String kind = mime.startsWith("image") ? "photoGalleryPay" : "videoGalleryPay";
        await(() -> (sent[0] = bobsLastCustom(bobSession)) != null && sent[0].contains(kind));
        return sent[0];
    }

    @Test
    public void aGiftSentInTheChatSpendsCoinsAndShowsOneTooDearOpensTheTopUp() throws Exception {
        openChat("bob@example.com", "bob123", 1001, "im_1001");
        DLGiftResourceLocalManager resources = DLGiftResourceLocalManager.Companion.getInstance();
        resources.notifyVersionChanged(1);
        // After the version change, the test waits until resource 3 is known locally before
        // opening the panel.
        await(() -> resources.findResourceById(3) != null);
        controller.get().findViewById(R.id.gift_btn).performClick();
        GiftDialogBinding panel = binding(ShadowDialog.getLatestDialog());
        await(() -> gifts(panel) != null && gifts(panel).findViewHolderForAdapterPosition(0) != null);
        assertEquals(3, gifts(panel).getAdapter().getItemCount()); // not the gift with no local resource
        gifts(panel).findViewHolderForAdapterPosition(0).itemView.performClick(); // Rose, 10 coins
        giftPage(panel).findViewById(R.id.button_submit).performClick();

        await(() -> giftRow() != null);
        assertTrue(giftRow().isSelf());
        // 600 − 10 = 590, read back as the total coin count from goods("1").
        assertEquals(590, repository.goods("1").blockingFirst().getData().getTotalCoin());

        idle(7); // past the input bar's guard against quick clicks
        controller.get().findViewById(R.id.gift_btn).performClick();
        // The panel is reopened, and the test waits until its balance shows 590.
        await(() -> "590".contentEquals(panel.balanceText.getText()));
        // 2000 coins exceeds the 590 balance, so submitting opens a CoinRechargeSheetView instead
        // of sending.
        gifts(panel).findViewHolderForAdapterPosition(2).itemView.performClick(); // Castle, 2000 coins
        giftPage(panel).findViewById(R.id.button_submit).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof CoinRechargeSheetView && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void topUpFromTheGiftPanelListsCoinPackages() throws Exception {
        openChat("alice@example.com", "alice123", 1002, "im_1002");
        controller.get().findViewById(R.id.gift_btn).performClick();
        GiftDialogBinding panel = binding(ShadowDialog.getLatestDialog());
        panel.buttonTopUp.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof CoinRechargeSheetView && sheet.isShowing());
        RecyclerView goods = sheet.findViewById(R.id.rcv_goods);
        await(() -> goods.getAdapter().getItemCount() > 0 && goods.findViewHolderForAdapterPosition(0) != null);
        // The sheet must list as many packages as the repository's goods list for "1".
        assertEquals(repository.goods("1").blockingFirst().getData().getList().size(), goods.getAdapter().getItemCount());
    }

    /**
     * Returns the first message with a gift attachment, or null if none yet.
     */
    private DLIMMessage giftRow() {
        for (DLIMMessage m : chatView.getMAdapter().getData()) {
            if (m.attachment instanceof GiftSendAttachment) return m;
        }
        return null;
    }

    private static View giftPage(GiftDialogBinding binding) {
        // tabPage's first child is a RecyclerView of pages, and page 0's item view is the gift
        // page. Each level yields null while it is not laid out, so await checks can call these
        // helpers repeatedly.
        RecyclerView pages = (RecyclerView) binding.tabPage.getChildAt(0);
        RecyclerView.ViewHolder page = pages == null ? null : pages.findViewHolderForAdapterPosition(0);
        return page == null ? null : page.itemView;
    }

    private static RecyclerView gifts(GiftDialogBinding binding) {
        View page = giftPage(binding);
        // The gift grid is the first child of the gift_page view inside page 0.
        return page == null ? null : (RecyclerView) ((RecyclerView) page.findViewById(R.id.gift_page)).getChildAt(0);
    }

    private static <T extends ViewDataBinding> T binding(Dialog dialog) {
        // The binding type is taken from the caller's variable, e.g. GiftDialogBinding for the
        // gift panel.
        return DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The data of the newest message Bob's device gets from the relay, if it is a custom one. */
    private static String bobsLastCustom(String bobSession) {
        try {
            JsonArray msgs = relay("history", "{\"user\":\"im_1002\",\"session\":\"" + bobSession
                    + "\",\"peer\":\"im_1001\",\"count\":1}").getAsJsonArray("msgs");
            // An empty history returns null, so the caller's condition stays false.
            if (msgs.isEmpty()) return null;
            JsonObject elem = msgs.get(0).getAsJsonObject().getAsJsonArray("elems").get(0).getAsJsonObject();
            // The relay holds custom data Base64-encoded; an element without data yields null.
            return elem.has("data") ? new String(Base64.getDecoder().decode(elem.get("data").getAsString())) : null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
