package com.dl.playfun.entity;

/**
 * The signed-in session: the API token and the IM user ID and signature; isNewUser is 1 for an
 * account whose sex is not chosen yet.
 */
public class TokenEntity {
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

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
