// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written for this project: only the members the app
// calls; messages travel through the backend stand-in's IM relay (com.dl.backend.ImRelay).
package com.tencent.imsdk.v2;

import android.util.Base64;

import com.google.gson.JsonObject;

public class V2TIMCustomElem extends V2TIMElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    @Override
    JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        if (data != null) o.addProperty("data", Base64.encodeToString(data, Base64.NO_WRAP));
        return o;
    }

    static V2TIMCustomElem fromJson(JsonObject o) {
        V2TIMCustomElem e = new V2TIMCustomElem();
        if (o.has("data")) e.data = Base64.decode(o.get("data").getAsString(), Base64.NO_WRAP);
        return e;
    }
}
