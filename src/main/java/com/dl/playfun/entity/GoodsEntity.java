package com.dl.playfun.entity;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

public class GoodsEntity extends BaseObservable {
    private int type;
    @SerializedName("goods_desc")
    private String goodsDesc;
    @SerializedName("give_coin_title")
    private String giveCoinTitle;
    private boolean selected;

    public int getType() {
        return type;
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

}
