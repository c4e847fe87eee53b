package com.dl.backend;

import com.android.billingclient.api.PlayStore;
import com.android.billingclient.api.Purchase;

/**
 * Paid state for the tests that need it: the shipped seeds give nobody coins or VIP, which only a
 * purchase gives.
 */
public final class Purchases {
    private Purchases() {
    }

    /** Credits the user coins, as a paid coin package would. */
    public static void coins(int userId, int amount) {
        PayRoutes.credit(BackendServer.state().users.get(userId), amount);
    }

    /**
     * Makes the billing stand-in's Play Store take payment, as it does for a user who pays: each purchase
     * is signed for the order and put in the backend's copy of Google Play's records.
     */
    public static void payInStore() {
        PlayStore.current = new PlayStore() {
            @Override
            public Purchase pay(String productId, String accountId, String profileId) {
                String token = "token-" + profileId;
                PayRoutes.recordStorePurchase(token, productId, profileId, "com.dl.playfun");
                return new Purchase(String.format("{\"orderId\":\"GPA.%s\",\"packageName\":\"com.dl.playfun\",\"productIds\":[\"%s\"],"
                        + "\"purchaseToken\":\"%s\",\"purchaseState\":0,\"obfuscatedAccountId\":\"%s\",\"obfuscatedProfileId\":\"%s\"}",
                        profileId, productId, token, accountId, profileId), "");
            }
        };
    }
}
