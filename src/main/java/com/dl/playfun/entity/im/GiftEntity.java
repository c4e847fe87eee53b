/*
 * Gson model of a gift inside a message: what it is (id, title, image path), how many, in which
 * currency, the income it brings and whether this user sent it; self_send and img_path map onto
 * camelCase fields through @SerializedName.
 */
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
    private String currency;

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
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

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    /** No income came with the gift (the receiver is not the payee). */
    public boolean isIncomeEmpty() {
        // Whitespace counts as empty: null or "  " gives true, while "0" gives false because it is
        // a non-blank string.
        return income == null || income.trim().isEmpty();
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

}
