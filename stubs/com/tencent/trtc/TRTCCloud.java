// Stand-in for the Tencent TRTC SDK's TRTCCloud (com.tencent.trtc), written for this project: only the members
// the app's RTC layer (com.dl.rtc.calling) calls. There is no media here: a room is a member list kept by the
// backend stand-in (rtc/enter, rtc/exit, rtc/members), so two runs of the app see each other enter and leave;
// video views show a placeholder, audio and camera calls only keep their state.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Unlike the SDK, which streams media, this joins a room through HTTP posts to the backend on one
 * io thread and learns of other members only by polling their list each second, so enter, leave
 * and mute events reach the listener up to a second late, on the main thread.
 */
public class TRTCCloud {
    private static TRTCCloud instance;

    private final OkHttpClient http = new OkHttpClient();
    private final ScheduledExecutorService io = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "trtc-io");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    /** Where the camera preview shows, until it stops. */
    private TXCloudVideoView localView;
    private final String base;
    private TRTCCloudListener listener = new TRTCCloudListener() {
    };
    private ScheduledFuture<?> polling;
    private volatile String roomId;
    private volatile String userId;
    private boolean video;
    private boolean audioMuted;
    /** Remote users now in the room, and whether each has audio on. */
    private final Map<String, Boolean> remotes = new HashMap<>();

    private TRTCCloud(Context context) {
        String url = System.getProperty("api.base.url");
        if (url == null || url.isEmpty()) {
            int id = context.getResources().getIdentifier("api_base_url", "string", context.getPackageName());
            url = id != 0 ? context.getString(id) : "http://127.0.0.1:18088/";
        }
        base = (url.endsWith("/") ? url : url + "/") + "rtc/";
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud(context.getApplicationContext());
        }
        return instance;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    /** Joins the room; onEnterRoom gets the time it took, or -1 (and onError) without an app id or when the backend refuses. */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        String room = params.strRoomId != null && !params.strRoomId.isEmpty() ? params.strRoomId : String.valueOf(params.roomId);
        boolean withVideo = scene == TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL;
        long start = System.currentTimeMillis();
        io.execute(() -> {
            try {
                if (params.sdkAppId == 0) throw new IOException("no sdkAppId");
                post("enter", room, params.userId, withVideo, audioMuted);
                roomId = room;
                userId = params.userId;
                video = withVideo;
                main.post(() -> listener.onEnterRoom(Math.max(1, System.currentTimeMillis() - start)));
                polling = io.scheduleWithFixedDelay(this::pollMembers, 0, 1, TimeUnit.SECONDS);
            } catch (IOException e) {
                main.post(() -> {
                    listener.onError(-3301, "enter room failed: " + e.getMessage(), null);
                    listener.onEnterRoom(-1);
                });
            }
        });
    }

    public void exitRoom() {
        io.execute(() -> {
            String room = roomId;
            if (polling != null) polling.cancel(false);
            polling = null;
            roomId = null;
            remotes.clear();
            if (room != null) {
                try {
                    post("exit", room, userId, false, false);
                } catch (IOException ignored) {
                    // the backend forgets the member when it stops polling
                }
            }
            main.post(() -> listener.onExitRoom(0));
        });
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        deviceManager.switchCamera(frontCamera);
        localView = view;
        if (view != null) view.showVideoOf("camera");
    }

    public void stopLocalPreview() {
        if (localView != null) localView.showVideoOf(null);
        localView = null;
    }

    /**
     * An empty body: the SDK starts microphone capture here, while this captures nothing.
     */
    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    /** The other members see this user's audio go off or on. */
    public void muteLocalAudio(boolean mute) {
        audioMuted = mute;
        String room = roomId;
        if (room != null) {
            io.execute(() -> {
                try {
                    post("enter", room, userId, video, mute);
                } catch (IOException ignored) {
                }
            });
        }
    }

    /**
     * Does nothing, whereas the SDK stops playing every remote user's audio.
     */
    public void muteAllRemoteAudio(boolean mute) {
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        if (view != null) view.showVideoOf(userId);
    }

    /**
     * Does nothing, whereas the SDK stops rendering that user's video; the view keeps its label.
     */
    public void stopRemoteView(String userId, int streamType) {
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    /** Audio processing switches (AGC, AEC, ANS) and the like: nothing to process here. */
    public void callExperimentalAPI(String jsonStr) {
    }

    /** Compares the backend's member list with the last one and reports who came, left or muted. */
    private void pollMembers() {
        String room = roomId;
        if (room == null) return;
        JsonObject reply;
        try {
            reply = post("members", room, userId, video, audioMuted);
        } catch (IOException e) {
            return;
        }
        Map<String, Boolean> now = new HashMap<>();
        for (JsonElement e : reply.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            String id = m.get("userId").getAsString();
            if (!id.equals(userId)) now.put(id, !m.get("audioMuted").getAsBoolean());
        }
        if (!room.equals(roomId)) return;
        for (String id : new ArrayList<>(remotes.keySet())) {
            if (!now.containsKey(id)) {
                remotes.remove(id);
                main.post(() -> {
                    listener.onUserVideoAvailable(id, false);
                    listener.onRemoteUserLeaveRoom(id, 0);
                });
            }
        }
        for (Map.Entry<String, Boolean> e : now.entrySet()) {
            String id = e.getKey();
            boolean audio = e.getValue();
            Boolean before = remotes.put(id, audio);
            if (before == null) {
                // The SDK reports a remote video as available when that user sends video; here it
                // follows this user's own call scene, and onFirstAudioFrame fires as soon as the
                // member appears rather than on a received frame.
                boolean withVideo = video;
                main.post(() -> {
                    listener.onRemoteUserEnterRoom(id);
                    if (withVideo) listener.onUserVideoAvailable(id, true);
                    listener.onUserAudioAvailable(id, audio);
                    listener.onFirstAudioFrame(id);
                });
            } else if (before != audio) {
                main.post(() -> listener.onUserAudioAvailable(id, audio));
            }
        }
    }

    private JsonObject post(String route, String room, String user, boolean withVideo, boolean muted) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("roomId", room);
        body.addProperty("userId", user);
        body.addProperty("video", withVideo);
        body.addProperty("audioMuted", muted);
        Request request = new Request.Builder().url(base + route)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8"))).build();
        try (Response response = http.newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (reply.get("code").getAsInt() != 200) throw new IOException(reply.get("message").getAsString());
            JsonElement data = reply.get("data");
            return data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
        }
    }
}
