/*
 * Observable model of one exchange option with an id, a coin amount and a game-coin amount. Every
 * setter notifies the common BR id of its property after storing, so bound views update.
 */
package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;

public class CoinExchangePriceInfo extends BaseObservable {
    private Integer id;

    private Integer coins;

    private Integer gameCoins;

    public java.lang.Integer getId() {
        return this.id;
    }

    public void setId(java.lang.Integer id) {
        this.id = id;
        notifyPropertyChanged(com.dl.common.BR.id);
    }

    public java.lang.Integer getCoins() {
        return this.coins;
    }

    public void setCoins(java.lang.Integer coins) {
        this.coins = coins;
        notifyPropertyChanged(com.dl.common.BR.coins);
    }

    public java.lang.Integer getGameCoins() {
        return this.gameCoins;
    }

    public void setGameCoins(java.lang.Integer gameCoins) {
        this.gameCoins = gameCoins;
        notifyPropertyChanged(com.dl.common.BR.gameCoins);
    }
}
