/*
 * Reports an account's bind_auth code and its bound phone number, both read-only.
 */
package com.dl.playfun.entity;

import com.google.gson.annotations.SerializedName;

public class UserBindInfoEntity {
    @SerializedName("bind_auth")
    private int bindAuth;
    private String phone;

    public int getBindAuth() {
        return bindAuth;
    }

    public String getPhone() {
        return phone;
    }

}
