// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written for this project: only the members the app
// calls; messages travel through the backend stand-in's IM relay (com.dl.backend.ImRelay).
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

/** A recorded sound: the sender keeps its local path; the bytes are stored on the relay under uuid. */
public class V2TIMSoundElem extends V2TIMElem {
    String path;
    String uuid;
    int duration;
    long dataSize;

    /** "" until the sound is on this device (sent from it or downloaded), as the SDK gives it. */
    public String getPath() {
        return path == null ? "" : path;
    }

    public String getUUID() {
        return uuid;
    }

    public int getDuration() {
        return duration;
    }

    public long getDataSize() {
        return dataSize;
    }

    /** Fetches the sound from the relay into path; callbacks on the main thread. */
    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        V2TIMManager.getInstance().client.download("file/" + uuid, bytes -> {
            File f = new File(path);
            File dir = f.getParentFile();
            if (dir != null) dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(bytes);
            }
        }, callback);
    }

    @Override
    JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        o.addProperty("uuid", uuid);
        o.addProperty("duration", duration);
        o.addProperty("dataSize", dataSize);
        return o;
    }

    static V2TIMSoundElem fromJson(JsonObject o) {
        V2TIMSoundElem e = new V2TIMSoundElem();
        e.uuid = o.get("uuid").getAsString();
        e.duration = o.get("duration").getAsInt();
        e.dataSize = o.get("dataSize").getAsLong();
        return e;
    }
}
