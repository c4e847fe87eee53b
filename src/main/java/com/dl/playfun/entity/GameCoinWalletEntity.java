/*
 * Holds a single integer coin total, mapped from the total_coins key.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class GameCoinWalletEntity {
    @SerializedName("total_coins")
    private int totalCoins;

    public int getTotalCoins() {
        return totalCoins;
    }

}
