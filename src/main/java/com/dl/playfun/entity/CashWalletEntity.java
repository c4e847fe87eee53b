/*
 * Holds two wallet amounts: can_account as a String, and total_account as a boxed Float that stays
 * null when it is absent.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class CashWalletEntity {
    @SerializedName("can_account")
    private String canAccount;
    @SerializedName("total_account")
    private Float totalAccount;

    public String getCanAccount() {
        return canAccount;
    }

    public Float getTotalAccount() {
        return totalAccount;
    }

}
