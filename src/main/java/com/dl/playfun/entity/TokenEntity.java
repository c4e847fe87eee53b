package com.dl.playfun.entity;

/**
 * The signed-in session: the API token and the IM user ID and signature.
 */
public class TokenEntity {
    private String token;
    private String userID;
    private String userSig;

    public String getToken() {
        return token;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
