package com.dl.playfun.entity.gift;

import com.google.gson.annotations.SerializedName;

public class GiftItemEntity {
    private GiftIntroduceEntity introduce;
    private int id;
    private String currency;
    @SerializedName("currency_code")
    private String currencyCode;
    private int price;
    private String level;
    private String img;
    private String name;
    private String tag;
    private int type;

    public GiftIntroduceEntity getIntroduce() {
        return introduce;
    }

    public int getId() {
        return id;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getPrice() {
        return price;
    }

    public String getLevel() {
        return level;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

}
