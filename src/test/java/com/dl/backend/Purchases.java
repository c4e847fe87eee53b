package com.dl.backend;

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
}
