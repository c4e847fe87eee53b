package com.dl.backend;

import static com.dl.playfun.TestBackend.relay;
import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.entity.GoodsEntity;
import com.dl.playfun.entity.MediaGalleryEditEntity;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.entity.im.ChatInfo;
import com.dl.playfun.entity.im.DLIMMessage;
import com.dl.playfun.entity.im.ImageAttachment;
import com.dl.playfun.entity.im.TextAttachment;
import com.dl.playfun.databinding.MediaGalleryPhotoBinding;
import com.dl.playfun.ui.message.mediagallery.photo.MediaGalleryPhotoPayActivity;
import com.dl.playfun.ui.message.mediagallery.photo.MediaGalleryPhotoPayViewModel;
import com.dl.playfun.tim.message.ChatActivity;
import com.dl.playfun.tim.message.ChatMessageBuilder;
import com.dl.playfun.tim.message.ChatView;
import com.dl.rtc.calling.im.DlImManager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Collections;

/**
 * Alice chats with Bob through the IM relay: texts both ways with Bob's read receipt, a paid
 * photo from Bob that she unlocks with coins (refused before she has any), his burn-after-reading photo (viewed once, then burnt), and a text refused with its time. One scenario: the IM
 * and coroutine singletons live for the whole process.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private AppRepository repository;
    private ChatActivity activity;
    private ChatView chatView;

    @Before
    public void openAliceChatWithBob() throws Exception {
        TestBackend.start();

        repository = Injection.provideDemoRepository();
        TestBackend.loadConfig();
        TokenEntity login = repository.login("alice@example.com", "alice123").blockingFirst().getData();
        TokenEntity session = new Gson().fromJson("{\"token\":\"" + login.getToken()
                + "\",\"userID\":\"im_1001\",\"userSig\":\"" + login.getUserSig() + "\"}", TokenEntity.class);
        repository.saveLoginInfo(session);
        TestBackend.signInToIm(session);

        ChatInfo bob = new ChatInfo();
        bob.setUid(1002);
        bob.setImid("im_1002");
        bob.setChatName("Bob");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("mChatInfo", bob);
        activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        chatView = activity.findViewById(R.id.chat_layout);
        await(() -> chatView.getMViewModel() != null);
    }

    @After
    public void stopBackend() {
        DlImManager.INSTANCE.logoutIm(null);
        TestBackend.stop();
    }

    @Test
    public void textsBothWaysAndAPaidPhotoUnlockedWithCoins() throws Exception {
        ImRelay.get().sendText("im_1002", "im_1001", "Hi Alice", null);
        await(() -> find("Hi Alice") != null);

        EditText input = chatView.getMBinding().chatInput.getInputText();
        input.setText("Hi Bob");
        chatView.findViewById(R.id.send_btn).performClick();
        await(() -> find("Hi Bob") != null && find("Hi Bob").isSuccess());
        assertTrue(find("Hi Bob").isSelf() && !find("Hi Alice").isSelf());

        // Bob's device reads it: his receipt reaches Alice's row.
        String bobSession = relay("login", "{\"userID\":\"im_1002\",\"userSig\":\"sig_im_1002_1\"}").get("session").getAsString();
        JsonObject read = new JsonObject();
        read.addProperty("user", "im_1002");
        read.addProperty("session", bobSession);
        JsonArray ids = new JsonArray();
        ids.add(find("Hi Bob").message.getMsgID());
        read.add("msgIDs", ids);
        relay("receipts/send", read.toString());
        await(() -> find("Hi Bob").readReceipt != null);

        // Bob's device sends a 20-coin photo through the relay, in the form the app builds.
        MediaGalleryEditEntity photo = new MediaGalleryEditEntity();
        photo.setStatePay(true);
        photo.setUnlockPrice(new BigDecimal(20));
        photo.setSrcPath("image/chat/bob.jpg");
        photo.setAndroidLocalSrcPath("");
        bobSends(bobSession, "photo-1", photo);
        await(() -> photoMessage() != null);
        assertTrue(photoMessage().message.getCloudCustomData().contains("\"isUnLocked\":false"));

        MediaGalleryEditEntity unlock = new MediaGalleryEditEntity();
        unlock.setMsgKeyId("photo-1");
        unlock.setToUserId(1002);
        // No coins yet: refused, still locked.
        chatView.getMViewModel().mediaGalleryPay(unlock);
        idle(10);
        assertTrue(photoMessage().message.getCloudCustomData().contains("\"isUnLocked\":false"));

        buyCoins();
        chatView.getMViewModel().mediaGalleryPay(unlock);
        await(() -> photoMessage().message.getCloudCustomData().contains("\"isUnLocked\":true"));
        assertEquals(40, repository.goods("1").blockingFirst().getData().getTotalCoin());

        // Bob's burn-after-reading photo: a tap opens it with the key its view is recorded by; she views it once.
        MediaGalleryEditEntity burn = new MediaGalleryEditEntity();
        burn.setStateSnapshot(true);
        burn.setSrcPath("image/chat/bob2.jpg");
        burn.setAndroidLocalSrcPath("");
        bobSends(bobSession, "photo-2", burn);
        await(() -> "photo-2".equals(photoMessage().message.getMsgID()));
        MediaGalleryPhotoPayViewModel viewer = openBurnPhoto();
        assertEquals("photo-2", viewer.entity.getMsgKeyId());
        viewer.unLock();
        await(() -> !viewer.snapshotLockState.get());
        // Its row now holds it read: a second open shows it burnt, with no unlock.
        await(() -> photoMessage().message.getCloudCustomData().contains("\"isReadLook\":true"));
        MediaGalleryPhotoPayViewModel again = openBurnPhoto();
        assertTrue(again.isReadLook.get() && !again.snapshotLockState.get());

        // A text Bob's block refuses keeps the time it was made: moments after his photo, it shows no time of its own.
        ImRelay.get().setBlocked("im_1002", "im_1001", true);
        input.setText("Still there?");
        chatView.findViewById(R.id.send_btn).performClick();
        await(() -> find("Still there?") != null && find("Still there?").message.getStatus() == 3);
        idle(2);
        assertEquals(View.GONE, row(find("Still there?")).findViewById(R.id.time_text).getVisibility());
    }

    /** Bob's device sends the photo as message id through the relay, in the form the app builds. */
    private static void bobSends(String bobSession, String id, MediaGalleryEditEntity photo) {
        byte[] data = ChatMessageBuilder.INSTANCE.buildPhotoVideoMessage(photo).message.getCustomElem().getData();
        JsonObject elem = new JsonObject();
        elem.addProperty("type", 2);
        elem.addProperty("data", Base64.encodeToString(data, Base64.NO_WRAP));
        JsonArray elems = new JsonArray();
        elems.add(elem);
        JsonObject msg = new JsonObject();
        msg.addProperty("msgID", id);
        msg.add("elems", elems);
        JsonObject send = new JsonObject();
        send.addProperty("user", "im_1002");
        send.addProperty("session", bobSession);
        send.addProperty("to", "im_1001");
        send.add("msg", msg);
        relay("send", send.toString());
    }

    /** Taps the newest photo's row and opens the viewer it asks for. */
    private MediaGalleryPhotoPayViewModel openBurnPhoto() throws InterruptedException {
        idle(2);
        row(photoMessage()).findViewById(R.id.message_item_content).performClick();
        idle(2);
        Activity viewer = Robolectric.buildActivity(MediaGalleryPhotoPayActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        return ((MediaGalleryPhotoBinding) DataBindingUtil.getBinding(((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0))).getPhotoViewModel();
    }

    /** The row the chat list shows message in. */
    private View row(DLIMMessage message) {
        return chatView.getMBinding().chatList.findViewHolderForAdapterPosition(chatView.getMAdapter().getData().indexOf(message)).itemView;
    }

    /** Alice buys the first coin package (60 coins) as Google Play would record it. */
    private void buyCoins() {
        GoodsEntity goods = repository.goods("1").blockingFirst().getData().getList().get(0);
        String order = repository.createOrder(goods.getId(), 1, 2, null).blockingFirst().getData().getOrderNumber();
        PayRoutes.recordStorePurchase("token-1", goods.getGoogleGoodsId(), order, "com.dl.playfun");
        assertTrue(repository.paySuccessNotify(order, "token-1", Collections.singletonList(goods.getGoogleGoodsId()),
                goods.getGoogleGoodsId(), 2).blockingFirst().isSuccess());
    }

    private DLIMMessage find(String text) {
        for (DLIMMessage m : chatView.getMAdapter().getData()) {
            if (m.attachment instanceof TextAttachment && text.equals(((TextAttachment) m.attachment).getText().toString())) {
                return m;
            }
        }
        return null;
    }

    /** The newest photo in the chat. */
    private DLIMMessage photoMessage() {
        DLIMMessage photo = null;
        for (DLIMMessage m : chatView.getMAdapter().getData()) {
            if (m.attachment instanceof ImageAttachment) photo = m;
        }
        return photo;
    }
}
