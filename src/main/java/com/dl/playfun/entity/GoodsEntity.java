/*
 * Holds one purchasable item: an id, a type, a Google goods id, a numeric price, a currency
 * symbol, a sale price text, a limit, a description, a give-coin title and a selected flag.
 * setSelected is the only setter. It updates the flag and notifies data binding, so a list of
 * these items can show which one is picked.
 */
package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

public class GoodsEntity extends BaseObservable {
    private int id;
    private int type;
    @SerializedName("google_goods_id")
    private String googleGoodsId;
    /**
     * price is a double while salePrice is a String, so the two need different handling when shown
     * or compared.
     */
    private double price;
    private String symbol;
    @SerializedName("sale_price")
    private String salePrice;
    private int limit;
    @SerializedName("goods_desc")
    private String goodsDesc;
    @SerializedName("give_coin_title")
    private String giveCoinTitle;
    /**
     * Has no SerializedName, so it is usually absent from the JSON; it stays false until
     * setSelected is called.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getGoogleGoodsId() {
        return googleGoodsId;
    }

    public double getPrice() {
        return price;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public int getLimit() {
        return limit;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getGiveCoinTitle() {
        return giveCoinTitle;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(com.dl.playfun.BR.selected);
    }
}
