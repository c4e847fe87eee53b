// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written for this project: only the members the app
// calls; messages travel through the backend stand-in's IM relay (com.dl.backend.ImRelay).
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

public class V2TIMTextElem extends V2TIMElem {
    String text;

    public String getText() {
        return text;
    }

    @Override
    JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        o.addProperty("text", text);
        return o;
    }

    static V2TIMTextElem fromJson(JsonObject o) {
        V2TIMTextElem e = new V2TIMTextElem();
        e.text = o.has("text") ? o.get("text").getAsString() : "";
        return e;
    }
}
