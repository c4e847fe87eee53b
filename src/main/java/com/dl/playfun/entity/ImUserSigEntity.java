package com.dl.playfun.entity;

/**
 * A fresh IM signature for the signed-in user.
 */
public class ImUserSigEntity {
    private String userSig;

    public String getUserSig() {
        return userSig;
    }
}
