/*
 * A result holding only the other side's social entry.
 */
package com.dl.playfun.entity;

public class CpSocialAccountExchangeResult {
    public CpSocialInfoEntity toSocialInfo;
}
