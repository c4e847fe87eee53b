/*
 * One gift on offer: id, name, image, an int price, a currency name and currency_code, the level
 * as text, and a type code, plus an optional introduction and tag. Everything is read-only. The
 * introduction and tag are objects and stay null when the JSON leaves them out.
 */
package com.dl.playfun.entity.gift;

import com.google.gson.annotations.SerializedName;

public class GiftItemEntity {
    private GiftIntroduceEntity introduce;
    private int id;
    private String currency;
    @SerializedName("currency_code")
    private int currencyCode;
    /**
     * An int, so this field cannot hold a fractional price.
     */
    private int price;
    private String level;
    private String img;
    private String name;
    private GiftTagEntity tag;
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

    public int getCurrencyCode() {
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

    public GiftTagEntity getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

}
