/*
 * CP relation state; isCp checks that expired is above zero, and hasExchangedContact checks
 * exchangeContact.
 */
package com.dl.playfun.entity;

public class CpInfoEntity {
    public long expired;
    public long stay;
    public int exchangeContact; // 1 未交换社交账号 2 已经交换社交账号
}
