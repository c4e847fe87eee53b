// Stand-in for the app's REST backend (ApiService), written for this project: MediaRoutes.
package com.dl.backend;

import com.google.gson.JsonObject;

/**
 * Stand-in for the app's REST backend: the IM message the backend sends for a gift sent in a chat. It
 * goes from the sender to the receiver through the IM relay (and to the sender's own device), in the
 * app's custom envelope (giftModule/sendGift); its cloud data names the receiver's income.
 */
final class MediaRoutes {
    private MediaRoutes() {
    }

    static void giftMessage(State.User from, State.User to, JsonObject gift, int amount, int cost) {
        JsonObject body = new JsonObject();
        body.addProperty("id", gift.get("id").getAsInt());
        body.addProperty("giftId", gift.get("id").getAsInt());
        body.addProperty("title", gift.get("name").getAsString());
        body.addProperty("price", gift.get("price").getAsInt());
        body.addProperty("combo", amount);
        body.add("extData", new JsonObject());
        JsonObject type = new JsonObject();
        type.addProperty("customMsgType", "sendGift");
        type.add("customMsgBody", body);
        JsonObject module = new JsonObject();
        module.addProperty("msgModuleName", "giftModule");
        module.add("contentBody", type);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("businessID", "dl_custom_tmp");
        envelope.add("contentBody", module);
        JsonObject profit = new JsonObject();
        profit.addProperty("payeeImId", to.imUserId);
        profit.addProperty("income", String.valueOf(cost * ChatRoutes.CRYSTALS_PER_COIN));
        profit.addProperty("currency", gift.get("currency").getAsString());
        ImRelay.get().sendCustomSynced(from.imUserId, to.imUserId, envelope.toString(), profit.toString());
    }
}
