package com.dl.playfun.tim.message;

import static com.dl.playfun.TestBackend.relay;
import static com.dl.playfun.TestBackend.api;
import static com.dl.playfun.TestBackend.await;
import static com.dl.playfun.TestBackend.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dl.backend.BackendServer;
import com.dl.backend.ImRelay;
import com.dl.playfun.R;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.entity.im.ChatInfo;
import com.dl.playfun.entity.im.DLIMMessage;
import com.dl.playfun.entity.im.SystemTipAttachment;
import com.dl.playfun.entity.im.TextAttachment;
import com.dl.playfun.tim.message.audio.VoiceManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;

/** Alice's chat with Bob: her own bubble, translating a received text, a voice message, long-press copy and delete, a
 * system tip's action. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    private AppRepository repository;
    private String token;
    private ActivityController<ChatActivity> controller;
    private ChatView chatView;

    @Before
    public void openAliceChatWithBob() throws Exception {
        TestBackend.start();
        repository = Injection.provideDemoRepository();
        TestBackend.loadConfig();
        TokenEntity session = repository.login("alice@example.com", "alice123").blockingFirst().getData();
        repository.saveLoginInfo(session);
        TestBackend.signInToIm(session);
        repository.putSwitches("USER_TRANSLATE_ASSISTANT_SWITCH", 1);
        token = session.getToken();
        api(token, "api/setPrivacy", "allowAudio=0"); // Alice has turned voice calls off

        ChatInfo bob = new ChatInfo();
        bob.setUid(1002);
        bob.setImid("im_1002");
        bob.setChatName("Bob");
        controller = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("mChatInfo", bob)).setup();
        chatView = controller.get().findViewById(R.id.chat_layout);
        await(() -> chatView.getMViewModel() != null);
    }

    @After
    public void closeChat() throws Exception {
        TestBackend.closeChat(controller);
    }

    @Test
    public void translateButtonShowsAndSavesTheTranslation() throws Exception {
        ImRelay.get().sendText("im_1002", "im_1001", "gracias amigo", null);
        await(() -> row("gracias amigo") != null);
        View translate = row("gracias amigo").findViewById(R.id.translate_btn);
        assertEquals(View.VISIBLE, translate.getVisibility());

        translate.performClick();
        TextView shown = row("gracias amigo").findViewById(R.id.msg_translate_tv);
        await(() -> shown.getVisibility() == View.VISIBLE && "thanks friend".contentEquals(shown.getText()));
        V2TIMElem saved = relayHistory().get(0).getTextElem().getNextElem();
        assertTrue(new String(((V2TIMCustomElem) saved).getData()).contains("thanks friend"));
    }

    /** Alice's own text is white on a coloured bubble, Bob's dark on a white one. */
    @Test
    public void ownTextShowsOnAColouredBubble() throws Exception {
        ImRelay.get().sendText("im_1002", "im_1001", "hello alice", null);
        ((EditText) controller.get().findViewById(R.id.chat_message_input)).setText("hello bob");
        controller.get().findViewById(R.id.send_btn).performClick();
        await(() -> row("hello bob") != null && row("hello alice") != null);
        TextView mine = text(row("hello bob"), "hello bob");
        TextView theirs = text(row("hello alice"), "hello alice");
        assertEquals(Color.WHITE, mine.getCurrentTextColor());
        assertNotEquals(Color.WHITE, ((GradientDrawable) mine.getBackground().getCurrent()).getColor().getDefaultColor());
        assertEquals(Color.WHITE, ((GradientDrawable) theirs.getBackground().getCurrent()).getColor().getDefaultColor());
    }

    /** The text view inside a row that shows this text. */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void longPressCopiesAndDeletes() throws Exception {
        ImRelay.get().sendText("im_1002", "im_1001", "call me at nine", null);
        await(() -> row("call me at nine") != null);

        row("call me at nine").findViewById(R.id.message_item_content).performLongClick();
        idle(2);
        popup().getContentView().findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("call me at nine", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row("call me at nine").findViewById(R.id.message_item_content).performLongClick();
        idle(2);
        popup().getContentView().findViewById(R.id.iv_delete).performClick();
        await(() -> find("call me at nine") == null);
        assertTrue(relayHistory().isEmpty());
    }

    @Test
    public void holdToTalkSendsAVoiceMessageToBob() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        controller.get().findViewById(R.id.voice_input_switch).performClick();
        View talk = controller.get().findViewById(R.id.chat_voice_input);
        assertEquals(View.VISIBLE, talk.getVisibility());
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 300, 0));
        // The microphone: Robolectric's recorder writes nothing, so 2.6 s of sound land in its file.
        String path = VoiceManager.Companion.getInstance().getPath();
        Files.write(Paths.get(path), new byte[4096]);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(2600, 0));
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 2600, MotionEvent.ACTION_UP, 10, 290, 0));

        String bobSession = relay("login", "{\"userID\":\"im_1002\",\"userSig\":\"sig_im_1002_1\"}").get("session").getAsString();
        JsonObject[] sound = {null};
        await(() -> (sound[0] = bobsLastElem(bobSession)) != null && sound[0].get("type").getAsInt() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        assertEquals(3, sound[0].get("duration").getAsInt());
        assertEquals(4096, Base64.getDecoder().decode(ImRelay.get().handle("im/file/" + sound[0].get("uuid").getAsString(), null, null).toString()).length);
    }

    /** The first element of the newest message Bob's device gets from the relay. */
    private static JsonObject bobsLastElem(String bobSession) {
        try {
            JsonArray msgs = relay("history", "{\"user\":\"im_1002\",\"session\":\"" + bobSession
                    + "\",\"peer\":\"im_1001\",\"count\":1}").getAsJsonArray("msgs");
            return msgs.isEmpty() ? null : msgs.get(0).getAsJsonObject().getAsJsonArray("elems").get(0).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void tappingTheCallsOffTipTurnsVoiceCallsOn() throws Exception {
        ImRelay.get().sendCustom("im_1002", "im_1001", "{\"businessID\":\"dl_custom_tmp\",\"contentBody\":{\"msgModuleName\":"
                + "\"systemTips\",\"contentBody\":{\"customMsgType\":\"disableCalls\",\"customMsgBody\":{\"type\":1003,"
                + "\"content\":[{\"text\":\"Bob tried to call you. Turn voice calls on\",\"color\":\"#FF5500\",\"bold\":1}]}}}}", null);
        await(() -> tipRow() != null);
        tipRow().findViewById(R.id.message_item_content).performClick();
        await(() -> "Voice calls turned on".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, api(token, "api/chatSetting", "userId=1002&imId=im_1002").getAsJsonObject("priceConfig")
                .getAsJsonObject("current").get("allowAudio").getAsInt());
    }

    private View tipRow() {
        List<DLIMMessage> data = chatView.getMAdapter().getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).attachment instanceof SystemTipAttachment) {
                RecyclerView.ViewHolder holder = chatView.getMBinding().chatList.findViewHolderForAdapterPosition(i);
                return holder == null ? null : holder.itemView;
            }
        }
        return null;
    }

    private PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    private DLIMMessage find(String text) {
        for (DLIMMessage m : chatView.getMAdapter().getData()) {
            if (m.attachment instanceof TextAttachment && text.equals(((TextAttachment) m.attachment).getText().toString())) {
                return m;
            }
        }
        return null;
    }

    /** The row showing the text, laid out in the chat list. */
    private View row(String text) {
        DLIMMessage m = find(text);
        if (m == null) return null;
        RecyclerView list = chatView.getMBinding().chatList;
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(chatView.getMAdapter().getData().indexOf(m));
        return holder == null ? null : holder.itemView;
    }

    /** Alice's messages with Bob as the IM relay now holds them. */
    private static List<V2TIMMessage> relayHistory() throws Exception {
        Object[] out = {null};
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("im_1002", 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                out[0] = list;
            }

            @Override
            public void onError(int code, String desc) {
                out[0] = desc;
            }
        });
        await(() -> out[0] != null);
        return (List<V2TIMMessage>) out[0];
    }
}
