/*
 * One page of earnings: a list of per-sender entries, the total as a BigDecimal, the currency
 * name, a withdraw text, and the enable_withdraw code, all read-only. BigDecimal keeps the total
 * exact, so it is not rounded the way a double would round it.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class UserProfitPageEntity {
    private List<UserProfitPageInfoEntity> list;
    @SerializedName("total_profits")
    private BigDecimal totalProfits;
    @SerializedName("currency_name")
    private String currencyName;
    @SerializedName("withdraw_string")
    private String withdrawString;
    @SerializedName("enable_withdraw")
    private int enableWithdraw;

    public List<UserProfitPageInfoEntity> getList() {
        return list;
    }

    public BigDecimal getTotalProfits() {
        return totalProfits;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getWithdrawString() {
        return withdrawString;
    }

    public int getEnableWithdraw() {
        return enableWithdraw;
    }
}
