package com.dl.playfun.entity.im;

import com.google.gson.annotations.SerializedName;

public class GiftEntity {
    private String income;
    private int id;
    private int amount;
    private String title;
    @SerializedName("self_send")
    private boolean selfSend;
    @SerializedName("img_path")
    private String imgPath;
    @SerializedName("income_empty")
    private boolean incomeEmpty;
    private String currency;

    public String getIncome() {
        return income;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelfSend(boolean selfSend) {
        this.selfSend = selfSend;
    }

    public String getImgPath() {
        return imgPath;
    }

    public boolean isIncomeEmpty() {
        return incomeEmpty;
    }

    public String getCurrency() {
        return currency;
    }

}
