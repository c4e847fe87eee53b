/*
 * Holds an income value and its currency, both as plain strings.
 */
package com.dl.playfun.entity;

public class CallingStatusEntity {
    private String income;
    private String currency;

    public String getIncome() {
        return income;
    }

    public String getCurrency() {
        return currency;
    }

}
