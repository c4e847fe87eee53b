/*
 * Data-binding model for a coin exchange view: two coin totals and a list of CoinExchangePriceInfo
 * options. Each setter stores its value, then calls notifyPropertyChanged with the matching id
 * from com.dl.common.BR so observers bound to that property refresh.
 */
package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;

public class CoinExchangeBoxInfo extends BaseObservable {
    private Integer totalCoins;

    private Integer totalAppCoins;

    private java.util.List<com.dl.playfun.entity.CoinExchangePriceInfo> priceList;

    public java.lang.Integer getTotalCoins() {
        return this.totalCoins;
    }

    public void setTotalCoins(java.lang.Integer totalCoins) {
        this.totalCoins = totalCoins;
        notifyPropertyChanged(com.dl.common.BR.totalCoins);
    }

    public java.lang.Integer getTotalAppCoins() {
        return this.totalAppCoins;
    }

    public void setTotalAppCoins(java.lang.Integer totalAppCoins) {
        this.totalAppCoins = totalAppCoins;
        notifyPropertyChanged(com.dl.common.BR.totalAppCoins);
    }

    public java.util.List<com.dl.playfun.entity.CoinExchangePriceInfo> getPriceList() {
        return this.priceList;
    }

    /**
     * Only replacing the list sends a change notice; adding to or removing from the current list
     * notifies no one.
     */
    public void setPriceList(java.util.List<com.dl.playfun.entity.CoinExchangePriceInfo> priceList) {
        this.priceList = priceList;
        notifyPropertyChanged(com.dl.common.BR.priceList);
    }
}
