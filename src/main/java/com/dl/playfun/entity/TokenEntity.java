package com.dl.playfun.entity;

public class TokenEntity {
    private String token;

    public String getToken() {
        return token;
    }

}
