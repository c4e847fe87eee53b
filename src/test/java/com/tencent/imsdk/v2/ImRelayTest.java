package com.tencent.imsdk.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dl.backend.ImRelay;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Two IM sessions (two users) talk through the relay: messages, unread counts, receipts, translation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImRelayTest {
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    @Test
    public void twoSessionsExchangeMessages() throws Exception {
        server = ImRelay.serve(0);
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        V2TIMManager a = V2TIMManager.getInstance();
        V2TIMManager b = new V2TIMManager();
        a.initSDK(RuntimeEnvironment.getApplication(), 1, new V2TIMSDKConfig());
        b.initSDK(RuntimeEnvironment.getApplication(), 1, new V2TIMSDKConfig());
        login(a, "1001");
        login(b, "1002");

        List<V2TIMMessage> got = Collections.synchronizedList(new ArrayList<>());
        b.messageManager.addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                got.add(msg);
            }
        });
        List<V2TIMMessageReceipt> receipts = Collections.synchronizedList(new ArrayList<>());
        a.messageManager.addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvMessageReadReceipts(List<V2TIMMessageReceipt> list) {
                receipts.addAll(list);
            }
        });

        V2TIMMessage text = a.messageManager.createTextMessage("Hello friend!");
        text.setNeedReadReceipt(true);
        AtomicReference<V2TIMMessage> sent = new AtomicReference<>();
        a.messageManager.sendMessage(text, "1002", null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false,
                new V2TIMOfflinePushInfo(), new Send(sent));
        a.messageManager.sendMessage(a.messageManager.createCustomMessage("{\"businessID\":\"dl_custom_tmp\"}".getBytes()),
                "1002", null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new Send(new AtomicReference<>()));
        await(() -> got.size() == 2);
        assertEquals(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC, sent.get().getStatus());
        V2TIMMessage in = got.get(0);
        assertEquals("Hello friend!", in.getTextElem().getText());
        assertEquals(text.getMsgID(), in.getMsgID());
        assertEquals("1001", in.getSender());
        assertEquals("1001", in.getUserID());
        assertFalse(in.isSelf());
        assertEquals("{\"businessID\":\"dl_custom_tmp\"}", new String(got.get(1).getCustomElem().getData()));

        V2TIMConversationResult convs = value(cb -> b.conversationManager.getConversationList(0, 20, cb));
        assertEquals("c2c_1001", convs.getConversationList().get(0).getConversationID());
        assertEquals(2, convs.getConversationList().get(0).getUnreadCount());
        assertTrue(convs.isFinished());

        List<V2TIMMessage> history = value(cb -> b.messageManager.getC2CHistoryMessageList("1001", 1, null, cb));
        assertEquals(1, history.size());
        List<V2TIMMessage> older = value(cb -> b.messageManager.getC2CHistoryMessageList("1001", 20, history.get(0), cb));
        assertEquals(text.getMsgID(), older.get(0).getMsgID());

        b.messageManager.sendMessageReadReceipts(Collections.singletonList(in), null);
        await(() -> receipts.size() == 1);
        assertEquals(text.getMsgID(), receipts.get(0).getMsgID());
        assertEquals("1002", receipts.get(0).getUserID());
        assertTrue(receipts.get(0).isPeerRead());

        HashMap<String, String> zh = value(cb -> b.messageManager.translateText(
                Collections.singletonList("Hello friend!"), "auto", "zh", cb));
        assertEquals("你好 朋友!", zh.get("Hello friend!"));
    }

    private static void login(V2TIMManager m, String user) throws Exception {
        AtomicReference<Boolean> done = new AtomicReference<>();
        m.login(user, "sig_" + user + "_1", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                done.set(true);
            }

            @Override
            public void onError(int code, String desc) {
                done.set(false);
            }
        });
        await(() -> done.get() != null);
        assertTrue(done.get());
    }

    interface Call<T> {
        void run(V2TIMValueCallback<T> cb);
    }

    private static <T> T value(Call<T> call) throws Exception {
        AtomicReference<T> out = new AtomicReference<>();
        call.run(new V2TIMValueCallback<T>() {
            @Override
            public void onSuccess(T t) {
                out.set(t);
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(code + " " + desc);
            }
        });
        await(() -> out.get() != null);
        return out.get();
    }

    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static final class Send implements V2TIMSendCallback<V2TIMMessage> {
        private final AtomicReference<V2TIMMessage> out;

        Send(AtomicReference<V2TIMMessage> out) {
            this.out = out;
        }

        @Override
        public void onSuccess(V2TIMMessage m) {
            out.set(m);
        }

        @Override
        public void onError(int code, String desc) {
            throw new AssertionError(code + " " + desc);
        }

        @Override
        public void onProgress(int progress) {
        }
    }
}
