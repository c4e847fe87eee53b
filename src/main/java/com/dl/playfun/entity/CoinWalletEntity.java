/*
 * Wallet figures that Gson fills from snake_case keys and that data binding can read. The setters
 * for totalCoin, canCoin and realName notify their BR id after storing the value.
 */
package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class CoinWalletEntity extends BaseObservable {
    @SerializedName("total_coin")
    private int totalCoin;
    @SerializedName("can_coin")
    private int canCoin;
    @SerializedName("realname")
    private String realName;

    @SerializedName("total_profit")
    private float totalProfit;
    @SerializedName("total_game_coin")
    private int totalGameCoin;

    public float getTotalProfit() {
        return totalProfit;
    }

    /**
     * Stores the value without calling notifyPropertyChanged, so a view bound to totalProfit does
     * not refresh from this call alone.
     */
    public void setTotalProfit(float totalProfit) {
        this.totalProfit = totalProfit;
    }

    public int getTotalCoin() {
        return totalCoin;
    }

    public void setTotalCoin(int totalCoin) {
        this.totalCoin = totalCoin;
        notifyPropertyChanged(com.dl.common.BR.totalCoin);
    }

    public int getCanCoin() {
        return canCoin;
    }

    public void setCanCoin(int canCoin) {
        this.canCoin = canCoin;
        notifyPropertyChanged(com.dl.common.BR.canCoin);
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(com.dl.common.BR.realName);
    }

    /**
     * There is no setter: only deserialization of total_game_coin fills this field, and it reads 0
     * when the key is absent.
     */
    public int getTotalGameCoin() {
        return totalGameCoin;
    }
}
