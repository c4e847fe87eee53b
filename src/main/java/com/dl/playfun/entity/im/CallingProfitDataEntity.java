/*
 * Profit data for a call. The amounts that are still used are profits (BigDecimal) and income (a
 * String), together with the receiver's IM id and a currency string. The refund flag, cost and pay
 * id are marked @Deprecated, but their getters and setters remain.
 */
package com.dl.playfun.entity.im;

import java.math.BigDecimal;

public class CallingProfitDataEntity {

    @Deprecated
    private String isRefundMoney;
    @Deprecated
    private BigDecimal cost;
    /**
     * BigDecimal keeps decimal amounts exact.
     */
    private BigDecimal profits;

    @Deprecated
    private String payId;
    private String payeeImId;
    private String currency;
    /**
     * Income is kept as text, unlike profits, so callers must parse it before doing any
     * arithmetic.
     */
    private String income;

    public String getIsRefundMoney() {
        return isRefundMoney;
    }

    public void setIsRefundMoney(String isRefundMoney) {
        this.isRefundMoney = isRefundMoney;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public BigDecimal getProfits() {
        return profits;
    }

    public void setProfits(BigDecimal profits) {
        this.profits = profits;
    }

    public String getPayeeImId() {
        return payeeImId;
    }

    public void setPayeeImId(String payeeImId) {
        this.payeeImId = payeeImId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }
}
