package com.dl.playfun.entity;

/**
 * A visitor's or a provider account's sign-in: the API token, the IM user ID and signature, and
 * whether the account is new (1: its sex is not chosen yet, so its profile is completed first).
 */
public class AuthLoginEntity {
    private String token;
    private String userID;
    private String userSig;
    private int isNewUser;

    public String getToken() {
        return token;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserSig() {
        return userSig;
    }

    public int getIsNewUser() {
        return isNewUser;
    }
}
