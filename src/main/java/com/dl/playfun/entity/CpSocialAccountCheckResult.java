/*
 * A result holding the user's social entry, the other side's entry and the exchange flag.
 */
package com.dl.playfun.entity;

public class CpSocialAccountCheckResult {
    public int userId;
    public CpSocialInfoEntity socialInfo;
    public int exchangeContact;
    public CpSocialInfoEntity toSocialInfo;
}
